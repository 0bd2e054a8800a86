/*
 * Handles the Boolean outcome of sending a contact or problem-report message. It clears the
 * sending flag, closes the dialog, empties the input and stores a string resource id for the
 * result. The four StateValue fields are shared with the code that shows the dialog, and kind
 * picks which pair of result strings is used.
 */
package unnamed;

import kotlin.Unit;

public final class ContactFormResultHandler implements EventHandler2 {
    /**
     * Kind 0 and any value outside 1 to 3 choose the contact-developer strings; 1, 2 and 3 choose
     * the problem-report strings.
     */
    public final int kind;
    public final StateValue sending;
    public final StateValue dialogOpen;
    public final StateValue input;
    public final StateValue resultMessage;

    public ContactFormResultHandler(StateValue sending, StateValue dialogOpen, StateValue input, StateValue resultMessage, int kind) {
        this.kind = kind;
        this.sending = sending;
        this.dialogOpen = dialogOpen;
        this.input = input;
        this.resultMessage = resultMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateValue resultMessage = this.resultMessage;
        StateValue input = this.input;
        StateValue dialogOpen = this.dialogOpen;
        StateValue sending = this.sending;
        // The argument must be a Boolean; a null throws NullPointerException when it is unboxed,
        // before any state is touched.
        boolean success = (Boolean) obj;
        switch (i) {
            case 0:
                {
                    Boolean closed = Boolean.FALSE;
                    // Every branch makes the same four writes in the same order; only the pair of
                    // string ids differs.
                    sending.setValue(closed);
                    dialogOpen.setValue(closed);
                    input.setValue("");
                    // resultMessage receives a boxed Integer resource id, not text. For example,
                    // success true stores the _success id and false stores the _error id; kind 1
                    // with false stores problem_report_error.
                    resultMessage.setValue(success ? Integer.valueOf(AppStrings.contact_developer_success)
                            : Integer.valueOf(AppStrings.contact_developer_error));
                    return unit;
                }
            case 1:
                {
                    Boolean closed = Boolean.FALSE;
                    sending.setValue(closed);
                    dialogOpen.setValue(closed);
                    input.setValue("");
                    resultMessage.setValue(success ? Integer.valueOf(AppStrings.problem_report_success)
                            : Integer.valueOf(AppStrings.problem_report_error));
                    return unit;
                }
            case 2:
                {
                    Boolean closed = Boolean.FALSE;
                    sending.setValue(closed);
                    dialogOpen.setValue(closed);
                    input.setValue("");
                    resultMessage.setValue(success ? Integer.valueOf(AppStrings.problem_report_success)
                            : Integer.valueOf(AppStrings.problem_report_error));
                    return unit;
                }
            case 3:
                {
                    Boolean closed = Boolean.FALSE;
                    sending.setValue(closed);
                    dialogOpen.setValue(closed);
                    input.setValue("");
                    resultMessage.setValue(success ? Integer.valueOf(AppStrings.problem_report_success)
                            : Integer.valueOf(AppStrings.problem_report_error));
                    return unit;
                }
            default:
                {
                    Boolean closed = Boolean.FALSE;
                    sending.setValue(closed);
                    dialogOpen.setValue(closed);
                    input.setValue("");
                    resultMessage.setValue(success ? Integer.valueOf(AppStrings.contact_developer_success)
                            : Integer.valueOf(AppStrings.contact_developer_error));
                    return unit;
                }
        }
    }
}
