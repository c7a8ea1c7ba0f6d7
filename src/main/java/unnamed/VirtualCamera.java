/*
 * Presents a wrapped camera through CameraInterface and sends use-case activation, deactivation,
 * attachment and detachment to a UseCaseManager passed in at construction. Camera info comes
 * straight from the wrapped camera, while zoom and exposure state are wrapped once at construction
 * and those same wrappers are returned on every call. Capture requests and setting or updating use
 * cases in bulk throw UnsupportedOperationException, and concurrent mode is always reported as
 * off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VirtualCamera implements CameraInterface {
    public final CameraInterface camera;
    public final UseCaseManager useCaseManager;
    public final ZoomStateImpl zoomState;
    public final ExposureStateImpl exposureState;

    public VirtualCamera(CameraInterface cameraInterface, UseCaseManager useCaseManager, ZoomConfig zoomConfig) {
        this.camera = cameraInterface;
        this.useCaseManager = useCaseManager;
        // The wrapped camera's zoom state is read once here together with zoomConfig; later
        // getZoomState calls return this object rather than reading the camera again.
        this.zoomState = new ZoomStateImpl(cameraInterface.getZoomState(), zoomConfig);
        this.exposureState = new ExposureStateImpl(cameraInterface.getExposureState());
    }

    @Override
    public final CameraInfo getCameraInfo() {
        return this.camera.getCameraInfo();
    }

    @Override
    public final ZoomState getZoomState() {
        return this.zoomState;
    }

    @Override
    public final ExposureState getExposureState() {
        return this.exposureState;
    }

    @Override
    public final CaptureRequest getCaptureRequest() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void setUseCases(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void updateUseCases(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isConcurrentModeEnabled() {
        return false;
    }

    @Override
    public final void activateUseCase(UseCase useCase) {
        // In all four use-case methods ThreadGuard.checkThread() runs before the manager is
        // touched, so its outcome on the current thread comes first.
        ThreadGuard.checkThread();
        this.useCaseManager.activateUseCase(useCase);
    }

    @Override
    public final void deactivateUseCase(UseCase useCase) {
        ThreadGuard.checkThread();
        this.useCaseManager.deactivateUseCase(useCase);
    }

    @Override
    public final void attachUseCase(UseCase useCase) {
        ThreadGuard.checkThread();
        this.useCaseManager.attachUseCase(useCase);
    }

    @Override
    public final void detachUseCase(UseCase useCase) {
        ThreadGuard.checkThread();
        this.useCaseManager.detachUseCase(useCase);
    }
}
