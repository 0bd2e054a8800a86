package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for Play Core's IAppUpdateServiceCallback: the binder through which the store answers an update request. */
public interface UpdateServiceCallback extends IBinder, IInterface {
    String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
}
