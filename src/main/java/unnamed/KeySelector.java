package unnamed;

/**
 * The first sort key of the location list (id 17): the measured latency, with an unmeasured
 * location sorting after every measured one. Later keys are chained by RankComparator.
 */
public final class KeySelector extends SelectorComparator {
    public final int selectorId;

    public KeySelector(int selectorId) {
        super(value -> {
            if (value instanceof LocationSelectorChoice) {
                Integer latency = ((LocationSelectorChoice) value).latencyMs;
                return latency != null ? latency : Integer.MAX_VALUE;
            }
            return Integer.MAX_VALUE;
        });
        this.selectorId = selectorId;
    }
}
