package unnamed;

import java.util.ArrayList;

/** Stands in for the read-only list that Kotlin's MatchResult.groupValues gives. */
public final class ListWrapper extends ArrayList<String> {
}
