package unnamed;

/**
 * Stands in for a renamed error sink: s(error) reports a failure.
 */
public interface jr1 {
    void s(Throwable error);
}
