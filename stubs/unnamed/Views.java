// Part of the Compose stand-in: plain Android views for layout nodes and the modifier elements
// that matter for use (size, fill, weight, padding, click).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Views {
    private Views() { }

    public static ViewGroup box(Context c) {
        return new FrameLayout(c);
    }

    public static LinearLayout linear(Context c, boolean vertical) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return l;
    }

    public static void applyModifier(View v, Mod mod) {
        float density = v.getResources().getDisplayMetrics().density;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        float l = 0, t = 0, r = 0, b = 0;
        if (mod != null) {
            for (UiModifier.El e : ((UiModifier) mod).elements) {
                switch (e.kind) {
                    case UiModifier.El.PADDING: l += e.a; t += e.b; r += e.c; b += e.d; break;
                    // A later width or height replaces an earlier one, whereas in Compose the
                    // first size modifier in the chain wins.
                    case UiModifier.El.WIDTH: if (!Float.isNaN(e.a)) w = Math.round(e.a * density); break;
                    case UiModifier.El.HEIGHT: if (!Float.isNaN(e.a)) h = Math.round(e.a * density); break;
                    // The fraction in e.a is ignored, so any fill matches the parent, unlike
                    // Compose, where fillMaxWidth(0.5f) takes half the width.
                    case UiModifier.El.FILL_WIDTH: w = ViewGroup.LayoutParams.MATCH_PARENT; break;
                    case UiModifier.El.FILL_HEIGHT: h = ViewGroup.LayoutParams.MATCH_PARENT; break;
                    case UiModifier.El.WEIGHT: weight = e.a; break;
                    case UiModifier.El.CLICK:
                        v.setEnabled(e.enabled);
                        v.setOnClickListener(x -> { if (e.enabled) Fn.call0(e.fn); });
                        break;
                    default: break;
                }
            }
        }
        if (l + t + r + b > 0) {
            v.setPadding(v.getPaddingLeft() + Math.round(l * density), v.getPaddingTop() + Math.round(t * density),
                    v.getPaddingRight() + Math.round(r * density), v.getPaddingBottom() + Math.round(b * density));
        }
        v.setLayoutParams(new LinearLayout.LayoutParams(w, h, weight));
    }

    /** Appends the texts and content descriptions shown under v. */
    public static void collectText(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            if (s.length() == 0) s = ((TextView) v).getHint();
            if (s != null && s.length() > 0) sb.append(sb.length() > 0 ? " " : "").append(s);
        } else if (v.getContentDescription() != null) {
            sb.append(sb.length() > 0 ? " " : "").append(v.getContentDescription());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectText(g.getChildAt(i), sb);
        }
    }
}
