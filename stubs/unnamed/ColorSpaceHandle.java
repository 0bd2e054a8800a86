package unnamed;

/**
 * Stand-in for a named toolkit color space as held in ColorSpaceCatalog.
 */
public class ColorSpaceHandle extends ColorSpaceModel {
    public ColorSpaceHandle(String name, long model, int id, float min, float max) {
        super(name, model, id, min, max);
    }
}
