/*
 * A Task that reschedules its request on the owner's dispatcher at one above the priority it was
 * built with, passing false, and then returns null.
 */
package unnamed;

public final class ScheduleTask implements Task
{
    public final SchedulerHost owner;
    public final ScheduledRequest request;
    public final int priority;

    public ScheduleTask(final SchedulerHost owner, final ScheduledRequest request, final int priority) {
        this.owner = owner;
        this.request = request;
        this.priority = priority;
    }

    @Override
    public final Object execute() {
        this.owner.dispatcher.schedule(this.request, this.priority + 1, false);
        return null;
    }
}
