package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineStart: how a coroutine body is started.
 */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED,
    IMMEDIATE;

    /** Maps to the served kotlinx.coroutines start mode; IMMEDIATE runs undispatched. */
    public kotlinx.coroutines.CoroutineStart toCoroutineStart() {
        switch (this) {
            case LAZY:
                return kotlinx.coroutines.CoroutineStart.LAZY;
            case ATOMIC:
                return kotlinx.coroutines.CoroutineStart.ATOMIC;
            case UNDISPATCHED:
            case IMMEDIATE:
                return kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
            default:
                return kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
    }
}
