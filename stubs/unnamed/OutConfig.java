package unnamed;

/** Stands in for the camera library's description of one output (a surface target with its size and format). */
public abstract class OutConfig {
    protected OutConfig() {
    }
}
