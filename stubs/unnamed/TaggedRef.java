package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for a renamed library holder of a view: a tag and a weakly held target. */
public final class TaggedRef {
    public final int tag;
    private WeakReference<Object> ref;

    public TaggedRef(int tag, Object target) {
        this.tag = tag;
        this.ref = new WeakReference<>(target);
    }

    public Object getTarget() {
        return ref.get();
    }

    public void setTarget(Object target) {
        ref = new WeakReference<>(target);
    }
}
