package unnamed;

/**
 * Stands in for the UI toolkit's {@code Role} of a clickable node (button, checkbox, switch, tab
 * and the like). No member of it is read.
 */
public final class RoleInfo {
}
