package unnamed;

/** Stands in for the constant that Play Core's outlined parcel readers read before a Bundle argument. */
public final class ParcelTags {
    /** Unused tag; always 0. */
    public static int TAG = 0;

    private ParcelTags() {
    }
}
