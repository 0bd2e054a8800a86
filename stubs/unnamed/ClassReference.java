package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.jvm.internal.ClassReference}: the {@link TypeToken} of a
 * Java class, equal to another reference of the same class.
 */
public final class ClassReference implements TypeToken, TypeProvider {
    private final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public Class jClass() {
        return jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    @Override
    public Class getRawType() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
