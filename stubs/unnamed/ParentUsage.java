package unnamed;

/**
 * Stands in for the UI toolkit's UsageByParent: where a parent measured or placed a child.
 */
public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
