/*
 * Runs one of two customer reads against a Database given at invoke time and maps each result row
 * to a CustomerEntity. Kind 0 fetches the single customer whose id equals the stored string,
 * returning null when no row matches. Any other kind treats the same string as a full-text
 * pattern. It then returns the customers found through the customer index or through their repair
 * orders' index. Each statement is opened, read and closed within one call, and errors reach the
 * caller unwrapped through sneakyThrow.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;

import java.util.ArrayList;

public final class CustomerQuery implements BatchConsumer {
    /**
     * Selects the query: 0 for lookup by id, any other value for the full-text search.
     */
    public final int kind;
    /**
     * Bound as the id in kind 0 but as the MATCH pattern in every other kind, so for searches it
     * must follow SQLite FTS query syntax.
     */
    public final String customerId;
    public final CustomerDao owner;

    public CustomerQuery(String str, CustomerDao customerDao, int i) {
        this.kind = i;
        this.customerId = str;
        this.owner = customerDao;
    }

    /**
     * The argument must be a Database, or the cast fails. Every Throwable, including the
     * IllegalStateException raised for an unmapped type, is rethrown as is rather than wrapped.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String raw = customerId;
            switch (kind) {
                case 0: {
                    Database database = (Database) obj;
                    // LIMIT 1 keeps the read to one row, matching the single moveToFirst below.
                    Statement compileStatement = database.compileStatement("SELECT * FROM customers WHERE id = ? LIMIT 1");
                    try {
                        compileStatement.bindString(1, raw);
                        // Columns are resolved by name before any read, so a missing column fails
                        // here with an exception instead of reading the wrong position. The order
                        // of the select list does not matter.
                        int columnIndexOrThrowId = QueryUtils.getColumnIndexOrThrow(compileStatement, "id");
                        int columnIndexOrThrowType = QueryUtils.getColumnIndexOrThrow(compileStatement, "type");
                        int columnIndexOrThrowFirstName = QueryUtils.getColumnIndexOrThrow(compileStatement, "firstName");
                        int columnIndexOrThrowLastName = QueryUtils.getColumnIndexOrThrow(compileStatement, "lastName");
                        int columnIndexOrThrowCompanyName = QueryUtils.getColumnIndexOrThrow(compileStatement, "companyName");
                        int columnIndexOrThrowVatNumber = QueryUtils.getColumnIndexOrThrow(compileStatement, "vatNumber");
                        int columnIndexOrThrowTaxCode = QueryUtils.getColumnIndexOrThrow(compileStatement, "taxCode");
                        int columnIndexOrThrowPhone = QueryUtils.getColumnIndexOrThrow(compileStatement, "phone");
                        int columnIndexOrThrowEmail = QueryUtils.getColumnIndexOrThrow(compileStatement, "email");
                        int columnIndexOrThrowAddress = QueryUtils.getColumnIndexOrThrow(compileStatement, "address");
                        int columnIndexOrThrowNotes = QueryUtils.getColumnIndexOrThrow(compileStatement, "notes");
                        int columnIndexOrThrowCreatedAt = QueryUtils.getColumnIndexOrThrow(compileStatement, "createdAt");
                        int columnIndexOrThrowUpdatedAt = QueryUtils.getColumnIndexOrThrow(compileStatement, "updatedAt");
                        String idText = null;
                        // When moveToFirst finds no row, the finally block still closes the
                        // statement and the method returns null.
                        if (compileStatement.moveToFirst()) {
                            // The id is read without a null check, so the id column is expected to
                            // be non-null.
                            String text = compileStatement.getText(columnIndexOrThrowId);
                            String text2;
                            if (compileStatement.isNull(columnIndexOrThrowType)) {
                                text2 = null;
                            } else {
                                text2 = compileStatement.getText(columnIndexOrThrowType);
                            }
                            CustomerTypeConverters converters = owner.converters;

                            // When toCustomerType returns null, whether the column was NULL or
                            // held text it could not map, the read stops with
                            // IllegalStateException instead of building an entity without a type.
                            CustomerType customerType = CustomerTypeConverters.toCustomerType(text2);
                            if (customerType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.CustomerType', but it was NULL.");
                            }
                            String text3;
                            // Each optional text column maps SQL NULL to Java null rather than
                            // calling getText on it.
                            if (compileStatement.isNull(columnIndexOrThrowFirstName)) {
                                text3 = null;
                            } else {
                                text3 = compileStatement.getText(columnIndexOrThrowFirstName);
                            }
                            String text4;
                            if (compileStatement.isNull(columnIndexOrThrowLastName)) {
                                text4 = null;
                            } else {
                                text4 = compileStatement.getText(columnIndexOrThrowLastName);
                            }
                            String text5;
                            if (compileStatement.isNull(columnIndexOrThrowCompanyName)) {
                                text5 = null;
                            } else {
                                text5 = compileStatement.getText(columnIndexOrThrowCompanyName);
                            }
                            String text6;
                            if (compileStatement.isNull(columnIndexOrThrowVatNumber)) {
                                text6 = null;
                            } else {
                                text6 = compileStatement.getText(columnIndexOrThrowVatNumber);
                            }
                            String text7;
                            if (compileStatement.isNull(columnIndexOrThrowTaxCode)) {
                                text7 = null;
                            } else {
                                text7 = compileStatement.getText(columnIndexOrThrowTaxCode);
                            }
                            String text8;
                            if (compileStatement.isNull(columnIndexOrThrowPhone)) {
                                text8 = null;
                            } else {
                                text8 = compileStatement.getText(columnIndexOrThrowPhone);
                            }
                            String text9;
                            if (compileStatement.isNull(columnIndexOrThrowEmail)) {
                                text9 = null;
                            } else {
                                text9 = compileStatement.getText(columnIndexOrThrowEmail);
                            }
                            String text10;
                            if (compileStatement.isNull(columnIndexOrThrowAddress)) {
                                text10 = null;
                            } else {
                                text10 = compileStatement.getText(columnIndexOrThrowAddress);
                            }
                            // idText, declared before the row check, receives the notes column and
                            // stays null when that column is NULL.
                            if (!compileStatement.isNull(columnIndexOrThrowNotes)) {
                                idText = compileStatement.getText(columnIndexOrThrowNotes);
                            }
                            long j = compileStatement.getLong(columnIndexOrThrowCreatedAt);
                            long j2 = compileStatement.getLong(columnIndexOrThrowUpdatedAt);
                            return new CustomerEntity(text, customerType, text3, text4, text5, text6, text7, text8, text9, text10, idText, j, j2);
                        }
                    } finally {
                        // Closing in finally releases the statement on every path, including the
                        // early return inside the row check and any exception thrown while
                        // mapping.
                        compileStatement.close();
                    }
                    return null;
                }
                default: {
                    Database database = (Database) obj;
                    // Matches customers either directly through customers_fts or through repair
                    // orders whose repair_orders_fts row matches, tied back by customerId. Because
                    // the outer query filters the customers table with IN, a customer appears once
                    // even when several orders match. The newest updatedAt comes first.
                    Statement compileStatement = database.compileStatement("\n        SELECT * FROM customers\n        WHERE rowid IN (\n            SELECT rowid FROM customers_fts WHERE customers_fts MATCH ?\n        ) OR id IN (\n            SELECT customerId FROM repair_orders\n            WHERE rowid IN (\n                SELECT rowid FROM repair_orders_fts WHERE repair_orders_fts MATCH ?\n            )\n        )\n        ORDER BY updatedAt DESC\n        ");
                    try {
                        // The same pattern is bound to both MATCH placeholders, so both indexes
                        // are searched for the same terms.
                        compileStatement.bindString(1, raw);
                        compileStatement.bindString(2, raw);
                        int columnIndexOrThrowId = QueryUtils.getColumnIndexOrThrow(compileStatement, "id");
                        int columnIndexOrThrowType = QueryUtils.getColumnIndexOrThrow(compileStatement, "type");
                        int columnIndexOrThrowFirstName = QueryUtils.getColumnIndexOrThrow(compileStatement, "firstName");
                        int columnIndexOrThrowLastName = QueryUtils.getColumnIndexOrThrow(compileStatement, "lastName");
                        int columnIndexOrThrowCompanyName = QueryUtils.getColumnIndexOrThrow(compileStatement, "companyName");
                        int columnIndexOrThrowVatNumber = QueryUtils.getColumnIndexOrThrow(compileStatement, "vatNumber");
                        int columnIndexOrThrowTaxCode = QueryUtils.getColumnIndexOrThrow(compileStatement, "taxCode");
                        int columnIndexOrThrowPhone = QueryUtils.getColumnIndexOrThrow(compileStatement, "phone");
                        int columnIndexOrThrowEmail = QueryUtils.getColumnIndexOrThrow(compileStatement, "email");
                        int columnIndexOrThrowAddress = QueryUtils.getColumnIndexOrThrow(compileStatement, "address");
                        int columnIndexOrThrowNotes = QueryUtils.getColumnIndexOrThrow(compileStatement, "notes");
                        int columnIndexOrThrowCreatedAt = QueryUtils.getColumnIndexOrThrow(compileStatement, "createdAt");
                        int columnIndexOrThrowUpdatedAt = QueryUtils.getColumnIndexOrThrow(compileStatement, "updatedAt");
                        // An empty list, not null, is returned when nothing matches.
                        ArrayList arrayList = new ArrayList();
                        // step advances one row at a time until the result is exhausted; each row
                        // gets the same null handling as the single lookup.
                        while (compileStatement.step()) {
                            String text11 = compileStatement.getText(columnIndexOrThrowId);
                            String text12 = compileStatement.isNull(columnIndexOrThrowType) ? null : compileStatement.getText(columnIndexOrThrowType);
                            CustomerTypeConverters converters2 = owner.converters;
                            // An unmappable type aborts the whole search, so the rows already
                            // collected are discarded with it.
                            CustomerType customerType2 = CustomerTypeConverters.toCustomerType(text12);
                            if (customerType2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.CustomerType', but it was NULL.");
                            }
                            String text13 = compileStatement.isNull(columnIndexOrThrowFirstName) ? null : compileStatement.getText(columnIndexOrThrowFirstName);
                            String text14 = compileStatement.isNull(columnIndexOrThrowLastName) ? null : compileStatement.getText(columnIndexOrThrowLastName);
                            String text15 = compileStatement.isNull(columnIndexOrThrowCompanyName) ? null : compileStatement.getText(columnIndexOrThrowCompanyName);
                            String text16 = compileStatement.isNull(columnIndexOrThrowVatNumber) ? null : compileStatement.getText(columnIndexOrThrowVatNumber);
                            String text17 = compileStatement.isNull(columnIndexOrThrowTaxCode) ? null : compileStatement.getText(columnIndexOrThrowTaxCode);
                            String text18 = compileStatement.isNull(columnIndexOrThrowPhone) ? null : compileStatement.getText(columnIndexOrThrowPhone);
                            String text19 = compileStatement.isNull(columnIndexOrThrowEmail) ? null : compileStatement.getText(columnIndexOrThrowEmail);
                            String text20 = compileStatement.isNull(columnIndexOrThrowAddress) ? null : compileStatement.getText(columnIndexOrThrowAddress);
                            String text21 = compileStatement.isNull(columnIndexOrThrowNotes) ? null : compileStatement.getText(columnIndexOrThrowNotes);
                            long j3 = compileStatement.getLong(columnIndexOrThrowCreatedAt);
                            long j4 = compileStatement.getLong(columnIndexOrThrowUpdatedAt);
                            arrayList.add(new CustomerEntity(text11, customerType2, text13, text14, text15, text16, text17, text18, text19, text20, text21, j3, j4));
                        }
                        return arrayList;
                    } finally {
                        compileStatement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The type parameter of sneakyThrow is inferred as an unchecked type, so checked
            // exceptions pass through without a throws clause. The outer throw only satisfies
            // Java's return rules, since the call itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions of the statement without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
