package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One layer of the home screen's background, as {@link HomeBackgroundKt#homeBackground} builds it
 * for a home state: the state it shows, whether it is the dark look, its drawable (null or 0 for
 * none), the vertical gradient's colours, the highlight and core glow colours that
 * {@link RippleDrawer} paints with their alphas, and the colour the bottom fade ends in. Layers are
 * compared by value, so an equal target does not restart the crossfade.
 */
public final class HomeBackgroundState {
    public final HomeState homeState;
    public final boolean isDark;
    public final Integer imageRes;
    public final List gradientColors;
    public final long highlightColor;
    public final long coreColor;
    public final long fadeColor;
    public final float highlightAlpha;
    public final float coreAlpha;

    /** defaultsMask is the compiler's default-argument mask, 0 at every call; nothing defaults. */
    public HomeBackgroundState(HomeState homeState, boolean isDark, Integer imageRes, List gradientColors, long highlightColor,
            long coreColor, long fadeColor, float highlightAlpha, float coreAlpha, int defaultsMask) {
        this.homeState = homeState;
        this.isDark = isDark;
        this.imageRes = imageRes;
        this.gradientColors = gradientColors;
        this.highlightColor = highlightColor;
        this.coreColor = coreColor;
        this.fadeColor = fadeColor;
        this.highlightAlpha = highlightAlpha;
        this.coreAlpha = coreAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeBackgroundState)) {
            return false;
        }
        HomeBackgroundState that = (HomeBackgroundState) other;
        return isDark == that.isDark && highlightColor == that.highlightColor && coreColor == that.coreColor
                && fadeColor == that.fadeColor && Float.compare(highlightAlpha, that.highlightAlpha) == 0
                && Float.compare(coreAlpha, that.coreAlpha) == 0 && Objects.equals(homeState, that.homeState)
                && Objects.equals(imageRes, that.imageRes) && Objects.equals(gradientColors, that.gradientColors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(homeState, isDark, imageRes, gradientColors, highlightColor, coreColor, fadeColor, highlightAlpha, coreAlpha);
    }
}
