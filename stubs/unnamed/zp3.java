package unnamed;

/**
 * Stands in for kotlinx-coroutines' StateFlow under a short renamed name: a flow with a current
 * value.
 */
public interface zp3 {
    Object getValue();
}
