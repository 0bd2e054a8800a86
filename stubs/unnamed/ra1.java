package unnamed;

/** Stands in for a library's lookup of a value by its name, under a short renamed name. */
public interface ra1 {
    Object u(String name);
}
