package unnamed;

import java.util.List;

/** The permissions (Permission) under the name some of the code gives them. */
public final class UserPermission {
    public static final List<Permission> FULL_ACCESS = Permission.all;
    public static final Permission RECORD_VIDEO = Permission.RECORD_VIDEO;
    public static final Permission EDIT_ALL_ORDERS = Permission.EDIT_ALL_ORDERS;

    private UserPermission() {
    }
}
