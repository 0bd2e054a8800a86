/*
 * Holds a flag value of 33554432 on API level 31 and above, and 0 below it.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
