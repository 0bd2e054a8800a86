package unnamed;

/**
 * The options a renamed suspend block is started with.
 */
public interface TaskOptions {
}
