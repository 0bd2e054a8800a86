/*
 * Runs one of four probes that share an activity and a URL, chosen by variant. The probes are URL
 * reachability over a VPN network, reachability over a non-VPN network with internet, the package
 * that handles the URL as a browsable link, and MainActivity.findTelegramPackage. d calls o to
 * make a fresh copy bound to the given TargetHolder, then runs that copy's r. o copies activity,
 * url and variant into the new object. r returns a Boolean, a package name or null, or whatever
 * findTelegramPackage returns.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import app.settings.device.MainActivity;

import java.util.List;

import kotlin.Unit;

public final class NetworkAndBrowserProbe extends qw3 implements ea1 {
    // 0 = reachability over a VPN network, 1 = reachability over a non-VPN network with internet,
    // 2 = default browser package, any other value = MainActivity.findTelegramPackage
    public final int variant;
    public final MainActivity activity;
    public final String url;

    /**
     * The 2 passed to the superclass matches d taking two arguments.
     */
    public NetworkAndBrowserProbe(MainActivity activity, String url, TargetHolder tgt, int variant) {
        super(2, tgt);
        this.variant = variant;
        this.activity = activity;
        this.url = url;
    }

	/**
	 * Every branch does the same thing, so the variant only matters later, inside r. The first
	 * argument is cast to kk0 and the second to TargetHolder.
	 */
	@Override
	public final Object d(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		kk0 ctx = (kk0) obj;
		TargetHolder tgt = (TargetHolder) obj2;

		switch (variant) {
			case 0 -> {
				NetworkAndBrowserProbe instance = (NetworkAndBrowserProbe) this.o(tgt, ctx);
				return instance.r(unit);
			}
			case 1 -> {
				NetworkAndBrowserProbe instance = (NetworkAndBrowserProbe) this.o(tgt, ctx);
				return instance.r(unit);
			}
			case 2 -> {
				NetworkAndBrowserProbe instance = (NetworkAndBrowserProbe) this.o(tgt, ctx);
				return instance.r(unit);
			}
			default -> {
				NetworkAndBrowserProbe instance = (NetworkAndBrowserProbe) this.o(tgt, ctx);
				return instance.r(unit);
			}
		}
	}

	/**
	 * Values other than 0, 1 and 2 become 3 in the copy, and r still treats 3 as its default case.
	 */
	@Override
	public final TargetHolder o(TargetHolder tgt, Object obj) {
		switch (variant) {
			case 0 -> {
				return new NetworkAndBrowserProbe(this.activity, this.url, tgt, 0);
			}
			case 1 -> {
				return new NetworkAndBrowserProbe(this.activity, this.url, tgt, 1);
			}
			case 2 -> {
				return new NetworkAndBrowserProbe(this.activity, this.url, tgt, 2);
			}
			default -> {
				return new NetworkAndBrowserProbe(this.activity, this.url, tgt, 3);
			}
		}
	}

	/**
	 * The probe picked by variant runs on the calling thread, so checkUrlReachable and the package
	 * lookups block until they finish.
	 */
	@Override
	public final Object r(Object obj) {
		lo1.O(obj);
		Object outcome;
		switch (variant) {
			case 0 -> {
				List mirrors = MainActivity.PAYMENT_MIRRORS;
				// getSystemService can return null, and then the result is false and no request is
				// made.
				ConnectivityManager connectivityManager = this.activity.getSystemService(ConnectivityManager.class);
				boolean reachable = false;
				if (connectivityManager != null) {
					Network[] networks = connectivityManager.getAllNetworks();
					Network selected = null;
					int index = 0;
					int count = networks.length;

					// The first network whose capabilities report transport 4 (VPN) is used, and
					// the rest are skipped.
					while (index < count) {
						Network candidate = networks[index];
						++index;
						NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(candidate);
						if (caps != null && caps.hasTransport(4)) {
							selected = candidate;
							break;
						}
					}

					// With no VPN network present, the URL is never probed and the result stays
					// false.
					if (selected != null) {
						reachable = MainActivity.checkUrlReachable(selected, this.url);
					}
				}

				outcome = reachable;
			}
			case 1 -> {
				List mirrors = MainActivity.PAYMENT_MIRRORS;
				ConnectivityManager connectivityManager = this.activity.getSystemService(ConnectivityManager.class);
				boolean reachable;
				if (connectivityManager != null) {
					Network selected = null;
					Network[] networks = connectivityManager.getAllNetworks();
					int index = 0;
					int count = networks.length;

					while (index < count) {
						Network candidate = networks[index];
						++index;
						NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(candidate);
						// A network qualifies only if it has internet capability and is not a VPN.
						// This is the reverse of variant 0.
						if (caps != null &&
								caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
								!caps.hasTransport(4)) {
							selected = candidate;
							break;
						}
					}

					// Unlike variant 0, the URL is still checked when no network qualifies. In
					// that case checkUrlReachable gets a null network.
					reachable = MainActivity.checkUrlReachable(selected, this.url);
				} else {
					reachable = MainActivity.checkUrlReachable(null, this.url);
				}

				outcome = reachable;
			}
			case 2 -> {
				List mirrors = MainActivity.PAYMENT_MIRRORS;
				// A VIEW intent for the URL with the BROWSABLE category asks which activity would
				// open it as a link.
				Intent httpIntent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
				httpIntent = httpIntent.addCategory("android.intent.category.BROWSABLE");
				PackageManager packageManager = this.activity.getPackageManager();
				ResolveInfo resolved = MainActivity.resolveActivityCompat(packageManager, httpIntent);
				String packageName = null;
				if (resolved != null) {
					ActivityInfo ai = resolved.activityInfo;
					String pkg = ai != null ? ai.packageName : null;
					if (pkg == null) pkg = "";
					String cls = ai != null ? ai.name : null;
					if (cls == null) cls = "";
					// The package is dropped if zr3.E0 accepts it, if it is the "android" system
					// package, or if zr3.x0 matches the activity name against "ResolverActivity".
					// In those cases the result is null, so a chooser is not reported as the
					// handler.
					if (!zr3.E0(pkg) && !pkg.equals("android") && !zr3.x0(cls, "ResolverActivity", true)) {
						packageName = pkg;
					}
				}
				outcome = packageName;
			}
			default -> {
				List mirrors = MainActivity.PAYMENT_MIRRORS;
				outcome = this.activity.findTelegramPackage(this.url);
			}
		}
		return outcome;
	}
}
