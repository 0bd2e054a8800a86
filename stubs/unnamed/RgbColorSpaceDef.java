package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stands in for the UI toolkit's {@code Rgb} colour space as the colour connector uses it: a white
 * point, the linear RGB to XYZ matrix (column-major, as the toolkit keeps it) and its inverse, and
 * the transfer functions (oetf encodes linear values, eotf decodes them).
 */
public class RgbColorSpaceDef extends ColorSpaceDef {
    /** The Bradford chromatic adaptation matrix, column-major. */
    private static final float[] BRADFORD = {
        0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f,
        -0.1614f, 0.0367f, 1.0296f
    };

    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    /**
     * The transfer functions are stored and applied as given, with no range clamping, unlike the
     * toolkit's Rgb, which clamps their input and output to the space's min/max range.
     */
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;

    public RgbColorSpaceDef(int id, WhitePoint whitePoint, float[] toXyz, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf) {
        super(ColorSpaceModel.MODEL_RGB, id);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = inverse3x3(toXyz);
        this.oetf = oetf;
        this.eotf = eotf;
    }

    @Override
    public long packedXy(float r, float g, float b) {
        float[] v = mul3x3Float3(toXyz, linear(r, g, b));
        return ((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xffffffffL);
    }

    @Override
    public float zValue(float r, float g, float b) {
        return mul3x3Float3(toXyz, linear(r, g, b))[2];
    }

    @Override
    public long toColor(float x, float y, float z, float alpha, ColorSpaceDef colorSpace) {
        float[] v = mul3x3Float3(fromXyz, new float[]{x, y, z});
        float r = (float) oetf.applyAsDouble(v[0]);
        float g = (float) oetf.applyAsDouble(v[1]);
        float b = (float) oetf.applyAsDouble(v[2]);
        return InternalUtils.packColorComponents(r, g, b, alpha, ColorSpaceCatalog.byId(colorSpace.id));
    }

    /**
     * ColorSpace.adapt(whitePoint) with Bradford: the same space seen under another white point
     * (itself when the white point is already that one).
     */
    public RgbColorSpaceDef adapt(WhitePoint target) {
        if (whitePoint.equals(target)) {
            return this;
        }
        float[] source = mul3x3Float3(BRADFORD, whitePoint.toXyz());
        float[] destination = mul3x3Float3(BRADFORD, target.toXyz());
        float[] scale = {destination[0] / source[0], destination[1] / source[1], destination[2] / source[2]};
        float[] scaled = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                scaled[column * 3 + row] = BRADFORD[column * 3 + row] * scale[row];
            }
        }
        float[] adaptation = mul3x3(inverse3x3(BRADFORD), scaled);
        // The adapted space keeps this space's id here, unlike the toolkit, where an adapted Rgb
        // gets the unregistered minimum id.
        return new RgbColorSpaceDef(id, target, mul3x3(adaptation, toXyz), oetf, eotf);
    }

    private float[] linear(float r, float g, float b) {
        return new float[]{(float) eotf.applyAsDouble(r), (float) eotf.applyAsDouble(g), (float) eotf.applyAsDouble(b)};
    }

    static float[] mul3x3Float3(float[] m, float[] v) {
        return new float[]{
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }

    static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                r[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return r;
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        float[] inverse = new float[9];
        inverse[0] = xx / det;
        inverse[1] = xy / det;
        inverse[2] = xz / det;
        inverse[3] = (c * h - b * i) / det;
        inverse[4] = (a * i - c * g) / det;
        inverse[5] = (b * g - a * h) / det;
        inverse[6] = (b * f - c * e) / det;
        inverse[7] = (c * d - a * f) / det;
        inverse[8] = (a * e - b * d) / det;
        return inverse;
    }
}
