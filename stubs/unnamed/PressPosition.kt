package unnamed

import androidx.compose.ui.geometry.Offset

/** Where a press began. */
class PressPosition(val position: Offset)
