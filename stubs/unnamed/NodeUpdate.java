package unnamed;

/**
 * Stands in for the UI toolkit's node setter type ({@code ComposeUiNode.SetModifier} and the like)
 * under the name TableReader gives it; the renderer's {@link NodeUpdater}s are NodeUpdates.
 */
public interface NodeUpdate {
}
