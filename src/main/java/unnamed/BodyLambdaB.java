package unnamed;

/**
 * The app theme's shared composable labels, picked by id (a switch class). The bodies draw the
 * label text of the account screen's buttons, fields and dialogs that
 * {@link TableReader}'s ShadowAlpha lambdas hold; it runs as a (composer, changed) slot or as a
 * (scope, composer, changed) row content alike.
 * <p>Ids: 0 the e-mail field label, 1 the quota-exhausted dialog title, 2 the code field label.
 */
public final class BodyLambdaB extends SlotContent {
    public final int id;

    public BodyLambdaB(int id) {
        this.id = id;
    }

    @Override
    protected void draw(ComposerScope composer) {
        int label;
        switch (id) {
            case 0:
                label = StringResources.account_email_hint;
                break;
            case 1:
                label = StringResources.quota_exhausted_title;
                break;
            case 2:
                label = StringResources.account_code_hint;
                break;
            default:
                // No caller shows what this id draws, so it draws nothing.
                return;
        }
        ResourcesKt.text(composer, ApiCallbacks.stringResource(label, composer));
    }
}
