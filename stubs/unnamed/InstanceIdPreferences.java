package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands in for Firebase's instance-id store: the shared preferences file of that name, guarded by the lock {@link #d}. */
public final class InstanceIdPreferences {
    /** The lock that readers and writers of the store hold. */
    public static final Object d = new Object();

    public final SharedPreferences a;

    public InstanceIdPreferences(Context context, String name) {
        this.a = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
