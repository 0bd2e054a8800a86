/*
 * Three creation lifecycle states, declared in the order pending, creating, created.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
