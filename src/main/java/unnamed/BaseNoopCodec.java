/*
 * Abstract CodecContract base that passes 0 to its superclass constructor and sets DEFAULT to 0.
 */
package unnamed;

public abstract class BaseNoopCodec extends AbstractDispatchStub implements CodecContract {

    public static final int DEFAULT;

    protected BaseNoopCodec() {
        super(0);
    }

    static {
        DEFAULT = 0;
    }
}
