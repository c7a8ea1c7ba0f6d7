/*
 * Draws one picker row inside a row container: the name, the description if there is one, and then
 * at most one trailing icon.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import kotlin.Unit;

/** A category picker row's content: the category's name and description, then an arrow for a branch or a check when selected. */
public final class CategoryRowContent implements SuspendFunction2 {
    public final boolean hasChildren;
    public final boolean isSelected;
    public final OrderCategoryEntity category;

    public CategoryRowContent(boolean hasChildren, boolean isSelected, OrderCategoryEntity category) {
        this.hasChildren = hasChildren;
        this.isSelected = isSelected;
        this.category = category;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        ComposeUi.begin(composer, "row", ModifierCompanion.EMPTY);
        ComposeUi.text(composer, category.name, ModifierCompanion.EMPTY);
        // The group key follows whether there is a description, so rows with and without one are
        // kept as separate groups and not reused for each other.
        composer.startReplaceGroup(category.description != null ? 1 : 0);
        if (category.description != null) {
            ComposeUi.text(composer, category.description, ModifierCompanion.EMPTY);
        }
        composer.endReplaceGroup();
        // A branch takes precedence over selection. With hasChildren and isSelected both true, the
        // key is 2 and the chevron shows, not the check. A leaf that is not selected gets key 0
        // and no icon.
        composer.startReplaceGroup(hasChildren ? 2 : isSelected ? 1 : 0);
        if (hasChildren || isSelected) {
            IconViews.icon(new ContentSlot(hasChildren ? "Filled.ChevronRight" : "Filled.Check"), null,
                    ModifierCompanion.EMPTY, 0L, composer, 0, 0);
        }
        composer.endReplaceGroup();
        ComposeUi.end(composer);
        return Unit.INSTANCE;
    }
}
