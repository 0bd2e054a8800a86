package unnamed;

/**
 * Stands in for Kotlin's {@code CallableReference} of a property: the receiver, the declaring
 * class, the name and JVM signature, and whether it is a synthetic Java property (flags bit 2).
 * reflected() gives computeReflected's answer, made once; an answer of {@code this} means that no
 * reflection implementation is present.
 */
public abstract class SyntheticPropertyBase implements PropertyRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private transient PropertyRef reflected;

    protected SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract PropertyRef computeReflected();

    public final PropertyRef reflected() {
        PropertyRef result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }
}
