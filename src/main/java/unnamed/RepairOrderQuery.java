/*
 * Runs one of two prepared SQL reads for repair orders against the Database passed to invoke,
 * choosing the read by classId. A classId of 0 yields a list of RepairOrderEntity, and any other
 * value yields a list of OrderRow that adds a joined customer and five counts. Both paths bind the
 * same parameters in the same order, look up columns by name, step through every result row while
 * converting text to enum types through CustomerTypeConverters, and close the statement in a
 * finally block. Every query input is fixed in the constructor, so each invoke reruns the same
 * query.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RepairOrderQuery
implements BatchConsumer {
    /**
     * Selects the branch in invoke: 0 reads plain order entities, and every other value reads
     * OrderRow values with customer and counts.
     */
    public final int classId;
    /**
     * SQL text that is prepared anew on each invoke. Its placeholders must follow the binding
     * order in invoke: two status values, two active-query values, the flag, the status list, then
     * the limit.
     */
    public final String baseSql;
    public final SignatureRepository repository;
    /**
     * Converted to text and bound to both placeholder 1 and placeholder 2; when the conversion
     * gives null, both bind SQL NULL.
     */
    public final OrderStatus query;
    /**
     * Bound unchanged to placeholders 3 and 4, or as SQL NULL to both when it is null.
     */
    public final String activeQuery;
    /**
     * Bound to placeholder 5 as an integer flag.
     */
    public final boolean activeOnly;
    /**
     * Each element is converted and bound to its own placeholder from 6 upward, in iteration
     * order.
     */
    public final List<OrderStatus> notClosedStatuses;
    /**
     * Expected to equal the size of notClosedStatuses, because the limit placeholder index is
     * computed as statusCount + 6 rather than taken from the loop counter.
     */
    public final int statusCount;

    /**
     * Parameter order differs from field order: classId comes last.
     */
    public RepairOrderQuery(String baseSql, SignatureRepository repository, OrderStatus query, String activeQuery, boolean activeOnly, List<OrderStatus> notClosedStatuses, int statusCount, int classId) {
        this.classId = classId;
        this.baseSql = baseSql;
        this.repository = repository;
        this.query = query;
        this.activeQuery = activeQuery;
        this.activeOnly = activeOnly;
        this.notClosedStatuses = notClosedStatuses;
        this.statusCount = statusCount;
    }

    /**
     * Expects object to be a Database, or the cast throws. Returns an ArrayList that is empty when
     * no rows match.
     */
    @Override
    public final Object invoke(Object object) {
        int statusCount = this.statusCount;
        List<OrderStatus> statuses = this.notClosedStatuses;
        // The boolean becomes 1 or 0 because the statement binds it with bindLong.
        int activeFlag = this.activeOnly ? 1 : 0;
        String activeQuery = this.activeQuery;
        OrderStatus query = this.query;
        SignatureRepository repository = this.repository;
        String baseSql = this.baseSql;
        // Only 0 is matched explicitly; every other classId, negative ones included, falls through
        // to default.
        switch (this.classId) {
            case 0: {
                Database db = (Database)object;
                // The statement is prepared before the try, so a failure in prepare leaves nothing
                // to close; from this point on, finally closes it.
                Statement _stmt = db.prepare(baseSql);
                ArrayList<RepairOrderEntity> arrayList;
                try {
                    CustomerTypeConverters typeConverters = repository.typeConverters;
                    // The same status text is computed once for placeholder 1 and again for
                    // placeholder 2.
                    String statusValue = CustomerTypeConverters.fromOrderStatus(query);
                    if (statusValue == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, statusValue);
                    }
                    String statusValue2 = CustomerTypeConverters.fromOrderStatus(query);
                    if (statusValue2 == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, statusValue2);
                    }
                    if (activeQuery == null) {
                        _stmt.bindNull(3);
                    } else {
                        _stmt.bindText(3, activeQuery);
                    }
                    if (activeQuery == null) {
                        _stmt.bindNull(4);
                    } else {
                        _stmt.bindText(4, activeQuery);
                    }
                    _stmt.bindLong(5, activeFlag);
                    // Statuses fill consecutive placeholders starting at 6; for example, three
                    // statuses take 6, 7 and 8.
                    Iterator<OrderStatus> iterator = statuses.iterator();
                    int index = 6;
                    while (iterator.hasNext()) {
                        String notClosedValue = CustomerTypeConverters.fromOrderStatus(iterator.next());
                        if (notClosedValue == null) {
                            _stmt.bindNull(index);
                        } else {
                            _stmt.bindText(index, notClosedValue);
                        }
                        ++index;
                    }
                    // The row limit placeholder follows the status placeholders.
                    _stmt.bindLong(statusCount + 6, 100L);
                    // Column positions are resolved by name once, before stepping, so each row is
                    // then read by index. These names must match the result columns of the SQL.
                    int idColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "id");
                    int orderNumberColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "orderNumber");
                    int customerIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "customerId");
                    int titleColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "title");
                    int categoryIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "categoryId");
                    int statusColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "status");
                    int priorityColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "priority");
                    int assignedToUserIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "assignedToUserId");
                    int createdByUserIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "createdByUserId");
                    int descriptionColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "description");
                    int internalNotesColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "internalNotes");
                    int diagnosisOutcomeColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "diagnosisOutcome");
                    int estimateAmountCentsColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "estimateAmountCents");
                    int finalAmountCentsColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "finalAmountCents");
                    int createdAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "createdAt");
                    int updatedAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "updatedAt");
                    int closedAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closedAt");
                    int closureReasonColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closureReason");
                    int customerActionStatusColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "customerActionStatus");
                    int closeNoteColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closeNote");
                    int closedByUserIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closedByUserId");
                    int categoryPathSnapshotColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "categoryPathSnapshot");
                    int lastCustomerContactAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "lastCustomerContactAt");
                    // The list is created only after every binding and lookup has run; with no
                    // rows it is returned empty.
                    arrayList = new ArrayList<RepairOrderEntity>();
                    // Each true from step gives one row, which becomes one entity appended in
                    // result order.
                    while (_stmt.step()) {
                        // These text columns, along with createdByUserId, createdAt and updatedAt,
                        // are read without a null check. The other columns check isNull first and
                        // yield null.
                        String id = _stmt.getText(idColumn);
                        String orderNumber = _stmt.getText(orderNumberColumn);
                        String customerId = _stmt.getText(customerIdColumn);
                        String title = _stmt.getText(titleColumn);
                        String categoryId = _stmt.getText(categoryIdColumn);
                        // Throws IllegalStateException when the converter returns null for the
                        // column's text, or for null when the column is NULL. The exception
                        // escapes the loop, so no partial list is returned, and finally still
                        // closes the statement.
                        OrderStatus status = CustomerTypeConverters.toOrderStatus(_stmt.isNull(statusColumn) ? null : _stmt.getText(statusColumn));
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderStatus', but it was NULL.");
                        }
                        Priority priority = CustomerTypeConverters.toOrderPriority(_stmt.isNull(priorityColumn) ? null : _stmt.getText(priorityColumn));
                        if (priority == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderPriority', but it was NULL.");
                        }
                        String assignedToUserId = _stmt.isNull(assignedToUserIdColumn) ? null : _stmt.getText(assignedToUserIdColumn);
                        String createdByUserId = _stmt.getText(createdByUserIdColumn);
                        String description = _stmt.isNull(descriptionColumn) ? null : _stmt.getText(descriptionColumn);
                        String internalNotes = _stmt.isNull(internalNotesColumn) ? null : _stmt.getText(internalNotesColumn);
                        // Unlike status and priority, this value and the closure reason and
                        // customer action status may convert to null and are passed on as they
                        // are.
                        DiagnosisOutcome diagnosisOutcome = CustomerTypeConverters.toDiagnosisOutcome(_stmt.isNull(diagnosisOutcomeColumn) ? null : _stmt.getText(diagnosisOutcomeColumn));
                        // Nullable integer columns become Long objects, so SQL NULL stays null
                        // instead of turning into 0.
                        Long estimateAmountCents = _stmt.isNull(estimateAmountCentsColumn) ? null : Long.valueOf(_stmt.getLong(estimateAmountCentsColumn));
                        Long finalAmountCents = _stmt.isNull(finalAmountCentsColumn) ? null : Long.valueOf(_stmt.getLong(finalAmountCentsColumn));
                        // Read as primitive longs with no null check.
                        long createdAt = _stmt.getLong(createdAtColumn);
                        long updatedAt = _stmt.getLong(updatedAtColumn);
                        Long closedAt = _stmt.isNull(closedAtColumn) ? null : Long.valueOf(_stmt.getLong(closedAtColumn));
                        ClosureReason closureReason = CustomerTypeConverters.toClosureReason(_stmt.isNull(closureReasonColumn) ? null : _stmt.getText(closureReasonColumn));
                        CustomerActionStatus customerActionStatus = CustomerTypeConverters.toCustomerActionStatus(_stmt.isNull(customerActionStatusColumn) ? null : _stmt.getText(customerActionStatusColumn));
                        String closeNote = _stmt.isNull(closeNoteColumn) ? null : _stmt.getText(closeNoteColumn);
                        String closedByUserId = _stmt.isNull(closedByUserIdColumn) ? null : _stmt.getText(closedByUserIdColumn);
                        String categoryPathSnapshot = _stmt.isNull(categoryPathSnapshotColumn) ? null : _stmt.getText(categoryPathSnapshotColumn);
                        Long lastCustomerContactAt = _stmt.isNull(lastCustomerContactAtColumn) ? null : Long.valueOf(_stmt.getLong(lastCustomerContactAtColumn));
                        // Argument order must match the RepairOrderEntity constructor, because
                        // neighbouring String and Long parameters would accept a swap without
                        // complaint.
                        arrayList.add(new RepairOrderEntity(id, orderNumber, customerId, title, categoryId, status, priority, assignedToUserId, createdByUserId, description, internalNotes, diagnosisOutcome,
                                estimateAmountCents, finalAmountCents, createdAt, updatedAt, closedAt, closureReason, customerActionStatus, closeNote, closedByUserId, categoryPathSnapshot, lastCustomerContactAt));
                    }
                }
                finally {
                    // Runs on success and on any exception, so close is called once per invoke.
                    _stmt.close();
                }
                // Reached only when the loop completes; an exception skips it.
                return arrayList;
            }
            // Binds exactly as branch 0 does, then also reads the joined customer columns and the
            // count columns for each row.
            default: {
                Database db = (Database)object;
                Statement _stmt = db.prepare(baseSql);
                ArrayList<OrderRow> arrayList;
                try {
                    CustomerTypeConverters typeConverters = repository.typeConverters;
                    String statusValue = CustomerTypeConverters.fromOrderStatus(query);
                    if (statusValue == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, statusValue);
                    }
                    String statusValue2 = CustomerTypeConverters.fromOrderStatus(query);
                    if (statusValue2 == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, statusValue2);
                    }
                    if (activeQuery == null) {
                        _stmt.bindNull(3);
                    } else {
                        _stmt.bindText(3, activeQuery);
                    }
                    if (activeQuery == null) {
                        _stmt.bindNull(4);
                    } else {
                        _stmt.bindText(4, activeQuery);
                    }
                    _stmt.bindLong(5, activeFlag);
                    Iterator<OrderStatus> iterator = statuses.iterator();
                    int index = 6;
                    while (iterator.hasNext()) {
                        String notClosedValue = CustomerTypeConverters.fromOrderStatus(iterator.next());
                        if (notClosedValue == null) {
                            _stmt.bindNull(index);
                        } else {
                            _stmt.bindText(index, notClosedValue);
                        }
                        ++index;
                    }
                    // The row limit placeholder follows the status placeholders.
                    _stmt.bindLong(statusCount + 6, 100L);
                    int idColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "id");
                    int orderNumberColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "orderNumber");
                    int customerIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "customerId");
                    int titleColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "title");
                    int categoryIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "categoryId");
                    int statusColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "status");
                    int priorityColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "priority");
                    int assignedToUserIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "assignedToUserId");
                    int createdByUserIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "createdByUserId");
                    int descriptionColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "description");
                    int internalNotesColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "internalNotes");
                    int diagnosisOutcomeColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "diagnosisOutcome");
                    int estimateAmountCentsColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "estimateAmountCents");
                    int finalAmountCentsColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "finalAmountCents");
                    int createdAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "createdAt");
                    int updatedAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "updatedAt");
                    int closedAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closedAt");
                    int closureReasonColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closureReason");
                    int customerActionStatusColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "customerActionStatus");
                    int closeNoteColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closeNote");
                    int closedByUserIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "closedByUserId");
                    int categoryPathSnapshotColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "categoryPathSnapshot");
                    int lastCustomerContactAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "lastCustomerContactAt");
                    // Customer columns carry a cust_ prefix, which keeps them apart from the
                    // order's own id, createdAt and updatedAt columns.
                    int custIdColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_id");
                    int custTypeColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_type");
                    int custFirstNameColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_firstName");
                    int custLastNameColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_lastName");
                    int custCompanyNameColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_companyName");
                    int custVatNumberColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_vatNumber");
                    int custTaxCodeColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_taxCode");
                    int custPhoneColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_phone");
                    int custEmailColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_email");
                    int custAddressColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_address");
                    int custNotesColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_notes");
                    int custCreatedAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_createdAt");
                    int custUpdatedAtColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "cust_updatedAt");
                    // Five count columns, each read as a long and narrowed to int.
                    int imagesCountColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "imagesCount");
                    int videosCountColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "videosCount");
                    int documentsCountColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "documentsCount");
                    int signaturesCountColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "signaturesCount");
                    int finalPhotosCountColumn = QueryUtils.getColumnIndexOrThrow(_stmt, "finalPhotosCount");
                    arrayList = new ArrayList<OrderRow>();
                    while (_stmt.step()) {
                        // The int cast keeps the low 32 bits, so 4294967301 becomes 5 and
                        // 2147483648 becomes -2147483648.
                        int imagesCount = (int)_stmt.getLong(imagesCountColumn);
                        int videosCount = (int)_stmt.getLong(videosCountColumn);
                        int documentsCount = (int)_stmt.getLong(documentsCountColumn);
                        int signaturesCount = (int)_stmt.getLong(signaturesCountColumn);
                        int finalPhotosCount = (int)_stmt.getLong(finalPhotosCountColumn);
                        String id = _stmt.getText(idColumn);
                        String orderNumber = _stmt.getText(orderNumberColumn);
                        String customerId = _stmt.getText(customerIdColumn);
                        String title = _stmt.getText(titleColumn);
                        String categoryId = _stmt.getText(categoryIdColumn);
                        OrderStatus status = CustomerTypeConverters.toOrderStatus(_stmt.isNull(statusColumn) ? null : _stmt.getText(statusColumn));
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderStatus', but it was NULL.");
                        }
                        Priority priority = CustomerTypeConverters.toOrderPriority(_stmt.isNull(priorityColumn) ? null : _stmt.getText(priorityColumn));
                        if (priority == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderPriority', but it was NULL.");
                        }
                        String assignedToUserId = _stmt.isNull(assignedToUserIdColumn) ? null : _stmt.getText(assignedToUserIdColumn);
                        String createdByUserId = _stmt.getText(createdByUserIdColumn);
                        String description = _stmt.isNull(descriptionColumn) ? null : _stmt.getText(descriptionColumn);
                        String internalNotes = _stmt.isNull(internalNotesColumn) ? null : _stmt.getText(internalNotesColumn);
                        DiagnosisOutcome diagnosisOutcome = CustomerTypeConverters.toDiagnosisOutcome(_stmt.isNull(diagnosisOutcomeColumn) ? null : _stmt.getText(diagnosisOutcomeColumn));
                        Long estimateAmountCents = _stmt.isNull(estimateAmountCentsColumn) ? null : Long.valueOf(_stmt.getLong(estimateAmountCentsColumn));
                        Long finalAmountCents = _stmt.isNull(finalAmountCentsColumn) ? null : Long.valueOf(_stmt.getLong(finalAmountCentsColumn));
                        long createdAt = _stmt.getLong(createdAtColumn);
                        long updatedAt = _stmt.getLong(updatedAtColumn);
                        Long closedAt = _stmt.isNull(closedAtColumn) ? null : Long.valueOf(_stmt.getLong(closedAtColumn));
                        ClosureReason closureReason = CustomerTypeConverters.toClosureReason(_stmt.isNull(closureReasonColumn) ? null : _stmt.getText(closureReasonColumn));
                        CustomerActionStatus customerActionStatus = CustomerTypeConverters.toCustomerActionStatus(_stmt.isNull(customerActionStatusColumn) ? null : _stmt.getText(customerActionStatusColumn));
                        String closeNote = _stmt.isNull(closeNoteColumn) ? null : _stmt.getText(closeNoteColumn);
                        String closedByUserId = _stmt.isNull(closedByUserIdColumn) ? null : _stmt.getText(closedByUserIdColumn);
                        String categoryPathSnapshot = _stmt.isNull(categoryPathSnapshotColumn) ? null : _stmt.getText(categoryPathSnapshotColumn);
                        Long lastCustomerContactAt = _stmt.isNull(lastCustomerContactAtColumn) ? null : Long.valueOf(_stmt.getLong(lastCustomerContactAtColumn));
                        // Built exactly as in branch 0, then wrapped below together with the
                        // customer and the counts.
                        RepairOrderEntity repairOrderEntity = new RepairOrderEntity(id, orderNumber, customerId, title, categoryId, status, priority, assignedToUserId, createdByUserId, description, internalNotes, diagnosisOutcome,
                                estimateAmountCents, finalAmountCents, createdAt, updatedAt, closedAt, closureReason, customerActionStatus, closeNote, closedByUserId, categoryPathSnapshot, lastCustomerContactAt);
                        // All 13 customer columns must be NULL for the customer to be null. A
                        // single non-null one, for example just cust_phone, makes the code build a
                        // CustomerEntity.
                        CustomerEntity customerEntity;
                        // A fully null customer block means the joined customer is missing.
                        if (_stmt.isNull(custIdColumn) && _stmt.isNull(custTypeColumn) && _stmt.isNull(custFirstNameColumn) && _stmt.isNull(custLastNameColumn)
                                && _stmt.isNull(custCompanyNameColumn) && _stmt.isNull(custVatNumberColumn) && _stmt.isNull(custTaxCodeColumn) && _stmt.isNull(custPhoneColumn)
                                && _stmt.isNull(custEmailColumn) && _stmt.isNull(custAddressColumn) && _stmt.isNull(custNotesColumn) && _stmt.isNull(custCreatedAtColumn)
                                && _stmt.isNull(custUpdatedAtColumn)) {
                            customerEntity = null;
                        } else {
                            // custId and the two customer timestamps are read without null checks,
                            // and the remaining fields go through isNull.
                            String custId = _stmt.getText(custIdColumn);
                            CustomerType custType = CustomerTypeConverters.toCustomerType(_stmt.isNull(custTypeColumn) ? null : _stmt.getText(custTypeColumn));
                            // Once a customer is being built, cust_type must convert to a non-null
                            // value; otherwise IllegalStateException aborts the whole read.
                            if (custType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.CustomerType', but it was NULL.");
                            }
                            String firstName = _stmt.isNull(custFirstNameColumn) ? null : _stmt.getText(custFirstNameColumn);
                            String lastName = _stmt.isNull(custLastNameColumn) ? null : _stmt.getText(custLastNameColumn);
                            String companyName = _stmt.isNull(custCompanyNameColumn) ? null : _stmt.getText(custCompanyNameColumn);
                            String vatNumber = _stmt.isNull(custVatNumberColumn) ? null : _stmt.getText(custVatNumberColumn);
                            String taxCode = _stmt.isNull(custTaxCodeColumn) ? null : _stmt.getText(custTaxCodeColumn);
                            String phone = _stmt.isNull(custPhoneColumn) ? null : _stmt.getText(custPhoneColumn);
                            String email = _stmt.isNull(custEmailColumn) ? null : _stmt.getText(custEmailColumn);
                            String address = _stmt.isNull(custAddressColumn) ? null : _stmt.getText(custAddressColumn);
                            String notes = _stmt.isNull(custNotesColumn) ? null : _stmt.getText(custNotesColumn);
                            long custCreatedAt = _stmt.getLong(custCreatedAtColumn);
                            long custUpdatedAt = _stmt.getLong(custUpdatedAtColumn);
                            customerEntity = new CustomerEntity(custId, custType, firstName, lastName, companyName, vatNumber, taxCode, phone, email, address, notes,
                                    custCreatedAt, custUpdatedAt);
                        }
                        // One OrderRow per result row, with customerEntity null when every
                        // customer column was NULL.
                        arrayList.add(new OrderRow(repairOrderEntity, customerEntity, imagesCount, videosCount, documentsCount, signaturesCount, finalPhotosCount));
                    }
                }
                finally {
                    _stmt.close();
                }
                return arrayList;
            }
        }
    }
}
