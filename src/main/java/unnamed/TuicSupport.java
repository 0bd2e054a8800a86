package unnamed;

import java.util.Set;

/** TUIC link values that ProxyUriParser accepts. */
public final class TuicSupport {
    /** Congestion control algorithms a TUIC server can be asked for. */
    public static final Set CONGESTION_CONTROLS = ArraySets.toSet(new String[]{"cubic", "new_reno", "bbr"});
    /** Parameters a TUIC link uses; any other parameter is reported as ignored. */
    public static final Set TUIC_KEYS = ArraySets.toSet(new String[]{"sni", "alpn", "insecure", "allow_insecure", "allowinsecure", "congestion_control", "congestion-control", "congestioncontrol"});

    private TuicSupport() {
    }
}
