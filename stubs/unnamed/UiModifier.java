// Stand-in for Compose's Modifier: an immutable list of the elements the view rendering uses
// (padding, size, fill, weight, click); modifiers that only draw add nothing. The other modifier
// names are a chain of interfaces (Mod > ColorRef > EmptyModifier > ModifierRoot) that
// this one class implements; helpers take Mod and return UiModifier. The weight element names
// (WeightModifier, RowWeight, WeightElement) are subclasses constructed with (weight, fill).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier implements ModifierRoot, Spacing, FillModifier, Modifier, ModifierChain {
    public static final UiModifier NONE = new UiModifier(Collections.emptyList());

    /** One element: kind, four numbers (dp or fraction) and an optional function/flag. */
    public static final class El {
        public static final int PADDING = 0, WIDTH = 1, HEIGHT = 2, FILL_WIDTH = 3, FILL_HEIGHT = 4, WEIGHT = 5, CLICK = 6;
        public final int kind;
        public final float a, b, c, d;
        public final Object fn;
        public final boolean enabled;

        public El(int kind, float a, float b, float c, float d, Object fn, boolean enabled) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.fn = fn;
            this.enabled = enabled;
        }
    }

    public final List<El> elements;

    UiModifier(List<El> elements) {
        this.elements = elements;
    }

    @Override
    public UiModifier then(Mod other) {
        if (other == null || ((UiModifier) other).elements.isEmpty()) return this;
        List<El> all = new ArrayList<>(elements);
        all.addAll(((UiModifier) other).elements);
        return new UiModifier(all);
    }

    public UiModifier with(El el) {
        List<El> all = new ArrayList<>(elements);
        all.add(el);
        return new UiModifier(all);
    }

    /** Modifier m (or none when null) plus one element. */
    public static UiModifier of(Mod m, int kind, float a, float b, float c, float d) {
        return (m == null ? NONE : (UiModifier) m).with(new El(kind, a, b, c, d, null, true));
    }

    /**
     * Negative values are kept here; Compose's padding throws for them.
     */
    public static UiModifier padding(Mod m, float l, float t, float r, float b) { return of(m, El.PADDING, l, t, r, b); }
    public static UiModifier size(Mod m, float w, float h) { return of(of(m, El.WIDTH, w, 0, 0, 0), El.HEIGHT, h, 0, 0, 0); }
    public static UiModifier width(Mod m, float w) { return of(m, El.WIDTH, w, 0, 0, 0); }
    public static UiModifier height(Mod m, float h) { return of(m, El.HEIGHT, h, 0, 0, 0); }
    public static UiModifier fillWidth(Mod m, float f) { return of(m, El.FILL_WIDTH, f, 0, 0, 0); }
    public static UiModifier fillHeight(Mod m, float f) { return of(m, El.FILL_HEIGHT, f, 0, 0, 0); }
    public static UiModifier fillSize(Mod m, float f) { return fillHeight(fillWidth(m, f), f); }
    /**
     * Any weight is kept and fill is dropped; Compose's weight throws unless it is above zero.
     */
    public static UiModifier weight(Mod m, float w) { return of(m, El.WEIGHT, w, 0, 0, 0); }
    public static UiModifier clickable(Mod m, boolean enabled, Object onClick) {
        return (m == null ? NONE : (UiModifier) m).with(new El(El.CLICK, 0, 0, 0, 0, onClick, enabled));
    }
    /** A modifier that only draws, clips, animates or adds semantics: nothing for the views. */
    public static UiModifier same(Mod m) { return m == null ? NONE : (UiModifier) m; }
}
