package unnamed;

import java.util.ArrayDeque;
import java.util.List;

// Stands in for kotlinx.coroutines' channel internals under shrunk names, as a batching collector
// uses them: the channel (close, poll), its closed marker and result check, the buffer and the
// collector that takes a batch. The channel is a plain queue; closing it puts the marker last.

class EventDeque extends ArrayDeque<Object> {
}

class ChannelClosed extends ChannelFailed {
    final Throwable cause;

    ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}

class EventChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean closed;

    synchronized boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        if (cancel) {
            queue.clear();
        }
        queue.addLast(new ChannelClosed(cause));
        return true;
    }

    synchronized Object poll() {
        Object element = queue.peekFirst();
        return element instanceof ChannelClosed ? element : queue.pollFirst();
    }
}

final class ChannelResults {
    static void checkSuccess(Object element) {
        if (element instanceof ChannelClosed && ((ChannelClosed) element).cause != null) {
            throw new IllegalStateException(((ChannelClosed) element).cause);
        }
    }
}

interface BatchCollector {
    void emitBatch(List<Object> batch);
}
