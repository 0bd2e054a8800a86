package unnamed;

import android.content.Context;

/**
 * Stands in for AndroidX Security's {@code MasterKey.Builder}: names the key that
 * {@link EncryptedPrefs} encrypts with. The Android keystore is not used; see {@link EncryptedPrefs}.
 */
public final class KeyBuilder {
    /** Alias of the default master key, as in AndroidX Security. */
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";

    private final Context context;
    private String scheme;

    public KeyBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Selects the default scheme, AES-256 GCM. */
    public KeyBuilder useDefaultScheme() {
        this.scheme = "AES256_GCM";
        return this;
    }

    /** Builds the key reference. */
    public MasterKey build() {
        if (scheme == null) {
            throw new IllegalArgumentException("KeyScheme must be set");
        }
        return new MasterKey(context, DEFAULT_ALIAS, scheme);
    }

    /** A master key reference: its alias and scheme. */
    public static final class MasterKey {
        public final Context context;
        public final String alias;
        public final String scheme;

        MasterKey(Context context, String alias, String scheme) {
            this.context = context;
            this.alias = alias;
            this.scheme = scheme;
        }
    }
}
