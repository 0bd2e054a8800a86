package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for the camera library's unwrappable metadata: asked for an object of a class, it
 * gives the one it wraps of that class, or null.
 */
public interface ExtensionProvider {
    Object provide(KClass type);
}
