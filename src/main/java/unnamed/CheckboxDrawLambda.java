/*
 * Holds what a checkbox draw pass reads. This includes the box, border and check colours as
 * observed values, the animated check and cross progress, two stroke specs and a cache of check
 * drawing data.
 */
package unnamed;

import kotlin.Unit;

/** AnimatedToggle's draw block: the box, border, check and cross at their animated values (the stand-in draws nothing). */
public final class CheckboxDrawLambda implements BatchConsumer {
    public final ObservedValue boxColor;
    public final ObservedValue borderColor;
    /**
     * This stroke is used for the box outline. checkStroke is the one paired with the check and
     * cross marks.
     */
    public final StrokeSpec outlineStroke;
    public final ObservedValue checkmarkColor;
    /**
     * These are animated floats for the check and the cross. The draw scope passed to invoke is
     * where they would be read.
     */
    public final AnimatedFloat checkProgress;
    public final AnimatedFloat crossProgress;
    public final StrokeSpec checkStroke;
    public final CheckDrawCache cache;

    public CheckboxDrawLambda(ObservedValue boxColor, ObservedValue borderColor, StrokeSpec outlineStroke,
            ObservedValue checkmarkColor, AnimatedFloat checkProgress, AnimatedFloat crossProgress,
            StrokeSpec checkStroke, CheckDrawCache cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkmarkColor = checkmarkColor;
        this.checkProgress = checkProgress;
        this.crossProgress = crossProgress;
        this.checkStroke = checkStroke;
        this.cache = cache;
    }

    /**
     * Takes the draw scope as its only argument and returns Unit.
     */
    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
