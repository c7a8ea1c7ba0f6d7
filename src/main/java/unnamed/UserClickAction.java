package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;

import kotlin.Unit;

/** An operator's card tapped (kind 0): it opens, or closes when it is the one open. */
public final class UserClickAction implements kf1 {
    public final int kind;
    public final UserEntity user;
    public final in3 expandedUserId;
    public final boolean expanded;

    public UserClickAction(int kind, UserEntity user, in3 expandedUserId, boolean expanded) {
        this.kind = kind;
        this.user = user;
        this.expandedUserId = expandedUserId;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        ((StateCell) this.expandedUserId).setValue(this.expanded ? null : this.user.getId());
        return Unit.INSTANCE;
    }
}
