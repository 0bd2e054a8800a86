package unnamed;

/** Stands in for the element type of a toolkit vector under a short renamed name. */
public class ew1 {
}
