package unnamed;

/** Stands in for the UI toolkit's remembered composable lambda under another renamed name. */
public interface LambdaContent extends TwoArgFunction {
}
