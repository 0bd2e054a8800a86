package unnamed;

/** Stands in for a renamed library state value that carries a version number, made by {@link #create}. */
public class StateCell {
    public final int version;

    protected StateCell(int version) {
        this.version = version;
    }

    public static StateCell create(int version) {
        return new StateCell(version);
    }

    @Override
    public String toString() {
        return "StateCell(version=" + version + ")";
    }
}
