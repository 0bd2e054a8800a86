package unnamed

/** Stands in for the UI toolkit's touch selection observer, which the touch selection gesture reports to. */
interface TouchSelectionObserver
