// Stand-in for AndroidX Room's InvalidationTracker: marks written tables in the TableModificationState
// and tells the observers of those tables.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DatabaseHolder {
    public final RoomConfig config;
    public final Object trackerLock = new Object();
    public final List<String> tableNames;
    private final List<Object[]> observers = new CopyOnWriteArrayList<>();
    private long clock;

    public DatabaseHolder(String[] tableNames) {
        this.tableNames = Arrays.asList(tableNames);
        this.config = new RoomConfig(true, tableNames.length);
    }

    public void addObserver(String[] tables, Runnable onChange) {
        observers.add(new Object[]{Arrays.asList(tables), onChange});
    }

    public void removeObserver(Runnable onChange) {
        observers.removeIf(o -> o[1] == onChange);
    }

    /** Called after a write to the given tables has been committed. */
    public void notifyWritten(String... tables) {
        TableModificationState state = config.tableState;
        boolean[] changed = new boolean[tableNames.size()];
        state.lock.lock();
        try {
            for (String table : tables) {
                int id = tableNames.indexOf(table);
                state.invalidated[id] = true;
                state.timestamps[id] = ++clock;
            }
            state.hasChanges = true;
        } finally {
            state.lock.unlock();
        }
        state.syncLock.lock();
        try {
            state.isSyncing = true;
            state.lock.lock();
            try {
                for (int i = 0; i < changed.length; i++) {
                    changed[i] = state.invalidated[i];
                    state.invalidated[i] = false;
                }
                state.hasChanges = false;
            } finally {
                state.lock.unlock();
            }
            synchronized (trackerLock) {
                // Observers run here on the thread that wrote; Room's tracker checks for changes
                // on its query executor.
                for (Object[] observer : observers) {
                    for (Object table : (List) observer[0]) {
                        int id = tableNames.indexOf(table);
                        if (id >= 0 && changed[id]) {
                            ((Runnable) observer[1]).run();
                            break;
                        }
                    }
                }
            }
        } finally {
            state.isSyncing = false;
            state.syncLock.unlock();
        }
    }
}
