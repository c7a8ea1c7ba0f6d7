/*
 * Two kinds of customer, PRIVATE or BUSINESS, carried by CustomerInput.type.
 */
package unnamed;

public enum CustomerType {
    PRIVATE,
    BUSINESS;
}
