package unnamed;

/** Stands in for the camera library's callback configuration held in a state bundle; no member is read yet. */
public final class CallbackConfig {
}
