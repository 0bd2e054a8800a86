package unnamed;

/**
 * Stands in for the fragment library's {@code LaunchedFragmentInfo} under a short renamed name:
 * the fragment that asked ({@link #V}) and its request code.
 */
public final class FragmentRequestInfo {
    public final String V;
    public final int W;

    public FragmentRequestInfo(String fragmentWho, int requestCode) {
        this.V = fragmentWho;
        this.W = requestCode;
    }
}
