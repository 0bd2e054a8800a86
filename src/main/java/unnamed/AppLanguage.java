package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app languages the language selector offers. SYSTEM (no locale tag) follows the device
 * locale; the others force their locale. The enum name is what the "app_language" preference
 * stores.
 */
public enum AppLanguage {
    SYSTEM(null),
    ENGLISH("en"),
    RUSSIAN("ru"),
    CHINESE("zh"),
    SPANISH("es"),
    ARABIC("ar"),
    HINDI("hi");

    /** Marker for Kotlin's companion object; it holds nothing. */
    public static final Object Companion = new Object();

    /** All languages in declaration order, as Kotlin's {@code entries}. */
    public static final List<AppLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** BCP 47 tag of the forced locale, or null for the system locale. */
    public final String localeTag;

    AppLanguage(String localeTag) {
        this.localeTag = localeTag;
    }
}
