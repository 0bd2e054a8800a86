package unnamed;

/** Stands in for the UI toolkit's State under a short renamed name: a value that composition reads. */
public interface yp3 extends State {
}
