/*
 * Maps a Chain and an ApiResponse to an ApiRequest; DEFAULT_INSTANCE is a shared instance.
 */
package unnamed;

public interface RequestHandler {

    ProxyConfigHelper DEFAULT_INSTANCE = new ProxyConfigHelper(10);

    ApiRequest handle(Chain moduleContext, ApiResponse originConfig);
}
