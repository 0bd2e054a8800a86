/*
 * A ReflectiveAccessor built for a given class, adding no behavior of its own.
 */
package unnamed;

public final class ClassMethodBinding extends ReflectiveAccessor {
    public ClassMethodBinding(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
