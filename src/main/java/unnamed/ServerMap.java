package unnamed;

import java.util.Map;

/**
 * The background behind the home screen. The first commit's home composition calls it under this
 * name with the home background's arguments (state, reveal origin, themes, show image, active,
 * modifier, dark theme, live image), so it hands on to {@link HomeBackgroundKt#homeBackground}; the
 * reveal starts from the position the status column reports, or the centre before one is known.
 */
public final class ServerMap {
    private ServerMap() {
    }

    public static void MapView(HomeState selected, MapViewport viewport, Map loads, boolean interactive, boolean animate, Object modifier,
            boolean compact, boolean connected, ComposerScope composer, int changed, int defaults) {
        Shape origin = viewport != null && viewport.coordinates instanceof Shape ? (Shape) viewport.coordinates : null;
        HomeBackgroundKt.homeBackground(selected, origin, loads, interactive, animate, (StateHolder2) modifier, compact, connected, composer,
                changed, defaults);
    }
}
