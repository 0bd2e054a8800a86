/*
 * Builds the lazy list of import methods shown while no profile is loaded. Three items share one
 * layout from method(): a heading plus an outlined button whose click is the given Action. The
 * fourth item delegates to ConfigFieldContent. The states passed in are forwarded to the import
 * code, so each method writes to the same text, source, name, error and profile states.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The import screen's list while no profile is loaded: the import methods. Clipboard imports the
 * clipboard's text; file picks a file through importLauncher; QR opens the scanner once the camera
 * may be used, else the camera notice first (ConnectTask kind 3); manual is the text form
 * (ConfigFieldContent).
 */
public final class ComposeLambdaProvider12 implements EventHandler2 {
    public final long accent;
    public final Context context;
    public final MutableBitmapState textState, sourceState, nameState, scannerVisible, noticeVisible, errorState, profileState;
    public final ResultLauncher importLauncher;
    public final boolean darkMode;

    public ComposeLambdaProvider12(long accent, Context context, MutableBitmapState textState, MutableBitmapState sourceState,
            MutableBitmapState nameState, ResultLauncher importLauncher, MutableBitmapState scannerVisible,
            MutableBitmapState noticeVisible, MutableBitmapState errorState, MutableBitmapState profileState, boolean darkMode) {
        this.accent = accent;
        this.context = context;
        this.textState = textState;
        this.sourceState = sourceState;
        this.nameState = nameState;
        this.importLauncher = importLauncher;
        this.scannerVisible = scannerVisible;
        this.noticeVisible = noticeVisible;
        this.errorState = errorState;
        this.profileState = profileState;
        this.darkMode = darkMode;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutSupport.ListItems items = (LayoutSupport.ListItems) scope;
        items.item(method(StringResources.import_method_clipboard, StringResources.import_paste_clipboard, () -> {
            // A missing clipboard service, an empty clip, a clip with no items, or an item without
            // text all lead to an empty string. That string is still passed on to importProfile.
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = manager == null ? null : manager.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            String value = text == null ? "" : text.toString().trim();
            // The trimmed text is stored in textState before parsing, so the manual field shows
            // what was imported.
            textState.setValue(value);
            // No name is given (null), and the source is marked CLIPBOARD.
            TableReader.importProfile(context, errorState, sourceState, profileState, nameState, scannerVisible, value, null,
                    RequestContext.CLIPBOARD);
            return Unit.INSTANCE;
        }));
        items.item(method(StringResources.import_method_file, StringResources.import_select_file, () -> {
            importLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
            return Unit.INSTANCE;
        }));
        items.item(method(StringResources.import_method_qr, StringResources.import_scan_qr_camera,
                new ConnectTask(context, scannerVisible, noticeVisible, 3)));
        // Created once each time the list is built, capturing the same states as the other
        // methods.
        ConfigFieldContent manual = new ConfigFieldContent(accent, darkMode, textState, sourceState, nameState, context, errorState,
                profileState, scannerVisible);
        // Calls the manual form with a null first argument and a changed mask of 0, using the
        // item's composer.
        items.item((TwoArgFunction) (composer, changed) -> manual.invoke(null, composer, 0));
        return Unit.INSTANCE;
    }

    /** One method's item: its heading and its button. */
    private TwoArgFunction method(int title, int button, Action onClick) {
        // Strings come from the captured context rather than the composer's, the same as in the
        // clipboard item.
        return (composerObject, changed) -> {
            ComposerScope composer = (ComposerScope) composerObject;
            ResourcesKt.text(composer, AppUiUtils.string(context, title));
            ResourcesKt.outlinedButton(onClick, null, true, null, null, null,
                    AppUiUtils.label(AppUiUtils.string(context, button)), composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
