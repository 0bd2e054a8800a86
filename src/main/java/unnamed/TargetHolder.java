/*
 * Declares a get and set pair for a target; getTarget returns a CancelCause while setTarget
 * accepts any Object.
 */
package unnamed;

public interface TargetHolder {
    public abstract CancelCause getTarget();

    public abstract void setTarget(Object target);
}
