package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeComposer;
import unnamed.ComposeNodeFactory;
import unnamed.Composition;
import unnamed.NodeProperty;
import unnamed.NodeSetter;
import unnamed.TreeAnchor;
import unnamed.xb2;

/** The Compose stand-in recomposes only the restart group that read a state when the state changes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private static final NodeProperty SET_TEXT = new NodeProperty("text");
    private static final NodeProperty SET_TAG = new NodeProperty("testTag");
    private int rootRuns;

    /** A composable as the shrinker leaves them: restart group, skip test, one node with text. */
    static void label(xb2<String> state, ComposeComposer composer, int changed) {
        composer.startRestartGroup(42);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = state.getValue();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(SET_TAG, composer, "greeting");
            NodeSetter.set(SET_TEXT, composer, text);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        scope.updateBlock = (Function2) (next, ignored) -> {
            label(state, (ComposeComposer) next, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void stateChangeRecomposesItsReader() {
        xb2<String> state = new xb2<>("hello");
        Composition composition = new Composition();
        composition.setContent((Function2) (composer, changed) -> {
            rootRuns++;
            label(state, (ComposeComposer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("screen\n  node \"hello\" [greeting]\n", composition.dump());

        state.setValue("world");
        ShadowLooper.idleMainLooper();

        assertEquals("screen\n  node \"world\" [greeting]\n", composition.dump());
        assertEquals(1, rootRuns);
    }
}
