package unnamed;

/** Stands in for the camera library's graph listener told about camera graph state; compared by identity. */
public interface GraphListener {
}
