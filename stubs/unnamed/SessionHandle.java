package unnamed;

/** Stands in for the UI toolkit's hover interaction {@code Enter}: one hover that has begun. */
public final class SessionHandle {
}
