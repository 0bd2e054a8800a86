/*
 * Suspension state for SurveyStatsRepository.pruneOldRecords. It keeps the receiver, a long value,
 * the result and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {

    public SurveyStatsRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final SurveyStatsRepository this$0;

    public TimerContinuation(SurveyStatsRepository surveyStatsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = surveyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // pruneOldRecords is re-entered with this object as its continuation, and the sign bit set
        // on the label marks the call as a resume.
        return this.this$0.pruneOldRecords(0L, this);
    }
}
