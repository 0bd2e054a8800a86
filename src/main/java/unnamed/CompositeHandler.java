/*
 * Forwards one EditingBuffer to every command in the handlers array, in array order; an empty
 * array does nothing.
 */
package unnamed;

public final class CompositeHandler implements EditCommand {
   public final EditCommand[] handlers;
   
    public CompositeHandler(EditCommand[] handlers) {
        this.handlers = handlers;
    }

    
    /**
     * The array is read straight from the field, so changes made to it after construction affect
     * later dispatches.
     */
    public final void dispatch(EditingBuffer handler) {
        EditCommand[] commandHandlers = this.handlers;
        int i = 0;
        int length = commandHandlers.length;
        while (i < length) {
            EditCommand commandHandler = commandHandlers[i];
            commandHandler.dispatch(handler);
            ++i;
        }
    }
}
