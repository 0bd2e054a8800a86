/*
 * Small static helpers: an equality test for longs, and a call that starts a request and maps its
 * result to the suspension marker or Unit. The third writes map entries into a StringBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

public abstract class MapFormatting {
    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    public static final Object awaitRequest(Requester requester, String str, ContinuationImpl continuationImpl) {
        Object result = requester.request(str, new ValueConverter(29), continuationImpl);
        // Follows Kotlin's suspend convention: COROUTINE_SUSPENDED is passed up unchanged, and any
        // finished result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Writes "key : value" for each entry using ValueFormatter.format, with a comma, a newline and
     * two spaces between entries. An empty iterator adds nothing, and no separator follows the
     * last entry.
     */
    public static final void appendEntries(StringBuilder sb, Iterator it, ValueFormatter keyFormatter) throws IOException {
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            sb.append(ValueFormatter.format(next.getKey()));
            sb.append((CharSequence) " : ");
            sb.append(ValueFormatter.format(next.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) ",\n  ");
                Map.Entry next2 = (Map.Entry) it.next();
                sb.append(ValueFormatter.format(next2.getKey()));
                sb.append((CharSequence) " : ");
                sb.append(ValueFormatter.format(next2.getValue()));
            }
        }
    }
}
