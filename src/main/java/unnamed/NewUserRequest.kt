package unnamed

/** An admin's request for a new operator account; the password array is wiped once hashed. */
class NewUserRequest(
    @JvmField val displayName: String,
    @JvmField val username: String,
    @JvmField val password: CharArray
)
