package unnamed;

/** A closed range start..end of AmneziaWG header values (H1..H4). */
public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * "N" or "A-B" in decimal digits (surrounding spaces allowed), each within 0..4294967295 and
     * A <= B; null for anything else.
     */
    public static Range parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        int dash = trimmed.indexOf('-');
        String first = dash < 0 ? trimmed : trimmed.substring(0, dash).trim();
        String second = dash < 0 ? trimmed : trimmed.substring(dash + 1).trim();
        Long start = parseValue(first);
        Long end = parseValue(second);
        if (start == null || end == null || start > end) {
            return null;
        }
        return new Range(start, end);
    }

    private static Long parseValue(String digits) {
        if (digits.isEmpty() || digits.length() > 10) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (digits.charAt(i) < '0' || digits.charAt(i) > '9') {
                return null;
            }
        }
        long value = Long.parseLong(digits);
        return value <= 0xFFFFFFFFL ? value : null;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
