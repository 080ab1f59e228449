// Stand-in for Compose's MeasurePolicy (column, row, box): says which Android view group a layout
// node becomes. The policy names (RowMeasurePolicy, BoxPolicy...) are interfaces it implements.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class MeasurePolicy implements RowMeasurePolicy, BoxPolicy, ColumnPolicy, ColumnMeasurePolicy, ColumnMeasure, RowPolicy, BoxMeasurePolicy, RowMeasure {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public static final MeasurePolicy column = new MeasurePolicy(COLUMN);
    public static final MeasurePolicy row = new MeasurePolicy(ROW);
    public static final MeasurePolicy box = new MeasurePolicy(BOX);

    public final int kind;

    private MeasurePolicy(int kind) {
        this.kind = kind;
    }

    /** A row or column policy: a vertical alignment lays children in a row, a horizontal one in a column. */
    public static MeasurePolicy linear(Object alignment, MeasurePolicy fallback) {
        if (alignment instanceof AlignSpec) {
            int axis = ((AlignSpec) alignment).axis;
            if (axis == AlignSpec.VERTICAL) return row;
            if (axis == AlignSpec.HORIZONTAL) return column;
        }
        return fallback;
    }

    public ViewGroup create(Context context) {
        if (kind == BOX) return new FrameLayout(context);
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return l;
    }
}
