/*
 * Saved state for a suspended call to SurveyController.recordPathStats. The mutable fields carry
 * that call's values across suspension, and invokeSuspend re-enters the method with this object to
 * resume it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FetchContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public Map map;
    public Iterator iterator;
    public SurveyEntry entry;
    public ArrayList list;
    public SurveyRecord record;
    public Long longValue;
    public Integer intValue;
    public boolean flag;
    public long savedLong;
    public int index;
    public final SurveyController fetcher;
    public int label;
    public Object value;

    public FetchContinuation(SurveyController surveyController, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = surveyController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the result, then sets the sign bit of label before passing this continuation back
        // with null arguments; the saved fields supply the call's state.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.recordPathStats(null, null, null, null, null, false, this);
    }
}
