package unnamed

/** The shop owner's details, as OwnerInfoStore keeps them. */
data class ContactInfo(
    @JvmField val displayName: String = "",
    @JvmField val vatNumber: String = "",
    @JvmField val address: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = ""
)
