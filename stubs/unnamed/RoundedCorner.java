package unnamed;

/**
 * Stands in for Material's {@code RoundedCornerTreatment}: a corner drawn as a quarter circle.
 */
public final class RoundedCorner extends CloseUtil {
}
