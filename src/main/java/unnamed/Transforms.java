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
        // The int argument picks the lambda's behaviour, so two fields with the same argument but
        // different lambda classes (SPEC_F and SPEC_G, both 8) are still distinct blocks.
        final ContentLambda transform = new ContentLambda(0, (byte) 0);
        final ComposableBlock block = new ComposableBlock(-254733400, transform, false);
        IDENTITY_LINEAR = block;
        final ContentLambda transform1 = new ContentLambda(4, (byte) 0);
        final ComposableBlock block1 = new ComposableBlock(963546217, transform1, false);
        IDENTITY_SPEC_B = block1;
        final ContentLambda transform2 = new ContentLambda(5, (byte) 0);
        final ComposableBlock block2 = new ComposableBlock(-1353336732, transform2, false);
        IDENTITY_SPEC_C = block2;
        final ContentLambda transform3 = new ContentLambda(6, (byte) 0);
        final ComposableBlock block3 = new ComposableBlock(2064339085, transform3, false);
        IDENTITY_SPEC_D = block3;
        final ContentLambda transform4 = new ContentLambda(7, (byte) 0);
        final ComposableBlock block4 = new ComposableBlock(-1169338856, transform4, false);
        IDENTITY_SPEC_E = block4;
        final ContentLambda transform5 = new ContentLambda(8, (byte) 0);
        final ComposableBlock block5 = new ComposableBlock(739211585, transform5, false);
        IDENTITY_SPEC_F = block5;
        final SlotLambda transform6 = new SlotLambda(8);
        final ComposableBlock block6 = new ComposableBlock(1630521662, transform6, false);
        IDENTITY_SPEC_G = block6;
        final ContentLambda transform7 = new ContentLambda(9, (byte) 0);
        final ComposableBlock block7 = new ComposableBlock(-1509639135, transform7, false);
        IDENTITY_SPEC_H = block7;
        final ContentLambda transform8 = new ContentLambda(1, (byte) 0);
        final ComposableBlock block8 = new ComposableBlock(-1510950203, transform8, false);
        IDENTITY_SPEC_I = block8;
        final ContentLambda transform9 = new ContentLambda(2, (byte) 0);
        final ComposableBlock block9 = new ComposableBlock(224518510, transform9, false);
        IDENTITY_SPEC_J = block9;
        final ContentLambda transform10 = new ContentLambda(3, (byte) 0);
        final ComposableBlock block10 = new ComposableBlock(-2130233142, transform10, false);
        IDENTITY_SPEC_K = block10;
        final SlotLambda transform11 = new SlotLambda(7);
        final ComposableBlock block11 = new ComposableBlock(1950440654, transform11, false);
        IDENTITY_SPEC_L = block11;
    }

    /**
     * True only for an exact 4x4 identity in column or row order, since the matrix is symmetric;
     * arrays shorter than 16 are rejected before any index is read.
     */
    public static final boolean isIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        // Uses exact float equality, so a matrix off by any rounding error, or holding -0.0f where
        // 0 is expected, still compares equal only where == holds, and NaN never does.
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }
}
