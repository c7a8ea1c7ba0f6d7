/*
 * A recomposition callback that redraws an icon by replaying the captured content, description,
 * modifier, timeout and defaults into IconComposables.drawIcon.
 */
package unnamed;

public final class ModifiedContentLambda implements ag1 {
    public final ContentSlot content;
    public final String contentDescription;
    public final Modifier modifier;
    public final long timeoutMillis;
    public final int changed;
    public final int defaults;

    public ModifiedContentLambda(ContentSlot content, String contentDescription, Modifier modifier, long timeoutMillis, int changed, int defaults) {
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        bh1 composer = (bh1) p1;
        // The stored changed flags are ORed with 1 and passed through kv1.v; the second parameter
        // p2 is not read.
        IconComposables.drawIcon(this.content, this.contentDescription, this.modifier, this.timeoutMillis, composer, kv1.v(this.changed | 1), this.defaults);
        return k64.a;
    }
}
