// Stand-in for Compose's Arrangement.spacedBy under the name vd: alias of SpacedArrangement.
package unnamed;

public final class vd extends SpacedArrangement {
    public vd(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
