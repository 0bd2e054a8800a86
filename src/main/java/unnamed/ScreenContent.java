package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name by which {@link NetworkCache}'s route probes take a validator of a probe's answer:
 * {@link ResponseValidator}'s variant of the same id (0 the GitHub repository API, 1 the Roblox
 * user API, 2 the Wikipedia site-info API), which needs status 200 and a JSON body naming that
 * resource.
 */
public final class ScreenContent implements Function2<Integer, String, Boolean> {
    public final ResponseValidator validator;

    public ScreenContent(int id) {
        this.validator = new ResponseValidator(id);
    }

    @Override
    public Boolean invoke(Integer status, String body) {
        return (Boolean) validator.d(status, body);
    }
}
