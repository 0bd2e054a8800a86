package unnamed;

/** Stands in for the Play services binder channel that a connected service component hands back; it adds no members. */
public interface RemoteChannel {
}
