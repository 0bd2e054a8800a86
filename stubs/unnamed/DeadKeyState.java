package unnamed;

/**
 * Stands in for the dead-key state of a hardware keyboard: {@link #a} is the accent waiting for
 * the next character, or null.
 */
public final class DeadKeyState {
    public Integer a;
}
