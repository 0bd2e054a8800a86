package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/** Stands in for Firebase encoders' FieldDescriptor: a field name and its annotations (such as the protobuf tag) by type. */
public class FieldDescriptor {
    public final String name;
    public final Map properties;
    /** The same map as {@link #properties}, under the name the protobuf encoder reads. */
    public final Map annotations;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties == null ? Collections.emptyMap() : properties;
        this.annotations = this.properties;
    }

    public String getName() {
        return name;
    }

    /** The annotation of the given type given to this field, or null. */
    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && name.equals(((FieldDescriptor) other).name) && properties.equals(((FieldDescriptor) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
