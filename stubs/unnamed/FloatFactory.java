package unnamed;

/**
 * Stand-in for the toolkit's packed-float combiner (two packed floats into one long).
 */
public interface FloatFactory {
    long combineFloats(long first, long second);
}
