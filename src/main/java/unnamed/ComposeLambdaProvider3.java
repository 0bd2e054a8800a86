package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The import screen's launched effect (keyed on the initial text): a non-blank initial text is
 * imported at once, with the initial name and the screen's source; otherwise the clipboard is
 * offered, as on every resume.
 */
public final class ComposeLambdaProvider3 implements BiAction {
    public final String text, name;
    public final RequestContext source;
    public final Context context;
    public final MutableBitmapState errorState, sourceState, profileState, nameState, pendingFlag, lastClipState, textState;

    public ComposeLambdaProvider3(String text, String name, RequestContext source, Context context, MutableBitmapState errorState,
            MutableBitmapState sourceState, MutableBitmapState profileState, MutableBitmapState nameState,
            MutableBitmapState pendingFlag, MutableBitmapState lastClipState, MutableBitmapState textState, Object continuation) {
        this.text = text;
        this.name = name;
        this.source = source;
        this.context = context;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.profileState = profileState;
        this.nameState = nameState;
        this.pendingFlag = pendingFlag;
        this.lastClipState = lastClipState;
        this.textState = textState;
    }

    /** invoke(coroutineScope, continuation): runs to the end without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (text != null && !text.trim().isEmpty()) {
            textState.setValue(text);
            TableReader.importProfile(context, errorState, sourceState, profileState, nameState, pendingFlag, text, name, source);
        } else {
            TableReader.importFromClipboard(context, profileState, lastClipState, textState, errorState, sourceState, nameState, pendingFlag);
        }
        return Unit.INSTANCE;
    }
}
