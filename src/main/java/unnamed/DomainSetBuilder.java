package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazy initializer chosen by id. 3 builds the set of package names that the tracking filter never
 * flags: the Android system and Google Play components that every device talks to.
 */
public final class DomainSetBuilder implements Initializer {
    public final int id;

    public DomainSetBuilder(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        return Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList(
                "android",
                "com.android.vending",
                "com.android.providers.downloads",
                "com.google.android.gms",
                "com.google.android.gsf",
                "com.google.android.webview",
                "com.android.webview")));
    }
}
