package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for the editor of AndroidX Security's {@code EncryptedSharedPreferences}: encrypts
 * each value it is given before writing it to the backing preferences file.
 */
public final class EncryptedEditor implements SharedPreferences.Editor {
    private final EncryptedPrefs prefs;
    private final SharedPreferences.Editor editor;
    private final Set<String> changedKeys = new LinkedHashSet<>();

    EncryptedEditor(EncryptedPrefs prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    private SharedPreferences.Editor putEncrypted(String key, char type, String plain) {
        editor.putString(key, prefs.encrypt(type, plain));
        changedKeys.add(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        if (value == null) {
            return remove(key);
        }
        return putEncrypted(key, EncryptedPrefs.typeString(), value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        if (values == null) {
            return remove(key);
        }
        return putEncrypted(key, EncryptedPrefs.typeStringSet(), EncryptedPrefs.encodeSet(values));
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return putEncrypted(key, EncryptedPrefs.typeInt(), Integer.toString(value));
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return putEncrypted(key, EncryptedPrefs.typeLong(), Long.toString(value));
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return putEncrypted(key, EncryptedPrefs.typeFloat(), Float.toString(value));
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return putEncrypted(key, EncryptedPrefs.typeBoolean(), Boolean.toString(value));
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(key);
        changedKeys.add(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        boolean ok = editor.commit();
        notifyChanged();
        return ok;
    }

    @Override
    public void apply() {
        editor.apply();
        notifyChanged();
    }

    private void notifyChanged() {
        Set<String> keys = new LinkedHashSet<>(changedKeys);
        changedKeys.clear();
        prefs.notifyChanged(keys);
    }
}
