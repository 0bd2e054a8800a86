package unnamed;

/** Stands in for the UI toolkit's default spring spec of an enter/exit offset animation. */
public final class SlideKeys {
    public static final Object OFFSET = new Object();

    private SlideKeys() {
    }
}
