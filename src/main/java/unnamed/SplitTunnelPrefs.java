package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

/**
 * The split-tunnel settings as the view model and the VPN services read them: the mode and the
 * selected packages, kept by {@link SplitTunnelManager} in its preferences.
 * {@link #PROVIDER} gives one instance per application context.
 */
public final class SplitTunnelPrefs {
    public static final Provider PROVIDER = new Provider();

    public final SplitTunnelManager manager;

    public SplitTunnelPrefs(Context context) {
        this.manager = new SplitTunnelManager(context);
    }

    public SplitTunnelMode getMode() {
        return manager.getTunnelMode();
    }

    public SplitTunnelMode mode() {
        return getMode();
    }

    /** The selected packages, sorted. */
    public SortedSet getPackages() {
        return manager.getSelectedPackages();
    }

    public SortedSet packages() {
        return getPackages();
    }

    public SortedSet selectedPackages() {
        return getPackages();
    }

    public void setPackageSelected(String packageName, boolean selected) {
        manager.setPackageSelected(packageName, selected);
    }

    public void setSelectedPackages(Set packages) {
        manager.setSelectedPackages(packages);
    }

    /** Gives the shared instance for a context's application. */
    public static final class Provider {
        private final WeakHashMap<Context, SplitTunnelPrefs> instances = new WeakHashMap<>();

        public synchronized SplitTunnelPrefs get(Context context) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            SplitTunnelPrefs prefs = instances.get(application);
            if (prefs == null) {
                prefs = new SplitTunnelPrefs(application);
                instances.put(application, prefs);
            }
            return prefs;
        }
    }
}
