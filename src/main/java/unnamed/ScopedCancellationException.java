/*
 * A CancellationException that carries the job it came from; the field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException {
    public final transient Job job;

    public ScopedCancellationException(String message, CancellingJob source) {
        super(message);
        job = source;
    }
}
