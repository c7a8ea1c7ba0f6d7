package unnamed;

/** The icon in front of a category's name (categories keep no icon of their own, so it is the category icon). */
public final class CategoryIcons {
    private CategoryIcons() {
    }

    public static void CategoryIcon(Object icon, ComposeComposer composer, int changed) {
        IconViews.icon(CollectionUtils.categoryIcon(), null, SizeModifiers.size(ModifierCompanion.EMPTY, 24.0F), 0L,
                composer, 0, 0);
    }
}
