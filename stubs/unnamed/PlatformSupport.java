package unnamed;

/**
 * Stands in for a library's platform check: whether the code runs on Android's own runtime (the
 * Dalvik/ART virtual machine), not on a desktop JVM such as the one the tests run on.
 */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isAvailable() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
