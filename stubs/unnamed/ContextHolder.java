package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineScope under another renamed name; it is the real interface. */
public interface ContextHolder extends CoroutineScope {
}
