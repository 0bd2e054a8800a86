package unnamed;

/** Stands in for DataStore's {@code UnInitialized} state under a short renamed name ({@link #b}). */
public final class j84 {
    public static final vp3 b = new vp3(-1);

    private j84() {
    }
}
