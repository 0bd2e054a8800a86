/*
 * Fills a lazy list with three items built from one loaded profile: a preview, the name field, and
 * the action buttons. nameState is shared between the field, which writes it on every edit, and
 * the save button, which reads it on click. profileState is the switch the cancel button clears.
 * accent, darkMode and textState are held but not read by these items.
 */
package unnamed;

import kotlin.Unit;

/**
 * The import screen's list while a profile is loaded: the preview (name, protocol, endpoint and
 * the parser's warnings), the name field and the save button, which hands the profile, the chosen
 * name (the profile's own when left blank) and the text's source to onAction. A second button
 * drops the profile and goes back to the import options.
 */
public final class ComposeLambdaProvider11 implements EventHandler2 {
    public final ProxyNode profile;
    public final long accent;
    public final boolean darkMode;
    public final MutableBitmapState nameState, textState, sourceState, profileState;
    public final Action3 onAction;

    public ComposeLambdaProvider11(ProxyNode profile, long accent, boolean darkMode, MutableBitmapState nameState,
            MutableBitmapState textState, Action3 onAction, MutableBitmapState sourceState, MutableBitmapState profileState) {
        this.profile = profile;
        this.accent = accent;
        this.darkMode = darkMode;
        this.nameState = nameState;
        this.textState = textState;
        this.onAction = onAction;
        this.sourceState = sourceState;
        this.profileState = profileState;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutSupport.ListItems items = (LayoutSupport.ListItems) scope;
        items.item((TwoArgFunction) (composerObject, changed) -> {
            ComposerScope composer = (ComposerScope) composerObject;
            android.content.Context context = composer.getContext();
            ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.import_preview_title));
            ResourcesKt.text(composer, profile.displayName);
            ResourcesKt.text(composer, profile.protocol + " " + profile.endpoint);
            // A null warnings list and a list without INSECURE_TLS both skip this line. Any other
            // warning values are not shown.
            if (profile.warnings != null && profile.warnings.contains(ProxyWarning.INSECURE_TLS)) {
                ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.import_warning_insecure_tls));
            }
            // Ignored parameters are listed after the label, comma-separated. For example, ["mux",
            // "alpn"] gives "label: mux, alpn"; a null or empty list shows nothing.
            if (profile.ignored != null && !profile.ignored.isEmpty()) {
                ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.import_warning_ignored_params)
                        + ": " + android.text.TextUtils.join(", ", profile.ignored));
            }
            return Unit.INSTANCE;
        });
        items.item((TwoArgFunction) (composerObject, changed) -> {
            ComposerScope composer = (ComposerScope) composerObject;
            ResourcesKt.text(composer, AppUiUtils.string(composer.getContext(), StringResources.import_name_label));
            // Each keystroke is stored straight into nameState. The recomposition that follows
            // feeds the stored value back to the field below, so the field shows exactly what the
            // state holds.
            EventHandler2 onNameChange = new EventHandler2() {
                @Override
                public Object invoke(Object value) {
                    nameState.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            TextFields.outlinedTextField((String) nameState.getValue(), onNameChange, null, false, null, null, null, null, null,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        items.item((TwoArgFunction) (composerObject, changed) -> {
            ComposerScope composer = (ComposerScope) composerObject;
            ResourcesKt.button(() -> {
                String name = (String) nameState.getValue();
                // The chosen name is trimmed before use. For example, "  Home " is saved as
                // "Home", while null, "" or "   " fall back to profile.displayName.
                name = name == null || name.trim().isEmpty() ? profile.displayName : name.trim();
                // The source is passed as sourceState's raw value, whatever the last import stored
                // there, without a cast.
                onAction.invoke(profile, name, sourceState.getValue());
                return Unit.INSTANCE;
            }, null, true, null, AppUiUtils.primaryButtonStyle(composer), null, null,
                    AppUiUtils.label(AppUiUtils.string(composer.getContext(), StringResources.import_save_button)), composer, 0, 0);
            ResourcesKt.emitButton("text_button", () -> {
                // Only profileState is cleared, so nameState, textState and sourceState keep their
                // values if the user returns to the options.
                profileState.setValue(null);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(AppUiUtils.string(composer.getContext(), android.R.string.cancel)), composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
