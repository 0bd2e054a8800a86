package unnamed;

import java.util.List;

/**
 * An item carrying tags; it ranks by the best position of its tags in an order list.
 */
public class TaggedItem {
    public final List<Tag> tags;

    public TaggedItem(List<Tag> tags) {
        this.tags = tags;
    }
}
