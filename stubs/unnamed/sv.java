package unnamed;

/**
 * Stands in for the density of a drawing node under a short renamed name: a {@link ar0} that
 * also knows, through its owner {@link #V}, the layout direction to draw in.
 */
public final class sv implements ar0 {
    /** What the drawing belongs to; it tells the layout direction. */
    public interface Owner {
        uu1 getLayoutDirection();
    }

    public final Owner V;
    public final float density;
    public final float fontScale;

    public sv(Owner owner, float density, float fontScale) {
        this.V = owner;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
