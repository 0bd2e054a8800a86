package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** What the hotspot share shows: its status and the host:port endpoints it listens on. */
public final class HotspotShareStatus {
    public final ShareStatus status;
    public final List endpoints;

    public HotspotShareStatus(ShareStatus status, List endpoints) {
        this.status = status == null ? ShareStatus.OFF : status;
        this.endpoints = endpoints == null ? Collections.emptyList() : endpoints;
    }

    /** Kotlin default-argument form: mask bit 1 takes OFF as status, bit 2 no endpoints. */
    public HotspotShareStatus(ShareStatus status, int mask) {
        this((mask & 1) != 0 ? ShareStatus.OFF : status, Collections.emptyList());
    }

    /** The status as the hotspot-share section reads it. */
    public SharePhase getPhase() {
        return SharePhase.valueOf(status.name());
    }

    /** What the section lists while sharing is active: the host:port endpoints to set up. */
    public List getSteps() {
        return endpoints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HotspotShareStatus)) {
            return false;
        }
        HotspotShareStatus that = (HotspotShareStatus) other;
        return status == that.status && Objects.equals(endpoints, that.endpoints);
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + endpoints.hashCode();
    }

    @Override
    public String toString() {
        return "HotspotShareStatus(status=" + status + ", endpoints=" + endpoints + ")";
    }
}
