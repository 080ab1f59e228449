package unnamed;

public final class TouchTargetNode extends DelegatingNodeBase implements LocalConsumerNode, ReadObserverNode {
    public final boolean enabled;
    public RippleDelegate focusState;
    public final ColorSource listener;
    public final InteractionStream scope;
    public final float radius;

    public TouchTargetNode(final InteractionStream scope, final boolean enabled, final float radius, final ColorSource listener) {
        this.scope = scope;
        this.enabled = enabled;
        this.radius = radius;
        this.listener = listener;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Read observation is re-registered both on attach and whenever observed reads change, so
        // the listener tracks current values.
        ReadObservation.observeReads(this, new ReadLambda(this, 0));
    }

    @Override
    public final void onAttach() {
        ReadObservation.observeReads(this, new ReadLambda(this, 0));
    }
}
