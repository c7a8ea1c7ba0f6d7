package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under another of its shrunk names (see BatchConsumer).
public interface Action1 extends BatchConsumer {
}
