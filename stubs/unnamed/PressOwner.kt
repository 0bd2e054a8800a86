package unnamed

import androidx.compose.runtime.MutableState

/** Holds where the last press began, as trackPressPosition stores it. */
interface PressOwner {
    val pressPosition: MutableState<PressPosition?>
}
