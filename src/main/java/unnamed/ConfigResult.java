package unnamed;

/**
 * Outcome of choosing a config candidate: SuccessResult with the candidate and why, or a
 * failure with a ConfigFailure.
 */
public abstract class ConfigResult {
}
