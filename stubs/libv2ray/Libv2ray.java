package libv2ray;

/** Stand-in for AndroidLibXrayLite's Libv2ray entry points (environment, version, controller). */
public final class Libv2ray {
    public static volatile String envPath = "";

    private Libv2ray() {
    }

    /**
     * Ignores key, which AndroidLibXrayLite's initCoreEnv does apply.
     */
    public static void initCoreEnv(String path, String key) {
        envPath = path;
    }

    public static String checkVersionX() {
        return "Lib v0 stand-in, Xray-core v0";
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }
}
