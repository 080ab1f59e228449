// Stand-in for a flow collector that forwards each value to another (library part).
package unnamed;

public final class ForwardingCollector implements Collector {
    public final Collector target;
    public final Object extra;
    public final int kind;

    public ForwardingCollector(Collector target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, SuspendFrame frame) {
        return target.emit(value, frame);
    }
}
