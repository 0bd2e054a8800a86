package unnamed;

import android.content.Context;

/**
 * Stands in for Play Core's component factory; kind 2 builds the in-app update manager
 * ({@link UpdateResult}) for the application context.
 */
public final class StorageFactory implements ValueProvider {
    public final Context context;
    public final int kind;
    private UpdateResult value;

    public StorageFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = new UpdateResult(context);
        }
        return value;
    }

    public Object getValue() {
        return get();
    }
}
