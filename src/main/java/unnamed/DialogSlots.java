/*
 * Holds six title composables, each built once when the class loads by passing a string resource
 * id to title(); five show the app title and serverTitle shows the server sheet title.
 */
package unnamed;

import kotlin.Unit;

/** The home screen's fixed dialog titles (the toolkit keeps such constant lambdas in a ComposableSingletons class). */
public final class DialogSlots {
    public static final TwoArgFunction serverTitle = title(StringResources.location_sheet_title);
    public static final TwoArgFunction renameTitle = title(StringResources.app_title);
    public static final TwoArgFunction renameResultTitle = title(StringResources.app_title);
    public static final TwoArgFunction labelTitle = title(StringResources.app_title);
    public static final TwoArgFunction labelResultTitle = title(StringResources.app_title);
    public static final TwoArgFunction messageTitle = title(StringResources.app_title);

    private DialogSlots() {
    }

    private static TwoArgFunction title(int id) {
        // The returned lambda captures only id and resolves it through the composer on every call.
        return (composer, changed) -> {
            ResourcesKt.text((ComposerScope) composer, ApiCallbacks.stringResource(id, (ComposerScope) composer));
            return Unit.INSTANCE;
        };
    }
}
