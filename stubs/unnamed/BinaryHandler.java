package unnamed;

/**
 * Stands in for Kotlin's {@code Function2} as a compiled two-argument suspend lambda implements
 * it: invoked with (scope, continuation), it is itself a continuation ({@link ResumeHandle}) and
 * makes the fresh copy it runs with {@code create(completion, value)}. Launchers hand it its
 * continuation as a ResumeHandle.
 */
public interface BinaryHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, ResumeHandle {
    ResumeHandle create(ResumeHandle completion, Object value);
}
