/*
 * A shared holder of one offset state, starting at 0, used to test pairs of points.
 */
package unnamed;

public final class OffsetStateHolder {

    public static final OffsetStateHolder INSTANCE = new OffsetStateHolder();

    public final StateMachine state = NodeUtils.mutableStateOf(0L);

    /**
     * For example, local 10, map 15 and offset 5 give 0, so the result is true.
     */
    public final boolean isSettled(long localPoint, long mapPoint) {
        return localPoint - mapPoint + ((Number) this.state.value).longValue() == 0L;
    }
}
