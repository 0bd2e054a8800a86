package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's semantics block that sets a content description (kind 4, as the
 * QR label uses it) under a short renamed name: it puts contentDescription into the semantics
 * property map it is given.
 */
public final class ContentDescriptionSemantics implements q91 {
    public final String contentDescription;
    public final int kind;

    public ContentDescriptionSemantics(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object receiver) {
        if (receiver instanceof Map) {
            ((Map<String, Object>) receiver).put("contentDescription", contentDescription);
        }
        return kotlin.Unit.INSTANCE;
    }
}
