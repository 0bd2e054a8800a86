package unnamed;

import android.content.pm.PackageManager;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Decides which installed apps the split-tunnel list offers (ActionLambda action 18): launchable,
 * non-system apps that are not in the excluded set.
 */
public final class PackageFilter {
    public final PackageManager packageManager;
    public final Lazy excludedPackages;

    public PackageFilter(PackageManager packageManager, Set excluded) {
        this.packageManager = packageManager;
        this.excludedPackages = LazyKt.lazyOf(excluded);
    }
}
