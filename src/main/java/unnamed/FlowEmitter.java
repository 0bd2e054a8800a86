/*
 * A source that runs a given collector against a continuation holder.
 */
package unnamed;

public interface FlowEmitter {

    Object collectFrom(
        SuspendFunction collector,
        TargetHolder continuation);
}
