package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput). The host
 * has no pointer: the start command's `draw TAG x,y ...` hands one stroke's points (x,y pairs, in the
 * node's pixels) to the handler of the node with that tag, as one press, drag and release.
 */
public interface PointerInputEventHandler {
    void onStroke(float[] points, int width, int height);
}
