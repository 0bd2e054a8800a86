package unnamed;

/**
 * A one-argument callback (Kotlin's Function1, see {@link EventHandler2}); implementers override invoke.
 */
public interface Callback2 extends EventHandler2
{
    /** Runs the callback with no argument. */
    default void onComplete() { invoke(null); }
}
