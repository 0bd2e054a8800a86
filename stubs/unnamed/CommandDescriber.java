package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Describes one edit command for the error message of a failed edit batch; the command that was
 * running is marked. Kind 5 is the only kind in use.
 */
public final class CommandDescriber implements Function1<Object, Object> {
    public final Object failedCommand;
    public final int kind;
    public final Object owner;

    public CommandDescriber(Object failedCommand, int kind, Object owner) {
        this.failedCommand = failedCommand;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        String prefix = failedCommand == command ? " > " : "   ";
        return prefix + command;
    }
}
