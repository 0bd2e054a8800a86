package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's {@code kotlin.text.LinesIterator}: yields the lines of a string split at
 * "\r\n", "\n" or "\r", without the separators. A trailing separator yields a last empty line, as
 * {@code lineSequence()} does.
 */
public final class LineIterator implements Iterator<String> {
    private final CharSequence text;
    private int position;
    private boolean done;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        int index = position;
        while (index < length) {
            char c = text.charAt(index);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(position, index).toString();
                int separator = (c == '\r' && index + 1 < length && text.charAt(index + 1) == '\n') ? 2 : 1;
                position = index + separator;
                return line;
            }
            index++;
        }
        done = true;
        return text.subSequence(position, length).toString();
    }
}
