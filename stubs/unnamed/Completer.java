// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer.
package unnamed;

public final class Completer {
    public final Deferred future = new Deferred();
}
