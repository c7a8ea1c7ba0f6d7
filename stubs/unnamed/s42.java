package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a facade that the shrinker merged from several libraries' static helpers
 * (kotlinx.coroutines' builders among them); each member hands on to the real library or the Compose stand-in.
 * It is also the Modifier.Node base that PollingState extends.
 */
public class s42 {
    protected s42() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask; start is kotlinx's or its shrunk name (hm0). */
    public static Job D(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start instanceof hm0 ? ((hm0) start).start : (CoroutineStart) start, block);
    }

    /** Compose's materializeModifier(composer, modifier) (see ComposeFunctions). */
    public static f92 F(ComposeComposer composer, Modifier modifier) {
        return ComposeFunctions.materialize(composer, modifier);
    }

    /** material3's Badge with its text, merged here: a "badge" node with the text. */
    public static void a(String text, Modifier modifier, long containerColor, long contentColor, ComposeComposer composer,
            int changed) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** DisposableEffect(key) { effect }, merged here. */
    public static void d(Object key, mf1 effect, ComposeComposer composer) {
        ComposeEffects.DisposableEffect(new Object[] {key}, effect, composer);
    }

    /** LaunchedEffect(key) { block }, merged here (block is the (scope, continuation) lambda). */
    public static void g(ag1 block, ComposeComposer composer, Object key) {
        ComposeEffects.LaunchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }, merged here. */
    public static void h(Object key1, Object key2, ag1 block, ComposeComposer composer) {
        ComposeEffects.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** Modifier.paint(painter, ...), merged here: kept along the chain, nothing is drawn. */
    public static f92 I(Modifier modifier, ct2 painter, o6 alignment, hk0 contentScale, float alpha, Object colorFilter,
            int defaults) {
        return modifier instanceof f92 ? (f92) modifier : modifier.then(ModifierCompanion.EMPTY);
    }
}
