package unnamed;

/** Stands in for the QR code library's Mode: the kinds of segment, in their fixed order, and the bits of a segment's character count per version. */
public enum FieldType {
    TERMINATOR(0, 0, 0),
    NUMERIC(10, 12, 14),
    ALPHANUMERIC(9, 11, 13),
    STRUCTURED_APPEND(0, 0, 0),
    BYTE(8, 16, 16),
    ECI(0, 0, 0),
    KANJI(8, 10, 12),
    FNC1_FIRST_POSITION(0, 0, 0),
    FNC1_SECOND_POSITION(0, 0, 0),
    HANZI(8, 10, 12);

    private final int[] characterCountBits;

    FieldType(int small, int medium, int large) {
        this.characterCountBits = new int[]{small, medium, large};
    }

    /** The bits of the character count: versions 1 to 9, 10 to 26 and 27 to 40 differ. */
    public int countBits(SizeContext version) {
        int number = version.versionNumber;
        int offset = number <= 9 ? 0 : number <= 26 ? 1 : 2;
        return characterCountBits[offset];
    }
}
