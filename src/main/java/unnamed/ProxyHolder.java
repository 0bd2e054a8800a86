package unnamed;

/**
 * Holds the shared ProxyConfigHelper used by the static URL helpers; an instance carries the error
 * details of a failed proxy step.
 */
public final class ProxyHolder {
    public static final ProxyConfigHelper helper = new ProxyConfigHelper(0);

    /** Details of the failure this holder reports; set by the code that makes it. */
    public ErrorDetails details;
}
