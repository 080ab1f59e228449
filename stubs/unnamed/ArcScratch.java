// Stand-in for Compose's shared arc-length scratch table (PathEasing's quarter-ellipse lengths).
package unnamed;

public final class ArcScratch {
    public static final float[] lengths = new float[91];
}
