package unnamed;

/** Stand-in for kotlin's StringsKt.trimIndent. */
public final class Indents {
    private Indents() {
    }

    /** Drops blank first and last lines and removes the smallest common indent. */
    public static String trimIndent(String text) {
        // Splits on \n only, unlike Kotlin, which also breaks lines at \r\n and \r.
        String[] lines = text.split("\n", -1);
        int start = 0;
        int end = lines.length;
        if (end > 0 && lines[0].trim().isEmpty()) {
            start = 1;
        }
        if (end > start && lines[end - 1].trim().isEmpty()) {
            end--;
        }
        int indent = Integer.MAX_VALUE;
        for (int i = start; i < end; i++) {
            String line = lines[i];
            if (line.trim().isEmpty()) {
                continue;
            }
            int spaces = 0;
            while (spaces < line.length() && Character.isWhitespace(line.charAt(spaces))) {
                spaces++;
            }
            indent = Math.min(indent, spaces);
        }
        if (indent == Integer.MAX_VALUE) {
            indent = 0;
        }
        StringBuilder out = new StringBuilder();
        for (int i = start; i < end; i++) {
            String line = lines[i];
            out.append(line.length() >= indent ? line.substring(indent) : line.trim());
            if (i < end - 1) {
                out.append('\n');
            }
        }
        return out.toString();
    }
}
