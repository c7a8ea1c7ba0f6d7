package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.demo.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The categories hub's header (ConfigCategoryContent mode 0): its lambdas and composables, each built from its caller.

/** The search field's value change (kind 26): the query takes the new text. */
final class StateValueSetter implements mf1 {
    private final StateHolder state;

    StateValueSetter(StateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object l(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** Kind 12: the search field's clear button (while a query is typed); kind 13: the new-category button's label (root or sub-category). */
class StateComposable implements Function2<Object, Object, Object> {
    private final StateHolder state;
    private final int kind;

    StateComposable(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        if (kind == 12) {
            String query = (String) state.getValue();
            if (query != null && !query.isEmpty()) {
                ComposeUi.button(composer, StringResources.stringResource(R.string.content_description_clear, composer), (Action) () -> {
                    state.setValue("");
                    return Unit.INSTANCE;
                }, ModifierCompanion.EMPTY, true, null);
            }
        } else {
            ComposeUi.text(composer, StringResources.stringResource(state.getValue() == null ? R.string.config_category_new_root
                    : R.string.config_category_new_sub, composer), ModifierCompanion.EMPTY);
        }
        return Unit.INSTANCE;
    }
}

/** StateComposable's kind 12 (a search field's clear button) under the name AdminUsersContent builds (its kind 2). */
final class SearchFieldSlot extends StateComposable {
    SearchFieldSlot(StateHolder state, int kind) {
        super(state, 12);
    }
}

/** The search field's leading icon. */
final class ConfigComposableSingletons {
    static final ag0 leadingIcon = new ComposableBlock((Function2<Object, Object, Object>) (composer, changed) -> {
        ComposeUi.leaf((ComposeComposer) composer, "icon", ModifierCompanion.EMPTY).text = "Filled.Search";
        return Unit.INSTANCE;
    }, false, 0);

    private ConfigComposableSingletons() {
    }
}

/**
 * The new-category button (kind 0): the editor opens on a new category (none edited, empty name and description, active,
 * no error) under the current parent.
 */
final class CategoryStateAction implements kf1 {
    private final StateHolder editing;
    private final StateHolder name;
    private final StateHolder description;
    private final StateHolder active;
    private final StateHolder error;
    private final StateHolder editorOpen;

    CategoryStateAction(StateHolder editing, StateHolder parentId, StateHolder name, StateHolder description, StateHolder active,
            StateHolder error, StateHolder editorOpen, int kind) {
        this.editing = editing;
        this.name = name;
        this.description = description;
        this.active = active;
        this.error = error;
        this.editorOpen = editorOpen;
    }

    @Override
    public Object a() {
        editing.setValue(null);
        name.setValue("");
        description.setValue("");
        active.setValue(true);
        error.setValue(null);
        editorOpen.setValue(true);
        return Unit.INSTANCE;
    }
}

/** The root button (kind 2): back to the top level, the editor closed and the search cleared. */
final class StateResetAction implements kf1 {
    private final StateHolder parentId;
    private final StateHolder editorOpen;
    private final StateHolder query;

    StateResetAction(StateHolder parentId, StateHolder editorOpen, StateHolder query, int kind) {
        this.parentId = parentId;
        this.editorOpen = editorOpen;
        this.query = query;
    }

    @Override
    public Object a() {
        parentId.setValue(null);
        editorOpen.setValue(false);
        query.setValue("");
        return Unit.INSTANCE;
    }
}

/** The up button (kind 7): the current category's parent is browsed, the editor closed and the search cleared. */
final class EntityStateAction implements kf1 {
    private final OrderCategoryEntity category;
    private final StateHolder parentId;
    private final StateHolder editorOpen;
    private final StateHolder query;

    EntityStateAction(OrderCategoryEntity category, StateHolder parentId, StateHolder editorOpen, StateHolder query, int kind) {
        this.category = category;
        this.parentId = parentId;
        this.editorOpen = editorOpen;
        this.query = query;
    }

    @Override
    public Object a() {
        parentId.setValue(category != null ? category.parentId : null);
        editorOpen.setValue(false);
        query.setValue("");
        return Unit.INSTANCE;
    }
}

/** The path from the root to the category browsed ("A > B > C"), or the root's name at the top. */
final class CategoryPathComposables {
    private CategoryPathComposables() {
    }

    static void CategoryPath(List categories, String parentId, ComposeComposer composer, int changed) {
        List<String> names = new ArrayList<>();
        String id = parentId;
        while (id != null) {
            OrderCategoryEntity found = null;
            for (Object item : categories) {
                if (id.equals(((OrderCategoryEntity) item).getId())) {
                    found = (OrderCategoryEntity) item;
                }
            }
            if (found == null) {
                break;
            }
            names.add(0, found.name);
            id = found.parentId;
        }
        ComposeUi.text(composer, names.isEmpty() ? StringResources.stringResource(R.string.config_category_root, composer)
                : String.join(" > ", names), ModifierCompanion.EMPTY);
    }
}

/** The app's button (ActionButton.AppButton) under the name the categories header calls, its style given as a ButtonVariant. */
final class AppButtonComposables {
    private AppButtonComposables() {
    }

    static void AppButton(String text, kf1 onClick, f92 modifier, boolean enabled, boolean loading, ButtonVariant variant, ButtonSize size,
            Object icon, Object trailing, String testTag, zm1 slot, ComposeComposer composer, int changed, int defaults) {
        ActionButton.AppButton(text, onClick, modifier, enabled, loading, (ButtonStyle) variant, size, icon, trailing, testTag, slot,
                composer, changed, defaults);
    }
}
