package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin's SequencesKt.toSet and toMutableList as the sing-box service calls them. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /**
     * Always a new LinkedHashSet; Kotlin's toSet gives emptySet or setOf for zero or one element.
     */
    public static Set toSet(Sequence sequence) {
        Set out = new LinkedHashSet();
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            out.add(it.next());
        }
        return out;
    }

    public static List toMutableList(Sequence sequence) {
        List out = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            out.add(it.next());
        }
        return out;
    }
}
