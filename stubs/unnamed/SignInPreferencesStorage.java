package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for Play services' sign-in {@code Storage} under a short renamed name: one per
 * process ({@link #a(Context)}), over the preferences file "com.google.android.gms.signin",
 * read and cleared under the lock {@link #a}.
 */
public final class SignInPreferencesStorage {
    private static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    private static SignInPreferencesStorage instance;

    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    private SignInPreferencesStorage(Context context) {
        this.b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferencesStorage a(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInPreferencesStorage(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** The saved default account's stored JSON, or null when no account is saved. */
    public String b() {
        String id = e("defaultGoogleSignInAccount");
        return id == null ? null : e(f("googleSignInAccount", id));
    }

    /** The stored value of key, or null. */
    public String e(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    /** The key of a value stored for an account: prefix, a colon, the account id. */
    public static String f(String prefix, String id) {
        return prefix + ":" + id;
    }
}
