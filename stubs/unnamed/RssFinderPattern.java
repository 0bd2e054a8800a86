package unnamed;

/** Stands in for the barcode library's RSS FinderPattern under a short renamed name: a value, its start and end in the row, and two result points. */
public final class RssFinderPattern {
    public final int a;
    public final int[] b;
    public final BarcodeResultPoint[] c;

    public RssFinderPattern(int value, int start, int end, int rowNumber, int[] startEnd) {
        this.a = value;
        this.b = startEnd;
        this.c = new BarcodeResultPoint[]{new BarcodeResultPoint(start, rowNumber), new BarcodeResultPoint(end, rowNumber)};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RssFinderPattern && a == ((RssFinderPattern) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
