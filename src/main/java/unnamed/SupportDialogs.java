package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The problem-report and contact-developer dialogs over the first commit's slots: the cancel
 * button and the description with the message field (SupportDialogContent 0 and 1 for the report,
 * 2 and 3 for the contact). The send hands the message to the view model's ConfigStore case 1 (a
 * problem report) or 2 (a message to the developers), whose answer ContactFormResultHandler (kind
 * 1 or 0) turns into the closed dialog, the emptied field and the result message; the result shows
 * until its OK. onClosed runs on each pass while neither the dialog nor a result shows. A
 * conversation, when given, shows above the description.
 */
public final class SupportDialogs {
    private SupportDialogs() {
    }

    public static void show(ApiClientHolder api, boolean report, MutableBitmapState open, String message, Action onClosed,
            TwoArgFunction conversation, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableBitmapState[])) {
            remembered = new MutableBitmapState[] {new MutableBitmapState(message == null ? "" : message), new MutableBitmapState(Boolean.FALSE),
                    new MutableBitmapState(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableBitmapState text = ((MutableBitmapState[]) remembered)[0];
        MutableBitmapState sending = ((MutableBitmapState[]) remembered)[1];
        MutableBitmapState result = ((MutableBitmapState[]) remembered)[2];
        Context context = composer.getContext();
        boolean shown = (Boolean) open.getValue();
        composer.startReplaceGroup(shown ? 0x3b01 : result.getValue() != null ? 0x3b02 : 0x3b00);
        if (shown) {
            EventHandler2 onResult = new ContactFormResultHandler(sending, open, text, result, report ? 1 : 0);
            ConfigStore submit = new ConfigStore(2, api, ApiClientHolder.class, report ? "submitProblemReport" : "submitDeveloperMessage",
                    report ? "submitProblemReport(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V"
                            : "submitDeveloperMessage(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, report ? 1 : 2);
            Action send = () -> {
                sending.setValue(Boolean.TRUE);
                submit.invoke(text.getValue(), onResult);
                return Unit.INSTANCE;
            };
            String sendLabel = AppUiUtils.string(context, report ? StringResources.problem_report_send : StringResources.contact_developer_send);
            TwoArgFunction sendButton = (buttonComposer, changed) -> {
                ResourcesKt.emitButton("text_button", send, null, !(Boolean) sending.getValue(), AppUiUtils.label(sendLabel),
                        (ComposerScope) buttonComposer);
                return Unit.INSTANCE;
            };
            SupportDialogContent body = new SupportDialogContent(text, sending, report ? 1 : 3);
            Dialogs.alertDialog(new ToggleAction(open, report ? 7 : 9), sendButton, null, new SupportDialogContent(open, sending, report ? 0 : 2),
                    AppUiUtils.label(AppUiUtils.string(context, report ? StringResources.problem_report_title : StringResources.contact_developer_title)),
                    conversation == null ? body : (TwoArgFunction) (slotComposer, changed) -> {
                        conversation.invoke(slotComposer, changed);
                        return body.invoke(slotComposer, changed);
                    }, composer, 0, 0);
        } else if (result.getValue() != null) {
            Action close = new DismissCallback(result, 19);
            Dialogs.alertDialog(close, new ActionLambda(10, close), null, null,
                    AppUiUtils.label(AppUiUtils.string(context, StringResources.problem_report_result_title)),
                    AppUiUtils.label(AppUiUtils.string(context, (Integer) result.getValue())), composer, 0, 0);
        } else {
            onClosed.invoke();
        }
        composer.endReplaceGroup();
    }
}
