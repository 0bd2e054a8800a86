package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the camera compat library's table from platform dynamic range profile ids
 * (DynamicRangeProfiles constants) to dynamic range descriptions.
 */
public final class DynamicRangeTable {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public static final Map<Long, TenBitProfile> profiles;

    static {
        Map<Long, TenBitProfile> table = new HashMap<>();
        table.put(1L, new TenBitProfile(ENCODING_SDR, 8));
        table.put(2L, new TenBitProfile(ENCODING_HLG, 10));
        table.put(4L, new TenBitProfile(ENCODING_HDR10, 10));
        table.put(8L, new TenBitProfile(ENCODING_HDR10_PLUS, 10));
        TenBitProfile dolbyVision10 = new TenBitProfile(ENCODING_DOLBY_VISION, 10);
        table.put(16L, dolbyVision10);
        table.put(32L, dolbyVision10);
        table.put(64L, dolbyVision10);
        table.put(128L, dolbyVision10);
        TenBitProfile dolbyVision8 = new TenBitProfile(ENCODING_DOLBY_VISION, 8);
        table.put(256L, dolbyVision8);
        table.put(512L, dolbyVision8);
        table.put(1024L, dolbyVision8);
        table.put(2048L, dolbyVision8);
        profiles = Collections.unmodifiableMap(table);
    }

    private DynamicRangeTable() {
    }
}
