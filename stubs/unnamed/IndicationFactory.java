package unnamed;

/**
 * Stands in for the UI toolkit's {@code IndicationNodeFactory}: what makes a clickable node's
 * press indication (a ripple). The stand-in draws nothing, so it declares no members.
 */
public interface IndicationFactory {
}
