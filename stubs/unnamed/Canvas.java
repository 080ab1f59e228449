// Stand-in for two library parts under one name: the transport's context-bound object (constructor) and
// Compose's DrawContext (matrix and size) for the draw transform.
package unnamed;

import android.content.Context;

public final class Canvas {
    private final Matrix matrix = new Matrix();
    private long size;

    public Canvas(Context context, ObjectPool pool, ByteCache cache, int kind) {
    }

    public Matrix matrix() {
        return matrix;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
