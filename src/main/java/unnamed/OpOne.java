package unnamed;

/** A tab's icon (kinds 0 and 2: a NavItem has none) and label (kinds 1 and 3) in the navigation rail and bar (ListItemsContent). */
public final class OpOne implements ag1 {
    public final NavItem item;
    public final boolean selected;
    public final int kind;

    public OpOne(NavItem item, boolean selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        bh1 composer = (bh1) arg;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (kind == 1 || kind == 3) {
                ComposeUi.text(composer, Logger2.stringResource(item.labelRes, composer), ModifierCompanion.EMPTY);
            }
        } else {
            composer.V();
        }
        return k64.a;
    }
}
