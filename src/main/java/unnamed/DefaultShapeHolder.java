/*
 * Holds one shared ShapeSpec built from 15, ShapeStyle.DEFAULT and 2.
 */
package unnamed;

public abstract class DefaultShapeHolder {
    public static final ShapeSpec defaultConfig = new ShapeSpec(15, ShapeStyle.DEFAULT, 2);
}
