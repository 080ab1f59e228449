/*
 * Node holding ripple settings for an interaction source: an enabled flag, radius and color. It
 * starts observing reads when attached.
 */
package unnamed;

public final class TouchTargetNode extends DelegatingNodeBase implements LocalConsumerNode, ReadObserverNode {
    public final boolean enabled;
    public RippleDelegate rippleNode;
    public final ColorSource color;
    public final InteractionStream interactionSource;
    public final float radius;

    public TouchTargetNode(final InteractionStream interactionSource, final boolean enabled, final float radius, final ColorSource color) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Read observation is re-registered both on attach and whenever observed reads change, so
        // the node tracks current values.
        ReadObservation.observeReads(this, new ReadLambda(this, 0));
    }

    @Override
    public final void onAttach() {
        // Same registration as onObservedReadsChanged, so observation begins as soon as the node
        // is attached.
        ReadObservation.observeReads(this, new ReadLambda(this, 0));
    }
}
