package unnamed;

/**
 * Stands in for Kotlin's Reflection.getOrCreateKotlinClass: the class reference itself stands for its KClass.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static Class<?> of(Class<?> type) {
        return type;
    }
}
