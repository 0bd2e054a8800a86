package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The manual import form's button: imports the form's text with source MANUAL, publishing the
 * profile or the parser's error message into the screen's states (see TableReader.importProfile).
 */
public final class ImportAction implements Action {
    public final MutableBitmapState valueState;
    public final Context context;
    public final MutableBitmapState errorState, sourceState, profileState, nameState, pendingFlag;

    public ImportAction(MutableBitmapState valueState, Context context, MutableBitmapState errorState, MutableBitmapState sourceState,
            MutableBitmapState profileState, MutableBitmapState nameState, MutableBitmapState pendingFlag) {
        this.valueState = valueState;
        this.context = context;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.profileState = profileState;
        this.nameState = nameState;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public Object invoke() {
        TableReader.importProfile(context, errorState, sourceState, profileState, nameState, pendingFlag,
                (String) valueState.getValue(), null, RequestContext.MANUAL);
        return Unit.INSTANCE;
    }
}
