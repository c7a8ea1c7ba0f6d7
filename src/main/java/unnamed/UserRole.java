/*
 * Roles an account can hold; UserRepository.countOperators counts OPERATOR only.
 */
package unnamed;

public enum UserRole {
    ADMIN,
    OPERATOR
}
