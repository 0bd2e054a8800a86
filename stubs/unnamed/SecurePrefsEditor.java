package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Stands in for the editor of AndroidX Security's {@code EncryptedSharedPreferences} (as
 * {@link SecurePrefs} hands it out): hands every call on to the {@link EncryptedPrefs} editor.
 */
public final class SecurePrefsEditor implements SharedPreferences.Editor {
    /**
     * Every call reaches this editor as given: unlike the AndroidX EncryptedSharedPreferences
     * editor, no key or value is encrypted first.
     */
    private final SharedPreferences.Editor delegate;

    public SecurePrefsEditor(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override
    public SecurePrefsEditor putString(String key, String value) {
        delegate.putString(key, value);
        return this;
    }

    @Override
    public SecurePrefsEditor putStringSet(String key, Set<String> values) {
        delegate.putStringSet(key, values);
        return this;
    }

    @Override
    public SecurePrefsEditor putInt(String key, int value) {
        delegate.putInt(key, value);
        return this;
    }

    @Override
    public SecurePrefsEditor putLong(String key, long value) {
        delegate.putLong(key, value);
        return this;
    }

    @Override
    public SecurePrefsEditor putFloat(String key, float value) {
        delegate.putFloat(key, value);
        return this;
    }

    @Override
    public SecurePrefsEditor putBoolean(String key, boolean value) {
        delegate.putBoolean(key, value);
        return this;
    }

    @Override
    public SecurePrefsEditor remove(String key) {
        delegate.remove(key);
        return this;
    }

    @Override
    public SecurePrefsEditor clear() {
        delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return delegate.commit();
    }

    @Override
    public void apply() {
        delegate.apply();
    }
}
