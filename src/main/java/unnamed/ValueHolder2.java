/*
 * Single-method interface exposing an untyped value through getValue.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
