package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.device.data.local.ConfigDatabase;

/**
 * The app-wide store of VPN configs: the config database, the preferences that go with it, the
 * payload cipher that seals stored payloads, and the mutex that serialises writes. One instance
 * per process (Companion.getInstance).
 */
public final class ConfigRepository2 {
    public static final CompanionObject Companion = new CompanionObject();

    public final Context appContext;
    public final SharedPreferences prefs;
    public final PayloadCipher payloadCipher = new PayloadCipher(4);
    public final StateSlot mutex = new StateSlot();
    private volatile ConfigDatabase database;

    public ConfigRepository2(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = appContext.getSharedPreferences("flux_config_store", Context.MODE_PRIVATE);
        if (InternalUtils.appContext == null) {
            InternalUtils.appContext = appContext;
        }
    }

    /**
     * A store over the given config database (AppContainer's, where the imports and the server
     * syncs keep their rows) in place of the one ProxyConfigHelper opens.
     */
    public ConfigRepository2(Context context, ConfigDatabase database) {
        this(context);
        this.database = database;
    }

    /** The config database, opened on first use. */
    public ConfigDatabase getDatabase() {
        ConfigDatabase db = database;
        if (db == null) {
            synchronized (this) {
                db = database;
                if (db == null) {
                    db = new ProxyConfigHelper(0).getConfigDatabase(appContext);
                    database = db;
                }
            }
        }
        return db;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public StateSlot getMutex() {
        return mutex;
    }

    public PayloadCipher getPayloadCipher() {
        return payloadCipher;
    }

    /** Holder of the process-wide instance. */
    public static final class CompanionObject {
        public volatile ConfigRepository2 instance;

        public ConfigRepository2 getInstance(Context context) {
            ConfigRepository2 current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new ConfigRepository2(context);
                        instance = current;
                    }
                }
            }
            return current;
        }
    }

    /**
     * Opens a user-imported stored config: only active, enabled, locally managed rows in the
     * validated "imported-connect-v1" format with a protocol and not expired load (null
     * otherwise). The payload is decrypted with the associated data that bound it to its id,
     * origin and format, and its {"transport", "config"} JSON is read by the factory. A row whose
     * payload cannot be read or parsed is marked INVALID and gives null.
     */
    public static kotlin.Pair<app.settings.device.data.local.VpnConfigEntity, PendingResult> decodeStoredConfig(
            ConfigRepository2 repository, app.settings.device.data.local.VpnConfigEntity entity, ConfigFactory factory) {
        Long expiresAt = entity.getExpiresAt();
        if (entity.getManagementPolicy() != SyncPolicy.LOCAL_MANAGED || !"imported-connect-v1".equals(entity.getPayloadFormat())
                || !"VALIDATED_LOCAL_V1".equals(entity.getStoragePolicy()) || entity.getStatus() != ConfigStatus.ACTIVE
                || entity.getSelectionPolicy() == ImportOptions.DISABLED || entity.getProtocol() == null
                || (expiresAt != null && expiresAt <= System.currentTimeMillis())) {
            return null;
        }
        try {
            String aad = "flux-config-v1|" + entity.getConfigId() + "|" + entity.getOrigin().name() + "|" + entity.getPayloadFormat();
            byte[] plaintext = repository.payloadCipher.decrypt(aad, entity.getEncryptedPayload());
            org.json.JSONObject stored;
            try {
                stored = new org.json.JSONObject(new String(plaintext, java.nio.charset.StandardCharsets.UTF_8));
            } finally {
                java.util.Arrays.fill(plaintext, (byte) 0);
            }
            org.json.JSONObject response = new org.json.JSONObject()
                    .put("ok", true)
                    .put("transport", stored.getString("transport"))
                    .put("config", stored.getJSONObject("config"));
            PendingResult result = factory.parseProfile(response, null, 0);
            result.snapshotId = entity.getConfigId();
            Long receivedAt = entity.getReceivedAt();
            result.observedAt = receivedAt == null ? 0L : receivedAt;
            return new kotlin.Pair<>(entity, result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            DbCalls.perform(new DbQueryTask(entity.getConfigId(), 2), repository.getDatabase(), false, true);
            return null;
        }
    }
}
