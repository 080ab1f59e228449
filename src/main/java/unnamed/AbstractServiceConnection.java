/*
 * Combines ConnectionListener with Android's ServiceConnection as one abstract base that declares
 * no members of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionListener, ServiceConnection {
}
