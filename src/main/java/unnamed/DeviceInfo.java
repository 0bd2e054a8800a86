package unnamed;

import android.content.Context;
import android.os.Build;

/** The device facts a feedback message carries: model, Android version and app version. */
public final class DeviceInfo {
    public static final Factory Companion = new Factory();

    public final String model;
    public final int sdk;
    public final String appVersion;

    public DeviceInfo(String model, int sdk, String appVersion) {
        this.model = model;
        this.sdk = sdk;
        this.appVersion = appVersion;
    }

    /** One line: "model, Android sdk, app version". */
    public String summary() {
        return model + ", Android " + sdk + ", app " + appVersion;
    }

    /** Reads the facts of this device. */
    public static final class Factory {
        public DeviceInfo from(Context context) {
            String version = "?";
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception unknown) {
                // the version stays unknown
            }
            return new DeviceInfo(Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.SDK_INT, version);
        }
    }
}
