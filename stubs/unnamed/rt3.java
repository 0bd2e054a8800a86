package unnamed;

/** Stands in for the toolkit's annotated text under a short renamed name, as the status announcement reads it: its text (d). */
public final class rt3 {
    public final String d;

    public rt3(String text) {
        this.d = text;
    }
}
