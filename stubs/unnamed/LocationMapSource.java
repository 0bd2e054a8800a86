package unnamed;

/**
 * Stands in for Kotlin's {@code buildMap} builder as the schema reader fills it: put, then build.
 */
public final class LocationMapSource extends MapBuilder {
    private final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();

    @SuppressWarnings("unchecked")
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map build() {
        java.util.Map map = super.build();
        map.putAll(entries);
        entries.clear();
        return map;
    }
}
