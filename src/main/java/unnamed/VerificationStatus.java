/*
 * Four verification states, with ordinals in the order Unknown, Fixed, NotApplicable, NotFixed.
 */
package unnamed;

public enum VerificationStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed
}
