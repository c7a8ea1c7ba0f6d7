package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

// Stands in for CameraX types that the first commit's CameraX value classes and interfaces name
// (audio packets, image planes and info, session results, output configs, quality, surface edges,
// the camera-pipe executor and error): declarations with only the members those files read. No
// camera runs on the host, so nothing here makes or fills one.

interface ReadResult {
}

interface BaseResource {
}

interface ResultState {
}

interface ImagePlane {
}

interface ImageInfo extends TaggedInfo {
}

final class bt3 extends CaptureTags {
    bt3(Map<String, Object> values) {
        super(values);
    }
}

final class q51 {
}

interface ou0 {
}

interface ar1 {
}

interface CameraExecutor extends Executor {
}

final class OutputOptions {
}

final class ViewportScale {
}

class WrapperBase {
    final OutputOptions options;
    final ViewportScale viewportScale;

    WrapperBase(OutputOptions options, ViewportScale viewportScale) {
        this.options = options;
        this.viewportScale = viewportScale;
    }
}

final class zp {
}

interface CodecConfigurator {
}

interface CameraScreenState {
}

final class CameraError {
    final int code;

    CameraError(int code) {
        this.code = code;
    }
}

final class xp {
}

enum VideoStabilization {
}

final class pa {
}

final class se1 {
}

interface ai2 {
    void a(Object value);

    void onError(Throwable error);
}

final class hq {
    final Throwable a;

    hq(Throwable a) {
        this.a = a;
    }
}

interface WrappedListener {
}

interface ListenerExecutor {
}

final class dq {
    static final dq k = new dq();
}

final class cr3 {
}

interface Dispatcher {
}
