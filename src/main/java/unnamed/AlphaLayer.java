package unnamed;

import kotlin.Unit;

/** A graphicsLayer block of the home screen: alpha follows the hero's entrance (kind 0) or the pulsing dot (kind 1). */
public final class AlphaLayer implements ThemeRef {
    public final Object animation;
    public final int kind;

    public AlphaLayer(Object animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // Kind 0 reads a FloatState directly. Any other kind is cast to LoopingFloat and reads its
        // value state.
        Object value = kind == 0 ? ((FloatState) animation).getValue() : ((LoopingFloat) animation).value.getValue();
        ((GraphicsLayerScope) layer).setAlpha(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
