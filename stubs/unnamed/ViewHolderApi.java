// Stand-in for a view-bound API holder (library part).
package unnamed;

import android.view.View;

public final class ViewHolderApi {
    public final int kind;
    public View view;

    public ViewHolderApi(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
