/*
 * Single-method interface that yields a float on each getValue call.
 */
package unnamed;

public interface FloatSupplier {
    float getValue();
}
