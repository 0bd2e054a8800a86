package unnamed;

/** Stands in for the UI toolkit's {@code Arrangement.Horizontal}: here only its name. */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
