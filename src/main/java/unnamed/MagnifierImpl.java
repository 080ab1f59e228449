package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long sourceCenter, long magnifierCenter) {
        // Float.isNaN(NaN) is always true, so setZoom is never called here.
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // Masks off the sign bits of both packed floats and compares with a fixed bit pattern;
        // when magnifierCenter matches, the two-argument show is used, otherwise its floats are
        // passed as the magnifier position.
        if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
            // Each long packs two floats: the high 32 bits are x, the low 32 bits are y.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }
}
