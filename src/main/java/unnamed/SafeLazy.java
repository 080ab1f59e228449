/*
 * Lazy value holder using double-checked locking. getValue runs the initializer once under a lock
 * and caches the result, with Sentinel.UNINITIALIZED marking the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements LazyValue, Serializable {
    public volatile Object _value;
    public NoArgFunction initializer;
    public final Object lock;

    public SafeLazy(NoArgFunction initializer) {


        // getClass on a null initializer throws NullPointerException, so construction fails early.
        initializer.getClass();

        this.initializer = initializer;
        this._value = Sentinel.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value = this._value;
        Sentinel uninitialized = Sentinel.UNINITIALIZED;

        // Fast path without locking. The volatile read sees a value stored by another thread.
        if (value != uninitialized) {
            return value;
        }
        synchronized (this.lock) {
            Object result = this._value;

            // Re-checked under the lock, so two racing callers run the initializer only once.
            if (result == uninitialized) {

                NoArgFunction init = this.initializer;
                init.getClass();

                Object computed = init.invoke();

                this._value = computed;
                // If invoke throws, this line is never reached; the sentinel stays and the next
                // call retries. After success the initializer is dropped so what it captured can
                // be collected. A null result is cached too, since only the sentinel means empty.
                this.initializer = null;
                return computed;
            }
            return result;
        }
    }

    @Override
    public final String toString() {
        // Reads _value directly, so toString never triggers initialization.
        return this._value != Sentinel.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
