package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stands in for kotlinx-coroutines' {@code Mutex} under a short renamed name: an unlocked mutex. */
public final class ph2 {
    public final Mutex mutex = MutexKt.Mutex(false);
}
