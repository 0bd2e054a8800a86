package unnamed

/** Stands in for the UI toolkit's mouse selection observer, which the mouse selection gesture reports to. */
interface NodeSelectionSpec
