/*
 * Continuation frame for ApiClientHolder.fetchResults. On resume it stores the result, marks label
 * as resumed and calls fetchResults again with itself so the suspended call continues.
 */
package unnamed;

import java.util.List;

public final class SettingsContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final ApiClientHolder owner;

    public SettingsContinuation(ApiClientHolder apiClientHolder, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = apiClientHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResults(this);
    }
}
