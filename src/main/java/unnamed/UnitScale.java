/*
 * A ComposeContext whose horizontal and vertical scale factors are both fixed at 1.0.
 */
package unnamed;

public final class UnitScale implements ComposeContext {

    @Override
    public final float getScaleX() {
        return 1.0F;
    }

    @Override
    public final float getScaleY() {
        return 1.0F;
    }
}
