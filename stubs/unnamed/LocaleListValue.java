package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the UI toolkit's text {@code LocaleList}: the locales of a span, in order. Like
 * the toolkit's, it is a collection of its locales.
 */
public final class LocaleListValue extends AbstractList<LocaleValue> {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    @Override
    public LocaleValue get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
