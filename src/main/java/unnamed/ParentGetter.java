/*
 * Wraps ViewParent.getParent as a one-argument callback. GET_PARENT is the shared instance, and
 * invoke casts its argument to ViewParent and returns that view's parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends MethodReference implements EventHandler2 {
    public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override // unnamed.EventHandler2
    public final Object invoke(Object view) {
        return ((ViewParent) view).getParent();
    }

    public ParentGetter(int parameterCount, Class owner, String name, String signature, int flags) {
        super(parameterCount, owner, name, signature, flags);
    }
}
