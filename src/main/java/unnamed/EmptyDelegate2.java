/*
 * Final subclass of BaseDelegate that adds no members.
 */
package unnamed;

public final class EmptyDelegate2 extends BaseDelegate {}
