/*
 * Immutable value describing a log upload request: wall-clock and uptime timestamps, client info,
 * an optional numeric log source and source name, and the event list. A QoS tier is part of its
 * identity but is not stored; it is always QosTier.DEFAULT. equals, hashCode and toString cover
 * the six fields plus that fixed tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends RequestBase {
    public final ClientInfo clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    /**
     * Arguments map in order to requestTimeMs, requestUptimeMs, clientInfo, logSource,
     * logSourceName and logEvents. The list reference is kept as passed.
     */
    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        Integer num;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestBase) {
            RequestBase requestBase = (RequestBase) obj;
            // The two timestamps are compared first as primitives. After that, logSource and
            // logSourceName may be null on either side, but clientInfo and logEvents are
            // dereferenced and must be non-null.
            if (this.requestTimeMs == ((LogRequest) requestBase).requestTimeMs && this.requestUptimeMs == ((LogRequest) requestBase).requestUptimeMs) {
                LogRequest logRequest = (LogRequest) requestBase;
                if (this.clientInfo.equals(logRequest.clientInfo) && ((num = this.logSource) == null ? logRequest.logSource == null : num.equals(logRequest.logSource)) && ((str = this.logSourceName) == null ? logRequest.logSourceName == null : str.equals(logRequest.logSourceName)) && this.logEvents.equals(logRequest.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int by xoring its high 32 bits into its low 32. The fields are
        // then chained with multiply-by-1000003-and-xor in the same order equals checks them. A
        // null logSource or logSourceName contributes 0.
        int hashCode = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2));
        Integer num = this.logSource;
        int hashCode2 = (((hashCode * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (num == null ? 0 : num.hashCode());
        String str = this.logSourceName;
        return (((((hashCode2 * 1000003) ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        ClientInfo clientInfo = this.clientInfo;
        Integer num = this.logSource;
        ArrayList arrayList = this.logEvents;
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + clientInfo + ", logSource=" + num + ", logSourceName=" + this.logSourceName + ", logEvents=" + arrayList + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
