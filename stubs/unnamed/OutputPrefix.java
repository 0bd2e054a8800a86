package unnamed;

/** Stands in for Tink's OutputPrefixType proto enum, in its order, with its numbers. */
public enum OutputPrefix {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    OutputPrefix(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
