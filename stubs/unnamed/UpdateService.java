package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Play Core's bound in-app update service. Play is not on this machine, so the
 * client never gets one (see {@link UpdateServiceClient#service}); the class exists for its
 * handler.
 */
public class UpdateService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
