package unnamed;

// A facade that the shrinker merged from several classes' statics; its Result members hand on to kotlin.ResultKt.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Kotlin's asIterable, merged into this name. */
    public static <T> Iterable<T> iterate(Iterable<T> items) {
        return items;
    }

    /** The wizard's category step (NewOrderStepsKt.categoryStep) under the name NewOrderStepsContent calls. */
    public static void categoryStep(java.util.ArrayList categories, String category, BatchConsumer onChange, Action onAddCategory,
            ComposeComposer composer, int changed) {
        NewOrderStepsKt.categoryStep(categories, category, onChange, onAddCategory, composer);
    }

    /** The category step under the name its restart block (ComposeBlock kind 16) calls. */
    public static void render(java.util.List categories, String category, BatchConsumer onChange, NoArgCallback onAddCategory,
            ComposeComposer composer, int changed) {
        NewOrderStepsKt.categoryStep(categories, category, onChange, (Action) onAddCategory, composer);
    }

    /** An undelivered element handed to the channel's onUndeliveredElement handler (the context is the receiver's). */
    public static void deliver(kotlin.jvm.functions.Function1 handler, Object element, Object context) {
        if (handler != null) {
            handler.invoke(element);
        }
    }
}
