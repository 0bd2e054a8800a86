package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The AmneziaWG settings of a pasted [Interface] section: the junk-packet numbers (Jc, Jmin,
 * Jmax, S1..S4), the header ranges H1..H4 as written, and the signature packets I1..I5. The maps
 * hold only the keys that were present.
 */
public final class AmneziaParams {
    /** Numeric keys, in the order they are written to the config JSON. */
    public static final List jParamNames = ImmutableLists.listOf(new String[]{"jc", "jmin", "jmax", "s1", "s2", "s3", "s4"});
    /** Header range keys. */
    public static final List hParamNames = ImmutableLists.listOf(new String[]{"h1", "h2", "h3", "h4"});
    /** Signature packet keys, each "<...>". */
    public static final List iParamNames = ImmutableLists.listOf(new String[]{"i1", "i2", "i3", "i4", "i5"});

    public final Map jValues;
    public final Map hValues;
    public final Map iValues;

    public AmneziaParams(Map jValues, Map hValues, Map iValues) {
        HashMap ints = new HashMap();
        for (Object entry : jValues.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            ints.put(e.getKey(), value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : value);
        }
        this.jValues = ints;
        this.hValues = hValues;
        this.iValues = iValues;
    }
}
