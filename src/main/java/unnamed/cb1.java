/*
 * A MessageInfoSource with two modes set by type. Type 0, the shared DEFAULT instance, accepts
 * classes assignable to ib1 and gets their layout through ib1.d(...).c(3). Any other type accepts
 * nothing and throws if asked to create info. Failures go to Errors.fail or c7.e, and null is
 * returned if those calls return.
 */
package unnamed;

public final class cb1 implements MessageInfoSource {
    public static final cb1 DEFAULT = new cb1(0);
    public final int type;

    public cb1(int i) {
        this.type = i;
    }

    @Override
    public final MessageLayoutInfo createMessageInfo(Class cls) {
        switch (this.type) {
            case 0:
                if (ib1.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageLayoutInfo) ib1.d(cls.asSubclass(ib1.class)).c(3);
                    } catch (Exception e) {
                        Errors.fail("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                c7.e("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                // Since b returns false for these types, CompositeMessageInfoFactory never reaches
                // this throw through its own lookups.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.type) {
            case 0:
                return ib1.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
