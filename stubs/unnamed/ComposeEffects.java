/*
 * Composable helpers built on the composer's remembered slots, where each effect is an object
 * whose onRemembered starts it and onForgotten stops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's runtime functions around the composer: remember, rememberSaveable (kept
 * for the composition's life; nothing is saved across a process), LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope, derivedStateOf, collectAsState. Effects start after the pass
 * that remembered them and stop when their group leaves the composition or their keys change;
 * their coroutines run on the main looper (Dispatchers.Main). The shrunk facades call these.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static Object remember(ComposeComposer composer, Function0 calculation) {
        Object value = composer.rememberedValue();
        if (value == ColorDefaults.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object remember(Object[] keys, ComposeComposer composer, Function0 calculation) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ColorDefaults.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposeComposer composer) {
        return remember(inputs, composer, init);
    }

    public static xb2 mutableStateOf(Object value) {
        return new MutableValue<>(value);
    }

    public static DerivedValue derivedStateOf(Function0 calculation) {
        return new DerivedValue<>(calculation);
    }

    /** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope) lambda. */
    public static void LaunchedEffect(Object[] keys, Function2 block, ComposeComposer composer) {
        remember(keys, composer, () -> new LaunchedTask(block));
    }

    /** LaunchedEffectImpl, for code that remembers it itself. */
    static RememberObserver launchedTask(Function2 block) {
        return new LaunchedTask(block);
    }

    /** DisposableEffect(keys) { ... onDispose { } }: the effect's result (a Function0) is run on dispose. */
    public static void DisposableEffect(Object[] keys, Function1 effect, ComposeComposer composer) {
        remember(keys, composer, () -> new DisposableTask(effect));
    }

    public static void SideEffect(Function0 effect, ComposeComposer composer) {
        composer.composition.sideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(ComposeComposer composer) {
        // Unlike Compose, whose scope uses the composition's effect context, this is a fresh
        // main-dispatcher scope with its own supervisor job.
        return ((ScopeHolder) remember(composer, ScopeHolder::new)).scope;
    }

    public static State collectAsState(StateFlow flow, ComposeComposer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    public static State collectAsState(Flow flow, Object initial, ComposeComposer composer) {
        xb2 state = (xb2) remember(composer, () -> new MutableStateFlow<>(initial));
        LaunchedEffect(new Object[] {flow}, ComposeFlows.collectInto(flow, state), composer);
        return state;
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    private static final class LaunchedTask implements RememberObserver {
        private final Function2 block;
        private final CoroutineScope scope = mainScope();
        private Job job;

        LaunchedTask(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("left the composition"));
        }
    }

    private static final class DisposableTask implements RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        DisposableTask(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The task itself is the effect's receiver where Compose passes a
            // DisposableEffectScope, and a result that is neither Function0 nor Runnable is
            // dropped.
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            } else if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            }
        }
    }

    private static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("left the composition"));
        }
    }
}
