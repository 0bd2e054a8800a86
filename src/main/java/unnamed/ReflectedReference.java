/*
 * Serializable base for a reference to a reflected type, holding an optional instance, the Class
 * and its names, and turning the Class into a class reference on demand.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectedReference implements KTypeDelegate, Serializable {
    public final Object instance;
    public final Class type;
    public final String typeName;
    public final String packageName;
    public final boolean isKotlin;
    /**
     * Transient, so it is not written during serialization and is null after deserialization.
     */
    public transient KTypeDelegate delegate;

    public ReflectedReference(Object instance, Class type, String typeName, String packageName, boolean isKotlin) {
        this.instance = instance;
        this.type = type;
        this.typeName = typeName;
        this.packageName = packageName;
        this.isKotlin = isKotlin;
    }

    public abstract KTypeDelegate createDelegate();

    /**
     * A null type gives null; Kotlin types get a new ClassReference, and other types go through
     * ClassReflector.createClass.
     */
    public final Object toKClass() {
        Class type = this.type;
        if (type == null) {
            return null;
        }
        if (isKotlin) {
            ClassReflector.factory.getClass();
            return new ClassReference(type);
        }
        return ClassReflector.createClass(type);
    }
}
