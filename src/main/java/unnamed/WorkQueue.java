/*
 * Holds a source, a change listener, a lock object, a closed flag and a pending vector backed by a
 * 16-slot WeakValueRef array.
 */
package unnamed;

public final class WorkQueue {

    public final SourceOwner source;

    public final ChangeListener listener;
    public final Object lock;
    public final ItemVector pending;

    public boolean closed;

    public WorkQueue(SourceOwner source, ChangeListener listener) {
        this.source = source;
        this.listener = listener;
        this.lock = new Object();
        this.pending = new ItemVector(new WeakValueRef[16]);
    }
}
