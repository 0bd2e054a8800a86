/*
 * Holds the four parameters of one open request: a virtual camera, shared camera ids, a graph
 * listener and a foreground observer, with value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends RequestBase {
	public final VirtualCamera virtualCamera;
	public final List<String> sharedCameraIds;
	public final GraphListener graphListener;
	public final ForegroundObserver isForegroundObserver;

	public RequestOpen(VirtualCamera virtualCamera, List<String> sharedCameraIds, GraphListener graphListener, ForegroundObserver isForegroundObserver) {
		this.virtualCamera = virtualCamera;
		this.sharedCameraIds = sharedCameraIds;
		this.graphListener = graphListener;
		this.isForegroundObserver = isForegroundObserver;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
        if (other instanceof RequestOpen) {
            RequestOpen request = (RequestOpen) other;
            // The camera, listener and observer must be the same instances, while sharedCameraIds
            // only needs equal contents in the same order.
            if (virtualCamera == request.virtualCamera
				&& sharedCameraIds.equals(request.sharedCameraIds)
				&& graphListener == request.graphListener
				&& isForegroundObserver == request.isForegroundObserver) {
                return true;
            }
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int result = this.virtualCamera.hashCode() * 31;
		result = HashUtil.mixList(this.sharedCameraIds, result, 31);
		// the constant false stands for isPrewarm
		result = HashMath.mixBoolean((this.graphListener.hashCode() + result) * 31, 31, false);
		return this.isForegroundObserver.hashCode() + result;
	}

	@Override
	public final String toString() {
		// isPrewarm=false is fixed text with no field behind it, matching the constant false in
		// hashCode.
		return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
	}
}
