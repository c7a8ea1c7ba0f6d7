package unnamed;

import java.util.List;

import kotlin.Unit;

/** The photo row's content (kind 14): a media tile (ListItemContent kind 0) for each photo, with the selection and the pending delete. */
public final class SelectionCallback implements BatchConsumer {
    public final List photos;
    public final MutableValue selectedMediaIdState;
    public final MutableValue pendingDeleteState;
    public final int kind;

    public SelectionCallback(List photos, MutableValue selectedMediaIdState, MutableValue pendingDeleteState, int kind) {
        this.photos = photos;
        this.selectedMediaIdState = selectedMediaIdState;
        this.pendingDeleteState = pendingDeleteState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(photos.size(), null, null, new ListItemContent(photos, selectedMediaIdState, pendingDeleteState, 0));
        return Unit.INSTANCE;
    }
}
