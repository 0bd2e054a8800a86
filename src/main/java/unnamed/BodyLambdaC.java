package unnamed;

/**
 * The app theme's shared composable labels, picked by id (a switch class). The bodies draw the
 * label text of the account screen's buttons, fields and dialogs that
 * {@link TableReader}'s ShadowAlpha lambdas hold; it runs as a (composer, changed) slot or as a
 * (scope, composer, changed) row content alike.
 * <p>Ids: 0 verify, 1 and 3 back, 2 send code, 4 sign in with e-mail, 5 sign in with Google, 6
 * delete account, 8 the delete confirmation title; 7 has no label known from its callers.
 */
public final class BodyLambdaC extends SlotContent {
    public final int id;

    public BodyLambdaC(int id) {
        this.id = id;
    }

    @Override
    protected void draw(ComposerScope composer) {
        int label;
        switch (id) {
            case 0:
                label = StringResources.account_verify;
                break;
            case 1:
            case 3:
                label = StringResources.account_back;
                break;
            case 2:
                label = StringResources.account_send_code;
                break;
            case 4:
                label = StringResources.account_sign_in_email;
                break;
            case 5:
                label = StringResources.account_sign_in_google;
                break;
            case 6:
                label = StringResources.account_delete;
                break;
            case 8:
                label = StringResources.account_delete_confirm_title;
                break;
            default:
                // No caller shows what this id draws, so it draws nothing.
                return;
        }
        ResourcesKt.text(composer, ApiCallbacks.stringResource(label, composer));
    }
}
