package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A known HTTPS request that verifies a direct route: the URL to GET and a validator of (status,
 * body) that is true only for the genuine service's answer.
 */
public final class ProbeRequest {
    public final String url;
    public final Function2<Integer, String, Boolean> validator;

    public ProbeRequest(String url, Function2<Integer, String, Boolean> validator) {
        this.url = url;
        this.validator = validator;
    }
}
