package unnamed

/** The shop owner's details, as OwnerInfoStore keeps them. */
data class ContactInfo(
    @JvmField val displayName: String = "",
    @JvmField val vatNumber: String = "",
    @JvmField val address: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = ""
) {
    /** The names the status PDF's header reads them by: the VAT number prints beside the phone. */
    @JvmField val name: String = displayName
    @JvmField val phone1: String = phone
    @JvmField val phone2: String = vatNumber
}
