/*
 * An empty final subclass of q22 that adds no members.
 */
package unnamed;

public final class EmptyBase extends q22 {
}
