package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.CustomerEntity

// The customers table's reads and writes that CustomerRepository runs inside its transactions.

fun lookupCustomer(id: String, dao: CustomerDao, connection: SQLiteConnection): CustomerEntity? =
    CustomerQuery(id, dao, 0).invoke(ConnectionBridge.wrap(connection)) as CustomerEntity?

fun upsertCustomer(dao: CustomerDao, entity: CustomerEntity, connection: SQLiteConnection) =
    dao.upsertAdapter.upsert(connection, entity)

fun deleteCustomerRow(id: String, connection: SQLiteConnection) {
    RepairDataQueries(id, 3).invoke(ConnectionBridge.wrap(connection))
}

/** RepairDataQueries' default kind (29, past its last case) is the customer-has-orders check. */
fun isCustomerUsedByOrder(id: String, connection: SQLiteConnection): Boolean =
    RepairDataQueries(id, 29).invoke(ConnectionBridge.wrap(connection)) as Boolean

/** Every customer, most recently updated first. */
class AllCustomersQuery(private val dao: CustomerDao) : (SQLiteConnection) -> List<CustomerEntity> {
    override fun invoke(connection: SQLiteConnection): List<CustomerEntity> =
        connection.prepare("SELECT * FROM customers ORDER BY updatedAt DESC").use { statement ->
            val rows = ArrayList<CustomerEntity>()
            while (statement.step()) {
                rows.add(customerRow(statement))
            }
            rows
        }

    private fun customerRow(s: SQLiteStatement): CustomerEntity {
        fun text(column: String): String? {
            val index = QueryUtils.getColumnIndexOrThrow(s, column)
            return if (s.isNull(index)) null else s.getText(index)
        }
        return CustomerEntity(
            text("id")!!, CustomerTypeConverters.toCustomerType(text("type"))!!, text("firstName"), text("lastName"),
            text("companyName"), text("vatNumber"), text("taxCode"), text("phone"), text("email"), text("address"),
            text("notes"), s.getLong(QueryUtils.getColumnIndexOrThrow(s, "createdAt")),
            s.getLong(QueryUtils.getColumnIndexOrThrow(s, "updatedAt"))
        )
    }
}

/** The customers DAO under the name BackupManager uses. */
fun RepairAppDatabase.customerDao(): CustomerDao = getMessageTemplateDao()

/** The message templates DAO under the name AppRoot's seeding uses. */
fun RepairAppDatabase.messageTemplateDao(): AppDatabase = getAuditLogDao()
