package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the security library's {@code EncryptedSharedPreferences} under a short renamed
 * name: a named preferences file opened with a master key. There is no Android keystore here, so
 * the values are kept by Android's plain SharedPreferences of that name.
 */
public final class ty0 {
    private final SharedPreferences preferences;

    private ty0(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** EncryptedSharedPreferences.create(context, fileName, masterKey, ...). */
    public static ty0 a(Context context, String fileName, Object masterKey) {
        return new ty0(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
