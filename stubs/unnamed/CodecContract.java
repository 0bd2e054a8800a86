package unnamed;

/** Stands in for a renamed Play services binder interface that the no-op codec stubs implement; it adds no members. */
public interface CodecContract {
}
