package unnamed;

/** Stands in for Play services' AbstractSafeParcelable under a short renamed name; see {@link ParcelableBase}. */
public abstract class x0 extends ParcelableBase {
}
