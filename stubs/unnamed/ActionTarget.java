package unnamed;

/**
 * Stands in for a renamed library callback: perform(payload) acts on the payload.
 */
public interface ActionTarget {
    void perform(ActionPayload payload);
}
