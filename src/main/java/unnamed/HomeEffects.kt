package unnamed

import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The home clock's effect body: sets clock to the current time at the start of every minute. */
class ClockTicker(@JvmField val clock: MutableValue, completion: Any?, kind: Int) : Function2Callback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            while (true) {
                val now = LocalTime.now()
                // This waits for the next whole minute: at 10:15:42.300 the delay is 60000 - 42000
                // - 300 = 17700 ms.
                delay(60_000L - now.second * 1000L - now.nano / 1_000_000)
                // The time is read again after the delay instead of reusing now.
                clock.value = LocalTime.now()
            }
        }
        return Unit
    }
}

/** The home entrance effect body: turns visible on once the screen is composed (the header fades in). */
class EntranceTrigger(@JvmField val visible: MutableValue, completion: Any?, kind: Int) : Function2Callback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        visible.value = true
        return Unit
    }
}
