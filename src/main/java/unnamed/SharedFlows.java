/*
 * Holds one static shared state flow, created by States.create with 0.
 */
package unnamed;

public abstract class SharedFlows {
    public static final StateHolderFlow sharedFlow = States.create(0);
}
