package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the activity library's ComponentActivity on top of the platform Activity: it
 * registers activity-result callbacks, keeps the activity's view-model store and a lifecycle
 * coroutine scope that ends with the activity.
 */
public class BaseActivity extends Activity implements LifecycleOwner2 {
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private final Map<String, Object> viewModelStore = new HashMap<>();
    private CoroutineScope lifecycleScope;

    /**
     * Registers a result callback for a contract and returns its launcher. The callback is a
     * {@link ResultCallback} (gets the result: an Intent-carrying result code pair, or the
     * permission grant) or a Kotlin function of one argument.
     */
    public final ResultLauncher registerForResult(Object callback, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, 0xA000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** The view models of this activity by key; kept across recreation only within one instance. */
    public final Map<String, Object> getViewModelStoreMap() {
        return viewModelStore;
    }

    /** A scope on the main thread that is cancelled when the activity is destroyed. */
    public final synchronized CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            kotlin.coroutines.CoroutineContext dispatcher;
            try {
                dispatcher = Dispatchers.getMain().getImmediate();
            } catch (RuntimeException | LinkageError missingMain) {
                dispatcher = Dispatchers.getDefault();
            }
            lifecycleScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        }
        return lifecycleScope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScope scope;
        synchronized (this) {
            scope = lifecycleScope;
            lifecycleScope = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        if (!isChangingConfigurations()) {
            for (Object viewModel : viewModelStore.values()) {
                ViewModelScopes.clear(viewModel);
            }
            viewModelStore.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                deliver(launcher.callback, new ActivityResultValue(resultCode, data));
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
                deliver(launcher.callback, Boolean.valueOf(granted));
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object callback, Object result) {
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onResult(result);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
        } else if (callback instanceof EventHandler2) {
            ((EventHandler2) callback).invoke(result);
        }
    }

    /**
     * The result of an activity started for a result: its result code and data (the activity
     * library's ActivityResult, kept in a bundle while no callback is registered).
     */
    public static final class ActivityResultValue implements android.os.Parcelable {
        public static final android.os.Parcelable.Creator<ActivityResultValue> CREATOR = new android.os.Parcelable.Creator<ActivityResultValue>() {
            @Override
            public ActivityResultValue createFromParcel(android.os.Parcel in) {
                int resultCode = in.readInt();
                Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
                return new ActivityResultValue(resultCode, data);
            }

            @Override
            public ActivityResultValue[] newArray(int size) {
                return new ActivityResultValue[size];
            }
        };

        public final int resultCode;
        public final Intent data;

        public ActivityResultValue(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel out, int flags) {
            out.writeInt(resultCode);
            out.writeInt(data == null ? 0 : 1);
            if (data != null) {
                data.writeToParcel(out, flags);
            }
        }
    }
}
