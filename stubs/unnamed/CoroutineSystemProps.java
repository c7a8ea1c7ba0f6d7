package unnamed;

// Stands in for kotlinx.coroutines' system-property holder under a shrunk name: read only so that it is loaded.
public final class CoroutineSystemProps {
    public static final int INIT_FLAG = 0;

    private CoroutineSystemProps() {
    }
}
