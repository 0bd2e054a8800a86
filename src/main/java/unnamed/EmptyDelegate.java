/*
 * Subclass of BaseProcessor that declares nothing of its own.
 */
package unnamed;

public final class EmptyDelegate extends BaseProcessor {
}
