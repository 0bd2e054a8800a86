package unnamed

import androidx.compose.ui.geometry.Offset

/** The pressed pointer that trackPressedPointer follows: its id (null once every pointer lifts) and last position. */
class PointerTracker {
    var activePointerId: Long? = null
    var position: Offset = Offset.Zero
}
