/*
 * Creates three metadata keys once, when the class loads. Each key pairs a value type with a
 * namespaced string name: an Integer mode, an Object tag and a Boolean flag.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final MetadataKey extensionModeKey;
    public static final MetadataKey captureRequestTagKey;
    public static final MetadataKey ignore3ARequiredParametersKey;

    static {
        HashMap map = MetadataKey.REGISTRY;
        extensionModeKey = CursorUtil.createKey(ClassReflector.classOf(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTagKey = CursorUtil.createKey(ClassReflector.classOf(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredParametersKey = CursorUtil.createKey(ClassReflector.classOf(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
