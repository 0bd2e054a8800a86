/*
 * Holds an OkHttp Call weakly together with a strongly held tag object.
 */
package unnamed;

import java.lang.ref.WeakReference;
import okhttp3.Call;

public final class WeakTag extends WeakReference<Call> {
    public final Object tag;

    public WeakTag(Call call, Object obj) {
        super(call);
        this.tag = obj;
    }
}
