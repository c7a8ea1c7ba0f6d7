package androidx.camera.camera2.compat.quirk;

// Stands in for CameraX camera2's PreviewPixelHDRnetQuirk (no registry this build reaches serves camera-camera2): the
// quirk of the devices whose preview needs the high-quality tonemap when it is not 16:9. The host is no such device.
public final class PreviewPixelHDRnetQuirk {
}
