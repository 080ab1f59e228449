// Stand-in name for Compose's State<T> (a view model's observable value): implemented by SnapshotState.
package unnamed;

public interface ObservableValue extends ValueState { }
