package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** TUIC link values that ProxyUriParser accepts. */
public final class TuicSupport {
    /** Congestion control algorithms a TUIC server can be asked for. */
    public static final Set CONGESTION_CONTROLS = SetsKt.setOf(new String[]{"cubic", "new_reno", "bbr"});
    /** Parameters a TUIC link uses; any other parameter is reported as ignored. */
    public static final Set TUIC_KEYS = SetsKt.setOf(new String[]{"sni", "alpn", "insecure", "allow_insecure", "allowinsecure", "congestion_control", "congestion-control", "congestioncontrol"});

    private TuicSupport() {
    }
}
