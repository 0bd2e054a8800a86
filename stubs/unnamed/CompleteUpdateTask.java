package unnamed;

/**
 * Stands in for Play Core's completeUpdate request. Kind 1 is the task posted to the service's
 * handler, which runs the kind-0 task; kind 0 asks the service to complete the update. Without
 * the Play service the request fails with install error -9 (API not available).
 */
public final class CompleteUpdateTask implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final TaskSource completion;
    public final Object argument;
    public final int kind;

    public CompleteUpdateTask(Object owner, TaskSource source, TaskSource completion, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.completion = completion;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Runnable) argument).run();
            return;
        }
        UpdateServiceClient.logger.log("completeUpdate(%s) unavailable", argument);
        completion.setException(new InstallErrorException(-9));
    }
}
