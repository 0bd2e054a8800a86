/*
 * Wraps a camera's CameraExtensionCharacteristics together with a key and version, and hands the
 * characteristics out when they are asked for by class through provide.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

public final class ExtensionCharacteristicsHolder implements ExtensionProvider {
    public final String key;
    public final int version;
    public final CameraExtensionCharacteristics characteristics;
    public final LazyHolder lazyState;

    public ExtensionCharacteristicsHolder(String key, int version, CameraExtensionCharacteristics characteristics) {
        // Throws a NullPointerException at once when key is null.
        key.getClass();
        this.key = key;
        this.version = version;
        this.characteristics = characteristics;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        StateInitializer stateInitializer = new StateInitializer(0, this);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        LazyFactory.lazy(lazyMode, stateInitializer);
        LazyFactory.lazy(lazyMode, new StateInitializer(1, this));
        // Only the lazy value built by StateInitializer index 2 is kept, in lazyState; each lazy
        // is created with LazyMode.PUBLICATION.
        this.lazyState = LazyFactory.lazy(lazyMode, new StateInitializer(2, this));
        LazyFactory.lazy(lazyMode, new StateInitializer(3, this));
    }

    @Override
    public final Object provide(kotlin.reflect.KClass key) {
        // Answers only a request for the CameraExtensionCharacteristics class; any other class
        // yields null.
        if (key.equals(ClassReflector.createClass(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
