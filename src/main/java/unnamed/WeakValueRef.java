/*
 * A WeakReference subclass that adds nothing beyond holding its referent weakly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object referent) {
        super(referent);
    }
}
