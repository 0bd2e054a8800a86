package unnamed;

/** The panel's enter and exit transitions; nothing is animated here. */
public final class TransitionHolder {
}
