package unnamed

/** A permission the operator editor switches on or off, with its label. */
class PermissionItem(@JvmField val permission: Permission, @JvmField val label: String)
