/*
 * Exposes an enabled flag plus two float values, magnitude and threshold.
 */
package unnamed;

public interface LayoutMetrics {

    boolean isEnabled();

    float getMagnitude();

    float getThreshold();
}
