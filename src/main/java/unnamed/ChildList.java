/*
 * A List that can also hand back a list of its children.
 */
package unnamed;

import java.util.List;

public interface ChildList extends List {
    List getChildren();
}
