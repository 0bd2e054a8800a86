package app.settings.device

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHostView

/** The UI toolkit stand-in's host view at or below [view], or null. */
fun find(view: View): ComposeHostView? {
    if (view is ComposeHostView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
    }
    return null
}

/**
 * Runs the main looper until [value] gives a result that is neither null nor false, then once more,
 * so that the screen recomposes with the state waited for before the test presses anything.
 */
@JvmOverloads
fun <T> waitFor(millis: Long = 30000, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + millis
    while (true) {
        ShadowLooper.idleMainLooper()
        val result = value()
        if (result != null && result != false) {
            ShadowLooper.idleMainLooper()
            return result
        }
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}
