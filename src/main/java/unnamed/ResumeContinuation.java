/*
 * Suspension state for StreamProcessor.processNext. It holds the processor, cursor, result and
 * label across suspensions and re-enters processNext on resume.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    public StreamProcessor L$0;
    public StreamCursor L$1;
    public Object result;
    public int label;
    public final StreamProcessor this$0;

    public ResumeContinuation(StreamProcessor streamProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = streamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resume, and processNext is re-entered with this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return StreamProcessor.processNext(this.this$0, null, this);
    }
}
