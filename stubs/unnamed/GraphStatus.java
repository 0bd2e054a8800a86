package unnamed;

/** Stands in for the camera library's base of camera-graph states, each printing its name. */
public abstract class GraphStatus {
    public final String name;

    protected GraphStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
