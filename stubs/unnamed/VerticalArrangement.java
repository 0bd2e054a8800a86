package unnamed;

/** Stands in for the UI toolkit's {@code Arrangement.Vertical}: here only its name. */
public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
