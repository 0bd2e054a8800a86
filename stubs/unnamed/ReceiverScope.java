package unnamed;

/**
 * The receiver a renamed suspend block runs on (a pointer-input or scroll scope).
 */
public interface ReceiverScope {
}
