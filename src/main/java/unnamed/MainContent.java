package unnamed;

import app.settings.device.MainActivity;

/**
 * The root content MainActivity sets (kind 3): it composes the main screen (ComposeContent kind 4)
 * with the view model's open nav tab and the menu flag it remembers.
 */
public final class MainContent implements TwoArgFunction {
    public final int kind;
    public final MainActivity activity;

    public MainContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        Object tab = activity.getViewModel().openTab;
        Object menu = scope.rememberedValue();
        if (!(menu instanceof MutableState3)) {
            menu = new MutableState3(Boolean.FALSE);
            scope.updateRememberedValue(menu);
        }
        return new ComposeContent(activity, (MutableState3) tab, (MutableState3) menu, 4).invoke(composer, Integer.valueOf(1));
    }
}
