package unnamed;

// Stands in for appcompat's MenuItemImpl as the overflow popup reads it: its flag bits.
public final class MenuItemModel {
    public int flags;
}
