/*
 * Captures every argument of a homeBackground call, including its changed and defaults masks, so
 * the composer can run that call again on its own. invoke passes them all back unchanged except
 * the changed mask.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Restart block of {@link HomeBackgroundKt#homeBackground}: runs it again with the same arguments. */
public final class HomeBackgroundRecompose implements Function2 {
    public final HomeState homeState;
    public final Shape shape;
    public final Map themes;
    public final boolean showImage;
    public final boolean isActive;
    public final StateHolder2 modifier;
    public final boolean darkTheme;
    public final boolean liveImage;
    /**
     * The caller's changed flags; invoke ORs in 1 before handing them to Bits.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back as is, so the same parameters take their defaults on each rerun.
     */
    public final int defaults;

    public HomeBackgroundRecompose(HomeState homeState, Shape shape, Map themes, boolean showImage, boolean isActive, StateHolder2 modifier,
            boolean darkTheme, boolean liveImage, int changed, int defaults) {
        this.homeState = homeState;
        this.shape = shape;
        this.themes = themes;
        this.showImage = showImage;
        this.isActive = isActive;
        this.modifier = modifier;
        this.darkTheme = darkTheme;
        this.liveImage = liveImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the captured mask; the parameter named changed comes from the composer
        // and is not used.
        HomeBackgroundKt.homeBackground(homeState, shape, themes, showImage, isActive, modifier, darkTheme, liveImage, (ComposerScope) composer,
                Bits.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
