package unnamed;

import java.util.Locale;

/** Stands in for the UI toolkit's text {@code Locale}: wraps the platform locale it stands for. */
public final class LocaleValue {
    public final Locale locale;

    public LocaleValue(Locale locale) {
        this.locale = locale;
    }

    /** The locale of a language tag such as "en-US". */
    public LocaleValue(String languageTag) {
        this(Locale.forLanguageTag(languageTag));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleValue && locale.equals(((LocaleValue) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
