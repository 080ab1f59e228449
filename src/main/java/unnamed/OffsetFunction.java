/*
 * Resolves packed Offset values from an AnimationContext by key. Mode 0 returns an animation
 * between the offsets of a key pair, and other modes return one key's offset. A key equal to the
 * lookup's target uses the context fallback unless it matches a fixed sentinel, in which case
 * initialValue is used. Other keys read their state entry, or 0 when it is absent.
 */
package unnamed;

public final class OffsetFunction extends LambdaBase implements ThemeRef {
    public final int mode;
    public final AnimationContext source;
    public final long initialValue;

    public OffsetFunction(AnimationContext source, long initialValue, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                return this.animationFor((TransitionKey) input);
            default:
                return this.offsetFor(input);
        }
    }

    // used for every mode other than 0: resolves the offset stored for a single key
    private Object offsetFor(Object key) {
        long current = this.initialValue;
        AnimationContext ctx = this.source;
        long target;
        if (ObjectsUtil.equal(key, ctx.lookup.target())) {
            // Same sentinel check as animationFor, so both modes resolve the target key alike.
            target = Offset.packedEquals(ctx.fallback, -9223372034707292160L)
                ? current
                : ctx.fallback;
        } else {
            StateValue entry = (StateValue) ctx.lookup.values.get(key);
            target = entry != null
                ? ((Offset) entry.getValue()).packed
                : 0L;
        }
        return new Offset(target);
    }

    // mode 0: builds the animation between the offsets of the two keys
    private Object animationFor(TransitionKey keys) {
        // start stays 0 when the second key has no entry.
        long start = 0L;
        long end = this.initialValue;
        AnimationContext ctx = this.source;
        if (ObjectsUtil.equal(keys.first(), ctx.lookup.target())) {
            long fallback = ctx.fallback;
            if (!Offset.packedEquals(fallback, -9223372034707292160L)) {
                end = fallback;
            }
        } else {
            StateValue entry = (StateValue) ctx.lookup.values.get(keys.first());
            if (entry != null) {
                end = ((Offset) entry.getValue()).packed;
            } else {
                // Unlike the target case, a missing entry gives 0, not initialValue.
                end = 0L;
            }
        }
        StateValue entry2 = (StateValue) ctx.lookup.values.get(keys.second());
        if (entry2 != null) {
            start = ((Offset) entry2.getValue()).packed;
        }
        SpecHolder holder = (SpecHolder) ctx.spec.getValue();
        Object anim;
        // When no spec holder is set or its evaluation yields null, a default spec from
        // AnimationSpecs.create is used; the first key's offset is passed before the second's.
        if (holder == null || (anim = (VectorAnimation) holder.animation.evaluate(
                new Offset(end),
                new Offset(start)
        )) == null) {
            anim = AnimationSpecs.create(
                0f, 400f, null, 5
            );
        }
        return anim;
    }
}
