/*
 * Abstract Binder that also implements ServiceInterface; version is always zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements ServiceInterface, IInterface {
    public static final int version = 0;
}
