/*
 * Each to-enum method maps null to null and otherwise calls valueOf, so an unknown or wrongly
 * cased name throws IllegalArgumentException. fromEnum and fromOrderStatus map null to null. The
 * permission pair turns a set into a single string and back.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The database's type converters: enums are stored by name, a permission set as its names joined
 * by commas.
 */
public final class CustomerTypeConverters {
    public final int kind;

    public CustomerTypeConverters(int kind) {
        this.kind = kind;
    }

    public static String fromEnum(Enum value) {
        return value == null ? null : value.name();
    }

    public static String fromOrderStatus(OrderStatus value) {
        return fromEnum(value);
    }

    public static OrderStatus toOrderStatus(String value) {
        return value == null ? null : OrderStatus.valueOf(value);
    }

    public static CustomerType toCustomerType(String value) {
        return value == null ? null : CustomerType.valueOf(value);
    }

    public static Priority toOrderPriority(String value) {
        return value == null ? null : Priority.valueOf(value);
    }

    public static Priority toPriority(String value) {
        // Same result as toOrderPriority: both names parse into Priority.
        return toOrderPriority(value);
    }

    public static DiagnosisOutcome toDiagnosisOutcome(String value) {
        return value == null ? null : DiagnosisOutcome.valueOf(value);
    }

    public static ClosureReason toClosureReason(String value) {
        return value == null ? null : ClosureReason.valueOf(value);
    }

    public static CustomerActionStatus toCustomerActionStatus(String value) {
        return value == null ? null : CustomerActionStatus.valueOf(value);
    }

    public static MessageChannel toMessageChannel(String value) {
        return value == null ? null : MessageChannel.valueOf(value);
    }

    public static UserRole toUserRole(String value) {
        return value == null ? null : UserRole.valueOf(value);
    }

    public static AuditAction toAuditAction(String value) {
        return value == null ? null : AuditAction.valueOf(value);
    }

    public static String fromPermissions(Set permissions) {
        StringBuilder builder = new StringBuilder();
        for (Object permission : permissions) {
            // A comma goes before every element except the first, so a set of two gives their
            // names with one comma between them, and an empty set gives "".
            if (builder.length() > 0) {
                builder.append(',');
            }
            // Enum elements are written by name(). Anything else is written through
            // String.valueOf, which writes "null" for a null element.
            builder.append(permission instanceof Enum ? ((Enum) permission).name() : String.valueOf(permission));
        }
        return builder.toString();
    }

    public static Set<Permission> toPermissions(String value) {
        LinkedHashSet<Permission> permissions = new LinkedHashSet<>();
        // A null string gives an empty set, not null.
        if (value != null) {
            // split drops trailing empty pieces and the isEmpty check skips the rest, so "A,,B"
            // gives only A and B, and "" gives an empty set.
            for (String name : value.split(",")) {
                if (!name.isEmpty()) {
                    // An unknown name throws from valueOf. The LinkedHashSet keeps first-seen
                    // order and drops a repeated name.
                    permissions.add(Permission.valueOf(name));
                }
            }
        }
        return permissions;
    }
}
