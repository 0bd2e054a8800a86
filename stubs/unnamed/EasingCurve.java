package unnamed;

/**
 * Stands in for the UI toolkit's Easing: maps the fraction of an animation's time (0 to 1) to the
 * fraction of its way.
 */
public interface EasingCurve {
    float transform(float fraction);
}
