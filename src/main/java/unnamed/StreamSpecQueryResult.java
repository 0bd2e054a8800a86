/*
 * Value object pairing a map of stream specs with a maximum frame rate, with equality, hashing and
 * toString over both.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSpecQueryResult {
    public final int maxSupportedFrameRate;
    public final Map streamSpecs;

    public StreamSpecQueryResult(Map map, int i) {
        // The map must be non-null. The field holds that same reference.
        Objects.requireNonNull(map);
        this.streamSpecs = map;
        this.maxSupportedFrameRate = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
        if (!Intrinsics.areEqual(this.streamSpecs, streamSpecQueryResult.streamSpecs)) {
            return false;
        }
        if (this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * the map's hash plus the rate: a map hashing to 5 with a rate of 30 gives
        // 155 + 30 = 185.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.streamSpecs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamSpecQueryResult(streamSpecs=");
        sb.append(this.streamSpecs);
        sb.append(", maxSupportedFrameRate=");
        // HashUtil.appendIntClosing receives the rate and the closing parenthesis, and its result
        // is the returned text.
        return HashUtil.appendIntClosing(sb, this.maxSupportedFrameRate, ')');
    }
}
