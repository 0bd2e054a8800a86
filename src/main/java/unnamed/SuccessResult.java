package unnamed;

/**
 * A config candidate was chosen, for the given reason.
 */
public final class SuccessResult extends ConfigResult {
    public final ConfigCandidate candidate;
    public final SelectionReason reason;

    public SuccessResult(ConfigCandidate candidate, SelectionReason reason) {
        this.candidate = candidate;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "SuccessResult(candidate=" + candidate.name + ", reason=" + reason + ")";
    }
}
