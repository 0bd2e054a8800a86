package unnamed;

import java.util.List;

/** Stands in for the camera presence source's fetch callback (a future's success and failure). */
public interface CameraListCallback {
    void onSuccess(List cameras);

    void onFailure(Exception failure);
}
