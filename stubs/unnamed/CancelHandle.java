package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code DisposableHandle} under the name the renamed
 * dispatchers give it: disposing cancels what it was handed for.
 */
public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
