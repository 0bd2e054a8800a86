package unnamed;

/**
 * Stand-in for an RGB color space's electro-optical transfer function; the default is sRGB's.
 */
public class TransferFunction {
    /** sRGB encoded value to linear light. */
    public double toLinear(double value) {
        double v = Math.abs(value);
        double linear = v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        return Math.copySign(linear, value);
    }

    /** Linear light to sRGB encoded value. */
    public double fromLinear(double value) {
        double v = Math.abs(value);
        double encoded = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return Math.copySign(encoded, value);
    }
}
