package unnamed;

/** Stands in for the barcode library's ResultPoint under a short renamed name: a point (x, y) in the image. */
public class BarcodeResultPoint {
    public final float a;
    public final float b;

    public BarcodeResultPoint(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarcodeResultPoint && a == ((BarcodeResultPoint) other).a && b == ((BarcodeResultPoint) other).b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }

    @Override
    public String toString() {
        return "(" + a + ',' + b + ')';
    }
}
