package unnamed;

import java.util.Objects;

/**
 * Stands in for the toolkit's {@code TypefaceRequest}: a font family (may be null) with the weight,
 * style and synthesis to resolve, and a cache key.
 */
public final class MeasureRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public MeasureRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasureRequest)) {
            return false;
        }
        MeasureRequest request = (MeasureRequest) other;
        return Objects.equals(fontFamily, request.fontFamily) && Objects.equals(fontWeight, request.fontWeight)
                && fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis
                && Objects.equals(cacheKey, request.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, cacheKey);
    }
}
