package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives the hotspot setup page's texts in the language a client's Accept-Language asks for
 * (ActionLambda action 12), one cached {@link HotspotPageStrings} per language.
 */
public final class SetupTextsProvider {
    /** Primary language tags of Accept-Language mapped to the page languages the app has. */
    public static final Map<String, String> languageTags;

    static {
        Map<String, String> tags = new HashMap<>();
        tags.put("en", "en");
        tags.put("ru", "ru");
        tags.put("zh", "zh");
        tags.put("es", "es");
        tags.put("ar", "ar");
        tags.put("hi", "hi");
        languageTags = Collections.unmodifiableMap(tags);
    }

    public final Context context;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public SetupTextsProvider(Context context) {
        this.context = context;
    }
}
