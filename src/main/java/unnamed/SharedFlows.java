package unnamed;

public abstract class SharedFlows {
    public static final FlowState sharedFlow = AppContainer.createFlow(0);
}
