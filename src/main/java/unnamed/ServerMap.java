package unnamed;

import java.util.Map;

/** The map behind the home screen: a "map" node naming the selected server and whether it shows the connected look. */
public final class ServerMap {
    private ServerMap() {
    }

    public static void MapView(HomeState selected, MapViewport viewport, Map loads, boolean interactive, boolean animate, Object modifier,
            boolean compact, boolean connected, ComposerScope composer, int changed, int defaults) {
        LayoutNodeInfo node = ComposeNodeFactories.startLeaf(composer, "map");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, connected ? "map_connected" : "map");
        composer.endNode();
    }
}
