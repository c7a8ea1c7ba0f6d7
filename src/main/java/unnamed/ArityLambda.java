/*
 * Subclass of LambdaBase whose constructor passes its int argument straight through.
 */
package unnamed;

public class ArityLambda extends LambdaBase {
    public ArityLambda(int i) {
        super(i);
    }
}
