package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UI toolkit's {@code AndroidContentCaptureManager} of a host view: the
 * translation status and the host's current semantics nodes by id (built from its layout tree
 * now).
 */
public final class ContentCaptureController {
    public final AppComponent view;
    public TranslationStatus translationStatus = TranslationStatus.SHOW_ORIGINAL;

    public ContentCaptureController(AppComponent view) {
        this.view = view;
    }

    public NodeTable getTranslationNodes() {
        Map<Integer, TranslationNode> nodes = new LinkedHashMap<>();
        collect(new SemanticsOwnerNode(view.root).rootNode(), nodes);
        return new NodeTable(nodes);
    }

    private static void collect(SemanticsNodeWrapper node, Map<Integer, TranslationNode> out) {
        out.put(node.id, new TranslationNode(node));
        for (SemanticsNodeWrapper child : node.childNodes) {
            collect(child, out);
        }
    }
}
