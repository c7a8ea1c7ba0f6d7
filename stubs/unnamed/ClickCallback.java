package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under one of its shrunk names.
public interface ClickCallback extends BatchConsumer {
}
