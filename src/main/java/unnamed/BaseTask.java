/*
 * Abstract base joining three interfaces; each concrete subclass must implement release().
 */
package unnamed;

public abstract class BaseTask implements TaskDisposable, Lifecycled, Tagged {
    public abstract void release();
}
