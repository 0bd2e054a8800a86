package unnamed;

import java.util.Arrays;

/**
 * Stands in for okhttp's Headers under a short renamed name: alternating names and values;
 * {@link #e} is the name and {@link #j} the value at an index.
 */
public final class HeaderList {
    public final String[] a;

    public HeaderList(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    public int size() {
        return a.length / 2;
    }

    public String e(int index) {
        return a[index * 2];
    }

    public String j(int index) {
        return a[index * 2 + 1];
    }

    /** The last value for name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = a.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(a[i])) {
                return a[i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderList && Arrays.equals(((HeaderList) other).a, a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            String name = e(i);
            builder.append(name).append(": ").append(zb4.p(name) ? "██" : j(i)).append('\n');
        }
        return builder.toString();
    }
}
