package unnamed;

import java.util.UUID;

/**
 * Stand-in for the initializer that rememberLauncherForActivityResult saves: a fresh random key.
 */
public final class Factory2 {
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT_SAVER = () -> UUID.randomUUID().toString();

    private Factory2() {
    }
}
