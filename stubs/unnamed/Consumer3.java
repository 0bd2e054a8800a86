package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a consumer that collects what it is given (pending nodes, results).
 */
public class Consumer3 {
    public final List<Object> items = new ArrayList<>();

    public void accept(Object item) {
        items.add(item);
    }
}
