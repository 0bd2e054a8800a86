/*
 * Three constants that tell a cursor apart from a selection's start and end.
 */
package unnamed;

public enum SelectionKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
