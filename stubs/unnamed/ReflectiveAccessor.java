package unnamed;

/**
 * Stands in for okhttp's {@code AndroidSocketAdapter}: it binds to a platform socket class; the
 * class given is kept and the adapter works on sockets of that class.
 */
public class ReflectiveAccessor {
    public final Class socketClass;

    public ReflectiveAccessor(Class socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
    }
}
