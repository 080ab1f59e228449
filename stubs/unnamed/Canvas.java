// Stand-in for two library parts under one name: the transport's context-bound object (constructor) and
// Compose's DrawContext (matrix and size) for the draw transform.
package unnamed;

import android.content.Context;

public final class Canvas {
    private final Matrix2 matrix = new Matrix2();
    private long size;

    public Canvas(Context context, ObjectPool pool, ByteCache cache, int kind) {
    }

    public Matrix2 matrix() {
        return matrix;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
