/*
 * Returns a device id that stays stable across calls and is cached in the private "flux_device"
 * preferences. A stored non-blank id is returned at once. Otherwise the id is built from
 * "android-" and the system ANDROID_ID. When that lookup throws or is blank, "uuid-" plus a random
 * UUID is used instead.
 */
package io.nekohasekai.sfa.flux;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

import kotlin.text.StringsKt;

import unnamed.Failure;
import unnamed.HashUtil;

public final class FluxDeviceIdProvider {

    public static final int $stable = 8;

    private final Context context;

    private final SharedPreferences prefs;

    public FluxDeviceIdProvider(Context context) {
        super();
        context.getClass();
        this.context = context;
        this.prefs = context.getSharedPreferences("flux_device", 0);
    }

    public final String getOrCreate() {
        SharedPreferences prefs = this.prefs;
        String storedId = prefs.getString("device_id", null);
        if (storedId != null && !StringsKt.isBlank(storedId)) {
            return storedId;
        }

        // Any exception from the settings lookup is captured as a Failure and then treated the
        // same as a null id.
        Object androidIdResult;
        try {
            androidIdResult = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        } catch (Throwable e) {
            androidIdResult = new Failure(e);
        }

        String androidId = (String) (!(androidIdResult instanceof Failure) ? androidIdResult : null);
        String newId;
        if (androidId != null && !StringsKt.isBlank(androidId)) {
            newId = HashUtil.concat("android-", androidId);
        } else {
            newId = "uuid-" + UUID.randomUUID();
        }

        // The new id is saved so later calls return it even when the random UUID fallback was
        // used.
        this.prefs.edit().putString("device_id", newId).apply();
        return newId;
    }
}
