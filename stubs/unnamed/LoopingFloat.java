// Stand-in for Compose's InfiniteTransition float animation: value is a state holding the target value.
package unnamed;

public final class LoopingFloat {
    public final SnapshotState value;

    LoopingFloat(SnapshotState value) {
        this.value = value;
    }
}
