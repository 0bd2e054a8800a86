/*
 * Wraps a camera id string, with equality on the string contents and a "CameraId-" prefixed text
 * form. requireNotBlank is a separate check that callers run themselves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraId {

    public final String cameraId;

    public CameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    /**
     * Returns quietly for a non-blank id and otherwise reports the failure through Checks.fail.
     */
    public static void requireNotBlank(String cameraId) {
        if (!StringUtil.isBlank(cameraId)) {
            return;
        }
        Checks.fail("CameraId cannot be null or blank!");
    }

    public static String toPrefixedId(String cameraId) {
        return HashUtil.concat("CameraId-", cameraId);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CameraId) {
            CameraId other = (CameraId) o;
            return Intrinsics.areEqual(cameraId, other.cameraId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares string contents. A null id makes this throw
        // NullPointerException.
        return cameraId.hashCode();
    }

    @Override
    public String toString() {
        return toPrefixedId(cameraId);
    }
}
