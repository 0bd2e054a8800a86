package unnamed

import app.settings.device.MainActivity
import java.util.Collections
import java.util.WeakHashMap

/** The activities whose direct APK update (SuspendBodyContinuation case 19) runs. */
private val updatesInProgress: kotlin.collections.MutableSet<MainActivity> = Collections.newSetFromMap(WeakHashMap())

/** Marks the activity's APK update as running or done. */
fun MainActivity.setUpdateInProgress(inProgress: Boolean) {
    if (inProgress) updatesInProgress.add(this) else updatesInProgress.remove(this)
}
