/*
 * Adapts a Navigator to Action: invoke calls the target's navigate and returns Unit.INSTANCE, and
 * both switch arms do the same, so the branch value does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements Action {
    public final int branch;
    public final Navigator target;

    public ClickAction(Navigator target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Navigator target = this.target;
        switch (branch) {
            case 0:
                target.navigate();
                return unit;
            default:
                target.navigate();
                return unit;
        }
    }
}
