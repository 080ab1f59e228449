// Stand-in for Compose's LocalContentColor value: the content colour.
package unnamed;

public final class ContentTint {
    public final long color;

    public ContentTint(long color) {
        this.color = color;
    }
}
