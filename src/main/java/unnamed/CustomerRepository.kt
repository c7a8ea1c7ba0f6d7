/*
 * Manages customer records: searching them as a stream, and saving or deleting them behind a
 * permission check. Each search hands a query object and a list of table names to x52.n; a
 * non-blank search also lists the full-text and repair order tables. Saves validate required
 * fields, normalise text, keep the stored id and creation time when editing, then upsert. Deletes
 * are refused when the second store reports the customer is used by an order. Failures in saves
 * and deletes come back as a failed Result instead of being thrown.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class CustomerRepository(
    private val context: Context,
    private val database: CustomerDao,
    private val appScope: SignatureRepository?
) {
    /**
     * Fixed to the system clock, so createdAt and updatedAt come from device time.
     */
    private val clock: Clock = Clocks.SYSTEM

    fun searchCustomers(query: String): Flow<List<CustomerEntity>> {
        val trimmed = query.trim()
        // A blank or whitespace-only query lists all customers instead of building a match
        // expression.
        if (trimmed.isEmpty()) {
            return x52.n(
                database.db, arrayOf("customers"), AllCustomersQuery(database)
            )
        }
        // Splitting on single spaces leaves empty tokens where spaces repeat; those are dropped
        // below and each remaining term gets a trailing star, so "mario  ross" becomes "mario*
        // ross*".
        val tokens = trimmed.split(" ")
        // Full-text match expression built from the non-blank search terms
        val matchQuery = tokens.asSequence().filter { it.isNotBlank() }.joinToString(" ") { "$it*" }
        return h80.Q(
            x52.n(
                database.db,
                arrayOf(
                    "customers",
                    "customers_fts",
                    "repair_orders",
                    "repair_orders_fts"
                ), CustomerQuery(matchQuery, database, 1)
            )
        )
    }

    suspend fun saveCustomer(authUser: AuthUser?, input: CustomerInput): Result<CustomerEntity> = runCatching {
        // Only admins or users holding MANAGE_CUSTOMERS may save, a null user is rejected the same
        // way, and runCatching turns the exception into a failed Result.
        if (authUser == null ||
            (authUser.role != UserRole.ADMIN && !authUser.permissions.contains(Permission.MANAGE_CUSTOMERS))
        ) {
            throw SecurityException("Permesso mancante: MANAGE_CUSTOMERS")
        }
        val now = clock.now()
        // For an edit, the stored row is read first so its id and createdAt survive; if no row is
        // found, a new UUID and the current time are used, as for a new customer.
        val existing: CustomerEntity? = if (input.id == null) null else performSuspending(
            database.db, true, false
        ) { connection -> lookupCustomer(input.id, database, connection) }

        // A private customer needs a first or last name and a business needs a company name;
        // either kind also needs a phone or an email.
        val isValidCustomer = when (input.type) {
            CustomerType.PRIVATE -> !input.firstName.isBlank() || !input.lastName.isBlank()
            CustomerType.BUSINESS -> !input.companyName.isBlank()
        }
        val hasContact = !input.phone.isBlank() || !input.email.isBlank()

        if (!isValidCustomer || !hasContact) {
            throw IllegalArgumentException(context.getString(R.string.error_customer_required_fields))
        }

        // Every field is trimmed and blanks are stored as null; VAT and tax codes are uppercased,
        // email is lowercased, and free-text fields go through TextNormalizer.
        val entity = CustomerEntity(
            id = existing?.id ?: UUID.randomUUID().toString(),
            type = input.type,
            firstName = TextNormalizer.normalize(input.firstName.trim()).takeIf { !it.isBlank() },
            lastName = TextNormalizer.normalize(input.lastName.trim()).takeIf { !it.isBlank() },
            companyName = TextNormalizer.normalize(input.companyName.trim()).takeIf { !it.isBlank() },
            vatNumber = input.vatNumber.trim().uppercase().takeIf { !it.isBlank() },
            taxCode = input.taxCode.trim().uppercase().takeIf { !it.isBlank() },
            phone = input.phone.trim().takeIf { !it.isBlank() },
            email = input.email.trim().lowercase().takeIf { !it.isBlank() },
            address = TextNormalizer.normalize(input.address.trim()).takeIf { !it.isBlank() },
            notes = TextNormalizer.normalize(input.notes.trim()).takeIf { !it.isBlank() },
            createdAt = existing?.createdAt ?: now,
            updatedAt = now
        )
        // The returned entity is the one built above, not read back after the write.
        performSuspending(database.db, false, true) { connection -> upsertCustomer(database, entity, connection) }
        entity
    }

    suspend fun deleteCustomer(authUser: AuthUser?, id: String): Result<Unit> = runCatching {
        if (authUser == null ||
            (authUser.role != UserRole.ADMIN && !authUser.permissions.contains(Permission.MANAGE_CUSTOMERS))
        ) {
            throw SecurityException("Permesso mancante: MANAGE_CUSTOMERS")
        }
        // With no second store, the usage check is skipped and the delete goes ahead.
        val isUsed = appScope != null &&
            performSuspending(appScope.context, true, false) { connection -> isCustomerUsedByOrder(id, connection) }
        if (isUsed) {
            throw IllegalArgumentException(context.getString(R.string.catalog_error_used_by_order))
        }
        performSuspending(database.db, false, true) { connection -> deleteCustomerRow(id, connection) }
    }
}
