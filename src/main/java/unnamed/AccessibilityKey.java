/*
 * Holds a named key with a policy function and an enabled flag. Every constructor ends in the
 * (name, policy) one, which sets both final fields; the others then set enabled afterwards.
 */
package unnamed;

public final class AccessibilityKey {
    /** The semantics key of a node's test tag (the toolkit's SemanticsProperties.TestTag). */
    public static final SemanticsKey tagProperty = DataPacketProperties.PROPERTIES[10];

    public final String name;
    public final Function2 policy;
    public boolean enabled;

    public AccessibilityKey(String str) {
        this(str, Defaults5.DEFAULT_POLICY);
    }

    /**
     * Builds a key with the default policy and enabled set to true.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.enabled = z;
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.name = str;
        this.policy = function2;
    }

    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
