package unnamed;

import java.util.Map;

/** Stands in for Firebase encoders' FieldDescriptor under a second renamed name; see {@link FieldDescriptor}. */
public final class FieldSpec extends FieldDescriptor {
    public FieldSpec(String name, Map properties) {
        super(name, properties);
    }
}
