package unnamed;

/**
 * Stands in for Material's {@code CutCornerTreatment}: a corner cut off straight.
 */
public final class CutCorner extends CloseUtil {
}
