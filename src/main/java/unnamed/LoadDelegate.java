package unnamed;

import kotlin.Unit;

/**
 * ScreenContent's dialog buttons (kinds 7, 15, 16, 21, 23): each dismisses what its state shows (a flag false, anything else null).
 * Kind 11 (ScreenContentLambda's notes card) opens and closes the card. The image editor's toolbar: kinds 2 and 3 pick
 * the crop or the arrow tool (again: none), kind 4 drops the last arrow, kind 5 clears the crop.
 */
public class LoadDelegate implements Action {
    public final State state;
    public final int kind;

    public LoadDelegate(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableValue target = (MutableValue) state;
        if (kind == 11) {
            target.setValue(!(Boolean) target.getValue());
        } else if (kind == 2 || kind == 3) {
            TrackResult tool = kind == 2 ? TrackResult.CROP : TrackResult.ARROW;
            target.setValue(target.getValue() == tool ? null : tool);
        } else if (kind == 4) {
            java.util.List arrows = (java.util.List) target.getValue();
            target.setValue(new java.util.ArrayList(arrows.subList(0, arrows.size() - 1)));
        } else {
            target.setValue(target.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
