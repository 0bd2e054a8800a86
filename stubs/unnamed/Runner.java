package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code Job} as the renamed code passes it around: a handle
 * on running work.
 */
public interface Runner {
}
