package unnamed;

/**
 * Stands in for the camera library's zoom compat: the zoom range and applying or resetting zoom
 * through a request control.
 */
public interface ZoomControl {
    float getMinZoom();

    float getMaxZoom();

    PendingResult apply(float zoomRatio, RequestControl requestControl);

    PendingResult reset(RequestControl requestControl);
}
