package unnamed;

/** Stands in for the constant that Play Core's outlined parcel helpers read before writing a binder argument. */
public final class ParcelUtils {
    /** Unused position marker; always 0. */
    public static int marker = 0;

    private ParcelUtils() {
    }
}
