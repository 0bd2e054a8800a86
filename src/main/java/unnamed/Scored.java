package unnamed;

/**
 * Something with a score; comparators put the highest score first.
 */
public interface Scored {
    double score();
}
