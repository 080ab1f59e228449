// Stand-in for Compose's Arrangement.spacedBy under the name ScreenLambdaHolder: alias of SpacedArrangement.
package unnamed;

public final class ScreenLambdaHolder extends SpacedArrangement {
    public ScreenLambdaHolder(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
