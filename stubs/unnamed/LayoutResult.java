package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's {@code MeasureResult}: what a measure gives back, its width
 * ({@link #getMinValue}) and height ({@link #getMaxValue}), its alignment lines, its rulers block
 * and the placement of its children ({@link #dispatch}). The stand-in renderer measures nothing,
 * so nothing reads one.
 */
public interface LayoutResult {
    int getMinValue();

    int getMaxValue();

    Map getExtras();

    EventHandler2 getOnSelect();

    void dispatch();
}
