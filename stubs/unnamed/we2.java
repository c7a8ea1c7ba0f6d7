package unnamed;

/** Stand-in for material3's NavigationBarItem under its shrunk name: a selectable "tab" node with its icon and label. */
public final class we2 {
    private we2() {
    }

    public static void b(ma3 scope, boolean selected, Action onClick, ag0 icon, f92 modifier, boolean enabled, ag0 label,
            boolean alwaysShowLabel, Object colors, bh1 composer, int changed) {
        NavigationItems.item(selected, onClick, icon, modifier, label, composer);
    }
}
