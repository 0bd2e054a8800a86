package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's {@code MeasureScope}: layout(width, height, alignmentLines,
 * placementBlock) makes a measure's result. The stand-in renderer measures nothing, so nothing
 * implements it.
 */
public interface MeasureScope extends MeasureScopeBase {
    LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, EventHandler2 placementBlock);
}
