package unnamed;

/**
 * Stands in for Kotlin's {@code Result.Failure} under its short renamed name; {@link #V} is the
 * throwable.
 */
public final class w83 implements java.io.Serializable {
    public final Throwable V;

    public w83(Throwable exception) {
        this.V = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + V + ")";
    }
}
