/*
 * Holds two shared adapter instances, built with the arguments 2 and 3.
 */
package unnamed;

public final class SharedAdapters {

    public static final ValueAdapter lenientAdapter = new ValueAdapter(2);
    public static final EntryAdapter strictAdapter = new EntryAdapter(3);
}
