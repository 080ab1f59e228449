// Stand-in for Compose's draw transform matrix (android.graphics.Matrix underneath).
package unnamed;

public final class Matrix {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float sx, float sy) {
        matrix.preScale(sx, sy);
    }

    public void rotate(float degrees) {
        matrix.preRotate(degrees);
    }
}
