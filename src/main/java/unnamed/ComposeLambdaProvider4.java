/*
 * Re-offers the clipboard each time the import screen resumes. It forwards the screen's shared
 * states, unchanged, to TableReader.importFromClipboard.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The import screen's resume handler: offers the clipboard text again (see importFromClipboard). */
public final class ComposeLambdaProvider4 implements Action {
    public final String text;
    public final Context context;
    public final MutableBitmapState profileState, lastClipState, textState, errorState, sourceState, nameState, pendingFlag;

    public ComposeLambdaProvider4(String text, Context context, MutableBitmapState profileState, MutableBitmapState lastClipState,
            MutableBitmapState textState, MutableBitmapState errorState, MutableBitmapState sourceState,
            MutableBitmapState nameState, MutableBitmapState pendingFlag) {
        this.text = text;
        this.context = context;
        this.profileState = profileState;
        this.lastClipState = lastClipState;
        this.textState = textState;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.nameState = nameState;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public Object invoke() {
        // The state order matches the clipboard branch of the screen's launched effect. Both paths
        // therefore update the same profile, last-clipboard, text, error, source, name and pending
        // states.
        TableReader.importFromClipboard(context, profileState, lastClipState, textState, errorState, sourceState, nameState, pendingFlag);
        return Unit.INSTANCE;
    }
}
