/*
 * Four levels declared in ascending order; ordinal 0 is LOW and 3 is URGENT.
 */
package unnamed;

public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    URGENT
}
