package unnamed;

/** Stand-in for a CameraX surface's ListenableFuture under a shrunk name: already done with its value (Futures.immediateFuture). */
public final class m12 {
    public final Object value;

    public m12(Object value) {
        this.value = value;
    }
}
