package unnamed;

import com.elritia.repairapp.data.local.entities.OrderMediaEntity;

public final class MediaSelectAction implements kf1 {
    public final int kind;

    public final OrderMediaEntity media;

    public final xb2 state;

    public MediaSelectAction(OrderMediaEntity orderMediaEntity, xb2 state, int kind) {
        this.kind = kind;
        this.media = orderMediaEntity;
        this.state = state;
    }

    /**
     * Kind 0 stores the media id in the state. Any other kind stores the media entity itself.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = k64.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.media.getId());
                return unit;
            default:
                this.state.setValue(this.media);
                return unit;
        }
    }
}
