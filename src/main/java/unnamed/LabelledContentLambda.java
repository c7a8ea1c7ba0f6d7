/*
 * Holds the arguments of one IconComposables.drawImage call and replays that call whenever it is
 * invoked with a composer. The painter, label, modifier, colour and flags stay the same on each
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledContentLambda implements SuspendFunction2 {
    public final Painter content;
    public final int flags;
    public final String label;
    public final Modifier modifier;
    public final long color;

    public LabelledContentLambda(Painter imageResource, String str, Modifier modifier, long j, int i) {
        this.content = imageResource;
        this.label = str;
        this.modifier = modifier;
        this.color = j;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the flags go through updateChangedFlags. The Integer
        // argument is otherwise unused, though a null one throws.
        int iUpdateChangedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        IconComposables.drawImage(this.content, this.label, this.modifier, this.color, composeComposer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
