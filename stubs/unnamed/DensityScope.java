package unnamed;

/**
 * Stands in for the UI toolkit's Density as the receiver of a density-dependent lambda (such as a
 * modifier's offset block): converts dp to px.
 */
public interface DensityScope extends androidx.compose.ui.unit.Density {
}
