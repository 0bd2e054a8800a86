package unnamed;

/** Stands in for CameraIdentifier.create: a blank system id is rejected. */
public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    public static CameraIdentifier create(String id, Object physicalId, Object compatibility) {
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank camera id");
        }
        return new CameraIdentifier(id);
    }
}
