/*
 * Derives a fixed identifier string from the device's Settings.Secure android_id by adding a
 * constant prefix, hashing the result with SHA-256 and joining the digest bytes into one string.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Objects;

public final class DeviceIdHasher {
    public final Context context;

    public DeviceIdHasher(Context context2) {
        Objects.requireNonNull(context2);
        this.context = context2;
    }

    public final String hashedDeviceId() {
        String androidId;
        try {
            Context context2 = this.context;
            Objects.requireNonNull(context2);
            String string = Settings.Secure.getString(context2.getContentResolver(), "android_id");
            // A missing id falls back to the literal unknown, so every device without one produces
            // the same result.
            if (string == null) {
                androidId = "unknown";
            } else {
                androidId = string;
            }
            String concat = "flux-v1:".concat(androidId);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = AppCharsets.UTF_8;
            byte[] bytes = concat.getBytes(charset);
            Objects.requireNonNull(bytes);
            byte[] digest = instance.digest(bytes);
            Objects.requireNonNull(digest);
            // The 32-byte SHA-256 digest goes to ByteArrayJoiner.join with an empty separator and
            // the ValueConverter given here.
            return ByteArrayJoiner.join(digest, "", new ValueConverter(22), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
