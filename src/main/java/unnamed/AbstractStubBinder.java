/*
 * Abstract Binder base for ServiceInterface implementations, exposing a constant VERSION of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class AbstractStubBinder extends Binder implements ServiceInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
