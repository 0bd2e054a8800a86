package unnamed;

/** Stands in for the renamed base interface of Play services' AIDL service stubs; it adds no members. */
public interface ServiceInterface {
}
