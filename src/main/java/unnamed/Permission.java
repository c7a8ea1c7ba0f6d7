package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a user may do; ADMIN bypasses the checks. Stored in users.permissions by name.
 */
public enum Permission {
    CREATE_ORDERS,
    EDIT_OWN_ORDERS,
    EDIT_ALL_ORDERS,
    CLOSE_ORDERS,
    MANAGE_CUSTOMERS,
    MANAGE_CATEGORIES,
    MANAGE_TEMPLATES,
    MANAGE_PAYMENTS,
    EXPORT_DATA,
    MANAGE_STORAGE,
    RECORD_VIDEO,
    MANAGE_USERS,
    BACKUP_RESTORE,
    DELETE_DATA;

    public static final List<Permission> all = Collections.unmodifiableList(Arrays.asList(values()));
}
