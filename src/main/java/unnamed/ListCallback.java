/*
 * Receives a list of objects and may fail with ProcessingException.
 */
package unnamed;

import java.util.List;

public interface ListCallback {

    void accept(List objects) throws ProcessingException;
}
