/*
 * Property reference whose invoke never returns normally. Synthetic Java properties raise
 * UnsupportedOperationException, and a reflected reference equal to this raises
 * KotlinReflectionMissing; otherwise the same check repeats on the resolved reference.
 */
package unnamed;

public final class KotlinSyntheticPropertyReference extends SyntheticPropertyBase implements SetterHolder, TwoArgFunction {
    @Override
    public final PropertyRef computeReflected() {
        ClassReflector.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        throwUnsupported();
        throw null;
    }

    public final void throwUnsupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        PropertyRef setterMethod = this.reflected();
        // When reflection resolves to this same object there is nothing to delegate to, so the
        // missing-reflection error is thrown.
        if (setterMethod == this) {
            throw new KotlinReflectionMissing("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((KotlinSyntheticPropertyReference) (SetterHolder) setterMethod).throwUnsupported();
    }

    public KotlinSyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
