package unnamed;

/**
 * Owns at most one running job ({@link #currentJob}); it is cleared when that job completes.
 */
public class JobOwner {
    public Object currentJob;
}
