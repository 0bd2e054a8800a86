package unnamed;

/**
 * Stands in for the UI toolkit's {@code SubcomposeSlotReusePolicy}: which disposed slots of a
 * subcompose layout are kept for reuse. The stand-in keeps none, so a policy is only compared by
 * identity.
 */
public interface SlotPolicy {
}
