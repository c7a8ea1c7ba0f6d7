package unnamed;

/*
 * Stand-ins for the Compose names ScreenLambda's template search row (kind 2) and text-field scroll modifier (the
 * default kind) give them: a floating action button, the container shape it takes, the layout-direction local,
 * rememberUpdatedState, and Modifier.scrollable over a text field's scroller position (ScrollSpec); only what they use.
 */

/** A floating action button's shape (FloatingActionButtonDefaults.shape); nothing is drawn, so it is kept by name. */
final class ContainerStyle {
    final String name;

    ContainerStyle(String name) {
        this.name = name;
    }
}

/** material3's FloatingActionButton: a clickable node; its icon content is not drawn. */
final class ActionFab {
    private ActionFab() {
    }

    static void render(Action onClick, Modifier modifier, boolean unused, ContainerStyle shape, long containerColor,
            long contentColor, float elevation, Object elevationSpec, Object interactionSource, Object content,
            ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "button", modifier);
        node.onClick = onClick;
        ComposeUi.end(composer);
    }
}

enum LayoutDirection {
    Ltr,
    Rtl
}

/** rememberUpdatedState under the name ScreenLambda calls (StateUtils.rememberUpdated). */
final class Guards {
    private Guards() {
    }

    static State rememberState(Object value, ComposeComposer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }

    /** A SnapshotObserver's reads by scope. */
    static IdentityMap newMap() {
        return new IdentityMap();
    }

    static void add(IdentityMap reads, Object scope, Object value) {
        SetStorage values = (SetStorage) reads.get(scope);
        if (values == null) {
            values = new SetStorage();
            reads.put(scope, values);
        }
        values.add(value);
    }

    static void remove(IdentityMap reads, Object scope) {
        reads.remove(scope);
    }
}

/** A float state's value as the scroller position reads its maximum. */
interface ScrollRange {
    float getMaxValue();
}

/** The scroller position's orientation state. */
interface ScrollableState extends State {
}

/** A text field's scroller position: its orientation, the scroll's maximum and the current offset. */
abstract class ScrollSpec {
    ScrollableState orientation;
    ScrollRange range;
    float offset;
}

/** A scrollable state's other name in ScreenLambda (ScrollableStateHolder is one). */
interface DragState {
}

/** The scrollable state wrapped so that it scrolls only within the scroller position's range. */
final class ScrollBlock {
    final DragState state;
    final ScrollSpec position;

    ScrollBlock(DragState state, ScrollSpec position) {
        this.state = state;
        this.position = position;
    }
}

/** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): kept without effect. */
final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    static Modifier scrollable(ScrollBlock state, Orientation orientation, boolean enabled, boolean reverseDirection,
            SyncRepository interactionSource) {
        return ModifierCompanion.EMPTY.then(new ModifierElement("scrollable", orientation, enabled));
    }
}

/** Kind 17: a search field's query state takes the typed text; kind 10: a scroll delta goes to the latest delta callback. */
final class QueryChangeHandler implements BatchConsumer {
    final State state;
    final int kind;

    QueryChangeHandler(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            ((xb2) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return ((BatchConsumer) state.getValue()).invoke(value);
    }
}
