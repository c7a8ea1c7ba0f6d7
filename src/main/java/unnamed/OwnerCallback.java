package unnamed;

import kotlin.Unit;

/** The customers search field's keyboard action (kind 4): the search hides the keyboard. */
public final class OwnerCallback implements BatchConsumer {
    public final SearchOwner owner;
    public final int kind;

    public OwnerCallback(SearchOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        owner.hide();
        return Unit.INSTANCE;
    }
}
