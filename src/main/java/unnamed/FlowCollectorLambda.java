/*
 * Flow source whose collect behaviour is picked by kind. Kind 0 combines upstream with a second
 * flow held in extra, using transform. Any other kind collects upstream through a ForwardingSink
 * built from extra and transform. Both paths pass the suspension marker straight back and
 * otherwise finish with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorLambda implements FlowSource {

    public final int kind;
    public final AnyFunction transform;
    public final Object extra;
    public final FlowSource upstream;

    public FlowCollectorLambda(FlowSource upstream, Object extra, AnyFunction transform,   int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.extra = extra;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowSink collector, Resumable continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        AnyFunction transform = this.transform;
        Object extra = this.extra;
        FlowSource upstream = this.upstream;
        switch (kind) {
            case 0: {
                FlowSource[] flows = new FlowSource[2];
                flows[0] = upstream;

                flows[1] = (FlowSource) extra;

                CombineLambda combineBlock = new CombineLambda((CombineTransform) transform, (Resumable) null, 3);

                Object combined = CombineSupport.combine(continuation, collector, combineBlock, flows);

                // If combine suspended, the marker must be returned unchanged so the caller
                // suspends too; any finished result is reported as Unit.
                return combined == suspended ? combined : unit;
            }
            default: {
                // extra and transform are reinterpreted per kind, so any kind other than 0 needs
                // extra to be a CollectTarget and transform a ThemeRef, or these casts fail.
                FlowSink forwarding = new ForwardingSink(collector, (CollectTarget) extra, (ThemeRef) transform, 4);

                Object collected = upstream.collect(forwarding, continuation);

                return collected == suspended ? collected : unit;
            }
        }
    }
}
