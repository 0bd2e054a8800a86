package unnamed;

/**
 * The input a renamed suspend block is started with.
 */
public interface TaskInput {
}
