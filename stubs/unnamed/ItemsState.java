package unnamed;

import java.util.List;

/**
 * The items a list shows.
 */
public interface ItemsState {
    List<Object> getItems();
}
