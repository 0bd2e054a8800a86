package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Closing brackets and their opening partners, for trimming a detected link: a closing bracket at
 * the end of the span is dropped unless its partner occurs at least as often in the span.
 */
public final class BracketTable {
    /** Closing bracket to opening bracket. */
    public static final Map<Character, Character> PAIRS = new HashMap<>();

    static {
        PAIRS.put(')', '(');
        PAIRS.put(']', '[');
        PAIRS.put('}', '{');
        PAIRS.put('>', '<');
    }

    private BracketTable() {
    }
}
