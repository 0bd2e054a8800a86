package unnamed;

/**
 * Stand-in for a library enum whose constants the code turns into their names (name()); no
 * constant is named in the files.
 */
public enum InputKind {
}
