// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package unnamed;

public final class IoScheduler extends CoroutineDispatcher {
    public static final IoScheduler instance = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
