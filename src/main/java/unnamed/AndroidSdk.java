/*
 * Reads the platform API level once by reflection when the class loads; sdkVersion stays null if
 * the field cannot be read, is not an Integer, or is not positive.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer sdkVersion;

    static {
        Integer num = null;
        Integer sdkInt;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable ignored) {
            sdkInt = null;
        }
        sdkVersion = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : num;
    }
}
