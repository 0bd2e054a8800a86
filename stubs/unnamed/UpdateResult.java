package unnamed;

import android.content.Context;

/**
 * Stands in for Play Core's in-app update manager: the context it works for and its service
 * client.
 */
public final class UpdateResult {
    public final Context context;
    public final UpdateServiceClient manager;

    public UpdateResult(Context context) {
        this.context = context;
        this.manager = new UpdateServiceClient();
    }
}
