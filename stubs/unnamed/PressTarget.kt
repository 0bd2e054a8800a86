package unnamed

/** The target of trackPressPosition: the [owner] whose press position a press sets. */
class PressTarget(val owner: PressOwner)
