package unnamed;

/**
 * Stands in for AppCompat's {@code R.drawable.abc_vector_test}, the vector drawable that checks
 * vector support. The app's resources do not hold it, so the id is 0 (no resource).
 */
public final class AppCompatVectorIds {
    public static final int abc_vector_test = 0;

    private AppCompatVectorIds() {
    }
}
