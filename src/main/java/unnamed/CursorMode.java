/*
 * Lists three cursor modes, in ordinal order None, Selection and Cursor.
 */
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
