/*
 * Holds twelve prebuilt composable blocks, created once in the static initializer, and a check for
 * whether a float array begins with a 4 by 4 identity matrix.
 */
package unnamed;

public abstract class Transforms {
    public static final ComposableBlock IDENTITY_LINEAR;
    public static final ComposableBlock IDENTITY_SPEC_B;
    public static final ComposableBlock IDENTITY_SPEC_C;
    public static final ComposableBlock IDENTITY_SPEC_D;
    public static final ComposableBlock IDENTITY_SPEC_E;
    public static final ComposableBlock IDENTITY_SPEC_F;
    public static final ComposableBlock IDENTITY_SPEC_G;
    public static final ComposableBlock IDENTITY_SPEC_H;
    public static final ComposableBlock IDENTITY_SPEC_I;
    public static final ComposableBlock IDENTITY_SPEC_J;
    public static final ComposableBlock IDENTITY_SPEC_K;
    public static final ComposableBlock IDENTITY_SPEC_L;
    static {
        // Each block pairs a fixed integer with a lambda chosen by its tag, and the tags do not
        // follow field order: IDENTITY_SPEC_I, for example, uses ContentLambda tag 1.
        IDENTITY_LINEAR = new ComposableBlock(-254733400, new ContentLambda(0, (byte) 0), false);
        IDENTITY_SPEC_B = new ComposableBlock(963546217, new ContentLambda(4, (byte) 0), false);
        IDENTITY_SPEC_C = new ComposableBlock(-1353336732, new ContentLambda(5, (byte) 0), false);
        IDENTITY_SPEC_D = new ComposableBlock(2064339085, new ContentLambda(6, (byte) 0), false);
        IDENTITY_SPEC_E = new ComposableBlock(-1169338856, new ContentLambda(7, (byte) 0), false);
        IDENTITY_SPEC_F = new ComposableBlock(739211585, new ContentLambda(8, (byte) 0), false);
        IDENTITY_SPEC_G = new ComposableBlock(1630521662, new SlotLambda(8), false);
        IDENTITY_SPEC_H = new ComposableBlock(-1509639135, new ContentLambda(9, (byte) 0), false);
        IDENTITY_SPEC_I = new ComposableBlock(-1510950203, new ContentLambda(1, (byte) 0), false);
        IDENTITY_SPEC_J = new ComposableBlock(224518510, new ContentLambda(2, (byte) 0), false);
        IDENTITY_SPEC_K = new ComposableBlock(-2130233142, new ContentLambda(3, (byte) 0), false);
        IDENTITY_SPEC_L = new ComposableBlock(1950440654, new SlotLambda(7), false);
    }

    public static final boolean isIdentity(float[] matrix) {
        // Arrays shorter than 16 are rejected, and entries past index 15 are ignored.
        if (matrix.length < 16) {
            return false;
        }
        // Indices 0, 5, 10 and 15 must be 1 and all others 0, compared with ==. So -0.0f passes as
        // zero and a NaN anywhere fails, and a fresh new float[16] fails because index 0 is 0.
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }
}
