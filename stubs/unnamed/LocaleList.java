package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code LocaleList}: the locales of a span's text, in order.
 */
public final class LocaleList {
    public final List<java.util.Locale> locales;

    public LocaleList(List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
