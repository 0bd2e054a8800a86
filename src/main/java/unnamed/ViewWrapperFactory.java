/*
 * Function reference object that wraps a View in a new SharedHolder; INSTANCE is the shared
 * instance and describes that class's one-argument View constructor.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends MethodReference implements Callback2 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, SharedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        return new SharedHolder(view);
    }

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
