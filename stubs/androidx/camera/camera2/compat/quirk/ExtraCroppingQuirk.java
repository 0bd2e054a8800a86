package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.camera's ExtraCroppingQuirk: Samsung models whose camera crops extra,
 * with the API levels affected (field a is the renamed model map).
 */
public final class ExtraCroppingQuirk {
    public static final Map<String, Range<Integer>> a;

    static {
        Map<String, Range<Integer>> models = new HashMap<>();
        models.put("SM-T580", new Range<>(21, 26));
        models.put("SM-J710MN", new Range<>(21, 26));
        models.put("SM-A320FL", new Range<>(24, 24));
        models.put("SM-G570M", new Range<>(24, 24));
        models.put("SM-G610F", new Range<>(24, 24));
        models.put("SM-G610M", new Range<>(24, 24));
        a = Collections.unmodifiableMap(models);
    }
}
