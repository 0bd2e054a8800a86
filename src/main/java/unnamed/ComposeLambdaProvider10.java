/*
 * Draws the QR scanner dialog's body: a heading, a button that asks for an image, and a cancel
 * button. Both buttons only start work elsewhere or change state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The QR scanner dialog's content: there is no camera preview on this host, so it offers the
 * gallery pick (an image whose QR text scanLauncher's callback imports) and a close button.
 */
public final class ComposeLambdaProvider10 implements TwoArgFunction {
    public final MutableBitmapState sourceState, nameState, errorState, profileState, scannerVisible;
    public final Context context;
    public final ResultLauncher scanLauncher;

    public ComposeLambdaProvider10(MutableBitmapState sourceState, MutableBitmapState nameState, Context context,
            ResultLauncher scanLauncher, MutableBitmapState errorState, MutableBitmapState profileState,
            MutableBitmapState scannerVisible) {
        this.sourceState = sourceState;
        this.nameState = nameState;
        this.context = context;
        this.scanLauncher = scanLauncher;
        this.errorState = errorState;
        this.profileState = profileState;
        this.scannerVisible = scannerVisible;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerScope composer = (ComposerScope) composerObject;
        // The heading reads its string through AppUiUtils from the context captured at
        // construction, not from the composer.
        ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.import_method_qr));
        ResourcesKt.button(() -> {
            scanLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
            return Unit.INSTANCE;
        }, null, true, null, AppUiUtils.primaryButtonStyle(composer), null, null,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.import_scan_qr_gallery)), composer, 0, 0);
        ResourcesKt.emitButton("text_button", () -> {
            // Clearing scannerVisible is the dialog's only close path here; a pick does not clear
            // it.
            scannerVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, AppUiUtils.label(AppUiUtils.string(context, android.R.string.cancel)), composer);
        return Unit.INSTANCE;
    }
}
