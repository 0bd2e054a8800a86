package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;

/**
 * The renewal screen's lifecycle effect (id 8): while on screen it calls onResume each time the
 * owner activity resumes and onPause each time it pauses (the screen polls the payment status only
 * while visible). Invoked by DisposableEffect with its scope, it answers what stops observing.
 */
public final class LifecycleObserverEffect implements EventHandler2 {
    public final LifecycleOwner2 owner;
    public final Action onResume;
    public final Action onPause;
    public final int id;

    public LifecycleObserverEffect(LifecycleOwner2 owner, Action onResume, Action onPause, int id) {
        this.owner = owner;
        this.onResume = onResume;
        this.onPause = onPause;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 8) {
            throw new IllegalStateException("Unknown lifecycle effect " + id);
        }
        if (!(owner instanceof Activity)) {
            return (Action) () -> Unit.INSTANCE;
        }
        Activity activity = (Activity) owner;
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    onResume.invoke();
                }
            }

            @Override
            public void onActivityPaused(Activity paused) {
                if (paused == activity) {
                    onPause.invoke();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        return (Action) () -> {
            activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            return Unit.INSTANCE;
        };
    }
}
