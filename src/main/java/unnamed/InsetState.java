package unnamed;

/** The room the home screen keeps free for the drawer and the bottom sheet, in dp. */
public final class InsetState {
    public final float drawer;
    public final float sheet;

    public InsetState(float drawer, float sheet) {
        this.drawer = drawer;
        this.sheet = sheet;
    }

    public float drawerInset() {
        return drawer;
    }

    public float sheetInset() {
        return sheet;
    }
}
