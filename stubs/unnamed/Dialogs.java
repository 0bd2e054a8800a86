package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code AlertDialog(onDismissRequest, confirmButton,
 * modifier, dismissButton, title, text)}: a "dialog" node holding the title, text and buttons;
 * its click is the dismiss request.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Action onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, ComposerScope composer, int changed, int defaults) {
        ComposeNodeFactories.startLeaf(composer, "dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setOnClick, onDismiss);
        for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
            composer.startReplaceGroup(0x4d1a);
            if (slot != null) {
                ComposeCallbacks.call2(slot, composer, Integer.valueOf(0));
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
    }
}
