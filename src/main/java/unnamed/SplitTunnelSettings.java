package unnamed;

import android.content.Context;

import java.util.Set;

/** The saved split-tunnel choice as the Xray service reads it, over SplitTunnelPrefs. */
public final class SplitTunnelSettings {
    public static final Companion companion = new Companion();

    public final SplitTunnelPrefs prefs;

    public SplitTunnelSettings(SplitTunnelPrefs prefs) {
        this.prefs = prefs;
    }

    public SplitTunnelMode mode() {
        return prefs.getMode();
    }

    public Set packages() {
        return prefs.getPackages();
    }

    /** Gives the settings of a context's application. */
    public static final class Companion {
        public SplitTunnelSettings get(Context context) {
            return new SplitTunnelSettings(SplitTunnelPrefs.PROVIDER.get(context));
        }
    }
}
