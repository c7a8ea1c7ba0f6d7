package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope builders under their shrunk name, merged with
 * Room's createFlow (n).
 */
public final class x52 {
    private x52() {
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    @SuppressWarnings("unchecked")
    public static <T> Flow<T> n(RoomDatabase db, String[] tables, Function1 block) {
        return (Flow) RoomFlows.createFlow(db, tables, block);
    }

    /** coroutineScope(block): suspends until the block and every job it launches are done. */
    public static Object l(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(eh value, SuspendFunction2 content, ComposeComposer composer, int changed) {
        b(new eh[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(eh[] values, SuspendFunction2 content, ComposeComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    private static zm1 backIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack, merged here by the shrinker. */
    public static zm1 u() {
        if (backIcon == null) {
            backIcon = new IconVector("AutoMirrored.Filled.ArrowBack");
        }
        return backIcon;
    }

    /** Float.roundToInt(), merged here. */
    public static int L(float value) {
        return Math.round(value);
    }
}
