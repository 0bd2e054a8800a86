/*
 * Abstract type that adds no members of its own; everything it has comes from ImmutableLists.
 */
package unnamed;

public abstract class AbstractBase extends ImmutableLists {}
