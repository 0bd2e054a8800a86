package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.Reflection: Kotlin class objects for Java classes.
 */
public final class ClassReflector {
    public static final ClassReflector INSTANCE = new ClassReflector();
    public static final ClassReflector FACTORY = INSTANCE;
    public static final ClassReflector factory = INSTANCE;

    private ClassReflector() {
    }

    public static KClass<?> of(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass<?> kotlinClassOf(Class<?> type) {
        return of(type);
    }

    public static KClass<?> classOf(Class<?> type) {
        return of(type);
    }

    public static KClass<?> createClass(Class<?> type) {
        return of(type);
    }

    public static KClass<?> reflectClass(Class<?> type) {
        return of(type);
    }
}
