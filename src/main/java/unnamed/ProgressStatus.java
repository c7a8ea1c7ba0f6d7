/*
 * Text form of a status: kind 0 prints IN_PROGRESS and every other value prints SUCCESS.
 */
package unnamed;

public final class ProgressStatus extends IteratorUtils {
    public final int kind;

    public ProgressStatus(int i) {
        this.kind = i;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
