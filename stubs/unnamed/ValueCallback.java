package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name AdminUserEditorContent gives its value-change handlers. */
public interface ValueCallback extends BatchConsumer {
}
