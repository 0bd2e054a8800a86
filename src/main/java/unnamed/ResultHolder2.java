/*
 * Holds a result object together with a Runner, both fixed at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final Runner source;
    public final Object result;

    public ResultHolder2(Runner runner, Object result) {
        this.source = runner;
        this.result = result;
    }
}
