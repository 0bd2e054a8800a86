package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.Collections;

/**
 * The producers MainActivity gives its {@link LazyViewModel}: kind 0 the factory (view models
 * are made from the application context), kind 1 the activity's view-model store, kind 2 the
 * creation extras (none).
 */
public final class ViewModelLazyProducer implements kotlin.jvm.functions.Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ViewModelLazyProducer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Factory(activity.getApplicationContext());
            case 1:
                return ((BaseActivity) activity).getViewModelStoreMap();
            default:
                return Collections.emptyMap();
        }
    }

    /** Makes a view model through its (Context) or (Application) constructor, else its no-argument one. */
    public static final class Factory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public Object create(Class<?> type) {
            try {
                for (Constructor<?> constructor : type.getConstructors()) {
                    Class<?>[] parameters = constructor.getParameterTypes();
                    if (parameters.length == 1 && parameters[0].isInstance(context)) {
                        return constructor.newInstance(context);
                    }
                }
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type, e);
            }
        }
    }
}
