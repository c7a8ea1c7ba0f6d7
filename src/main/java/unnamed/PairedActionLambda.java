/*
 * A composable callback for an action row, in two variants chosen by constructor. The first
 * constructor sets kind 0 and draws ThreadGuard.primaryRow; the second sets kind 1 and draws
 * ThreadGuard.secondaryRow. Both variants pass the same captured text, enabled flag, modifier,
 * transcript and onRemove callback.
 */
package unnamed;

public final class PairedActionLambda implements ag1 {
    public final int kind;
    public final String bodyText;
    public final boolean enabled;
    public final f92 modifier;
    public final String transcript;
    public final kf1 onRemove;

    /**
     * The constructors differ only in parameter order: onRemove comes third here and last in the
     * other one.
     */
    public PairedActionLambda(String bodyText, boolean enabled, kf1 onRemove, f92 modifier, String transcript, int changed) {
        this.kind = 0;
        this.bodyText = bodyText;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.transcript = transcript;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        kotlin.Unit unit = k64.a;
        switch (this.kind) {
            case 0:
                {
                    bh1 composer = (bh1) p1;
                    // Each variant passes its own fixed value through kv1.v, 24577 here and 3073
                    // below, in place of the stored changed argument.
                    ThreadGuard.primaryRow(kv1.v(24577), this.onRemove, composer, this.modifier, this.bodyText, this.transcript, this.enabled);
                    return unit;
                }
            default:
                {
                    bh1 composer = (bh1) p1;
                    ThreadGuard.secondaryRow(kv1.v(3073), this.onRemove, composer, this.modifier, this.bodyText, this.transcript, this.enabled);
                    return unit;
                }
        }
    }

    public PairedActionLambda(String bodyText, boolean enabled, f92 modifier, String transcript, kf1 onRemove, int changed) {
        this.kind = 1;
        this.bodyText = bodyText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.transcript = transcript;
        this.onRemove = onRemove;
    }
}
