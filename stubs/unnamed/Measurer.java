package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the toolkit's {@code FontFamilyResolver}: resolves a {@link MeasureRequest} to a
 * platform {@link Typeface} of the requested weight and style (style 1 is italic), caching the
 * results.
 */
public final class Measurer {
    private final Map<MeasureRequest, Result> cache = new HashMap<>();

    public synchronized Result measure(MeasureRequest request) {
        Result result = cache.get(request);
        if (result == null) {
            int weight = request.fontWeight != null ? request.fontWeight.weight : 400;
            Typeface typeface = Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), request.fontStyle == 1);
            result = new Result(typeface);
            cache.put(request, result);
        }
        return result;
    }

    /** A resolved typeface. */
    public static final class Result {
        public final Typeface typeface;

        public Result(Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
