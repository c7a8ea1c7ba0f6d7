/*
 * Two-valued enum that tells a minimum bound from a maximum bound.
 */
package unnamed;

public enum SizeBound {
    Min,
    Max
}
