package unnamed;

/** Stands in for the UI toolkit's Painter under a short renamed name: here the drawable resource id it paints. */
public final class iq2 {
    public final int resId;

    public iq2(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "Painter(" + resId + ")";
    }
}
