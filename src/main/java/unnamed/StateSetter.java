package unnamed;

import kotlin.Unit;

/**
 * A field's value-change callback: the new value goes into the state (kind 18: the backup password;
 * 19-21: the danger zone's switch and confirmation fields; kind 1 the admin's current password). The
 * signature canvas's strokes: kind 14 starts a stroke at a point, 16 adds a point to it, 15 adds a
 * one-point stroke (a tap) to the strokes.
 */
public class StateSetter implements mf1, ValueCallback, ClickCallback, SuspendFunction0 {
    public final StateHolder state;
    public final int kind;

    public StateSetter(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateSetter(State state, int kind) {
        this((xb2) state, kind);
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 14:
                state.setValue(new Stroke(java.util.Collections.singletonList((StrokePoint) value)));
                break;
            case 15: {
                java.util.List<Stroke> strokes = new java.util.ArrayList<>((java.util.List<Stroke>) state.getValue());
                strokes.add(new Stroke(java.util.Collections.singletonList((StrokePoint) value)));
                state.setValue(strokes);
                break;
            }
            case 16: {
                Stroke stroke = (Stroke) state.getValue();
                if (stroke != null) {
                    java.util.List<StrokePoint> points = new java.util.ArrayList<>(stroke.points);
                    points.add((StrokePoint) value);
                    state.setValue(new Stroke(points));
                }
                break;
            }
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
