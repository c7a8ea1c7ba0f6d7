package unnamed;

// Stands in for appcompat's SubMenuBuilder: a menu opened from an item of another menu.
public abstract class SubMenuModel extends MenuContainer {
    public MenuItemModel parentItem;
}
