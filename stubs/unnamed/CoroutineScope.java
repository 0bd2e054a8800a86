package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope as the app names it; it is the real interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
