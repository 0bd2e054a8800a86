package unnamed;

/**
 * A step guarded by a condition: check() says whether it may run without waiting its turn, and
 * perform runs it.
 */
public interface Condition {
    boolean check();

    Object perform(StartMode start, StepAction action);
}
