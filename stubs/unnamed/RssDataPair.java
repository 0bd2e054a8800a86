package unnamed;

/** Stands in for the barcode library's RSS Pair under a short renamed name: a data character (a, b) with its finder pattern c, seen d times. */
public final class RssDataPair extends RssDataCharacter {
    public final RssFinderPattern c;
    public int d;

    public RssDataPair(int value, int checksumPortion, RssFinderPattern finderPattern) {
        super(value, checksumPortion);
        this.c = finderPattern;
        this.d = 1;
    }
}
