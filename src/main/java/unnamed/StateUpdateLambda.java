package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/** The operator editor's password field (kind 2): the typed text is kept under the user's id. */
public final class StateUpdateLambda implements ValueCallback {
    public final int kind;
    public final UserEntity user;
    public final StateHolder inputs;

    public StateUpdateLambda(int kind, UserEntity user, StateHolder inputs) {
        this.kind = kind;
        this.user = user;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke(Object value) {
        Map updated = new LinkedHashMap((Map) inputs.getValue());
        updated.put(user.getId(), value);
        inputs.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
