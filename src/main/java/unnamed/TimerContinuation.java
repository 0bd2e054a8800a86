package unnamed;

/**
 * Suspend frame for SurveyStatsRepository.pruneOldRecords. The 0L passed on resume is ignored in
 * favour of the saved state.
 */
public final class TimerContinuation extends ContinuationImpl {

    public SurveyStatsRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final SurveyStatsRepository this$0;

    public TimerContinuation(SurveyStatsRepository surveyStatsRepository, ContinuationImpl continuationImpl) {
        this.this$0 = surveyStatsRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells pruneOldRecords that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SurveyStatsRepository.pruneOldRecords(this.this$0, 0L, this);
    }
}
