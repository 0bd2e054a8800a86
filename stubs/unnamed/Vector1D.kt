package unnamed

/** The animation toolkit's `AnimationVector1D`, which the scroll animation names so: [FloatTuple1]. */
typealias Vector1D = FloatTuple1
