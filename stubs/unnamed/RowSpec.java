// Stand-in for Material 3's NavigationBar row settings: the insets (padding) and the row content.
package unnamed;

public final class RowSpec {
    public final Object modifierData;
    public final ComposableBlock content;

    public RowSpec(Object modifierData, ComposableBlock content) {
        this.modifierData = modifierData;
        this.content = content;
    }
}
