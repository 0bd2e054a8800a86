package unnamed;

/**
 * Holder of a view's main-thread handler and the lazily made API config.
 */
public class ViewHandlerHolder {
    public kotlin.Lazy<Object> apiConfig;
    public android.os.Handler handler;
}
