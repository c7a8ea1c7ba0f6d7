/*
 * Runs one of a fixed set of operations, chosen by queryType, on the object passed to invoke, with
 * the stored string as the only input. Most branches prepare SQL on a DbConnection, bind the
 * string as parameter 1, and turn the result into an entity, a list, a Boolean, a Long, a String
 * or a changed-row count. Each of these branches closes its statement in a finally block. Some
 * branches instead write the string into a PropertyReceiver through PropertySetters, and two
 * return a changed copy of an EditorState. The caller must pass the object type that the selected
 * branch casts to; any other type makes invoke fail with ClassCastException.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.AppSettingEntity;
import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.OrderDocumentEntity;
import com.elritia.repairapp.data.local.entities.OrderMediaEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import java.util.ArrayList;

/**
 * Implements BatchConsumer so that one instance, fixed to a single operation and argument, can be
 * handed to code that later calls invoke with a connection, receiver or editor state.
 */
public final class RepairDataQueries implements BatchConsumer {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick an explicit case. Any other value,
     * negative ones included, falls to the default branch, which checks whether a customer has
     * repair orders.
     */
    public final int queryType;
    /**
     * The only input every branch uses. Database branches bind it as SQL parameter 1, receiver
     * branches store it as a property value, and EditorState branches compare it with item ids or
     * with the current priority.
     */
    public final String argument;

    /**
     * Stores the string and the selector as given. No range check is made on i, so an out-of-range
     * value quietly selects the default branch instead of failing.
     */
    public RepairDataQueries(String str, int i) {
        this.queryType = i;
        this.argument = str;
    }

    /**
     * Behaves like the two-argument constructor; the instance keeps only the string and the
     * selector.
     */
    public RepairDataQueries(String str, Object obj, int i) {
        this.queryType = i;
        this.argument = str;
    }

    /**
     * Casts obj as the selected branch requires and returns that branch's result. Lookups return
     * null when no row matches, list queries return an empty list, and write-only branches return
     * UnitValue.INSTANCE instead of a value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 14 and 15 share one body, and so do 9 and 10 in effect; every other selector has
        // its own SQL or property write.
        switch (this.queryType) {
            case 0: {
                DbConnection connection = (DbConnection) obj;
                // getClass() is called only for its side effect: a null connection throws
                // NullPointerException here, before any statement is prepared.
                connection.getClass();
                DbStatement statement = connection.prepare("SELECT * FROM app_settings WHERE `key` = ? LIMIT 1");
                // The finally block closes the statement on every exit, including the return
                // inside the try and any exception thrown while binding, stepping or reading
                // columns.
                try {
                    statement.bindText(1, this.argument);
                    // Column positions are resolved by name once, before the row is read, so the
                    // mapping does not depend on the column order produced by SELECT *.
                    int keyIndex = QueryUtils.getColumnIndexOrThrow(statement, "key");
                    int valueIndex = QueryUtils.getColumnIndexOrThrow(statement, "value");
                    int updatedByIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedByUserId");
                    int updatedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedAt");
                    AppSettingEntity appSettingEntity = null;
                    // Because of LIMIT 1, one step is enough. When no setting has this key, step()
                    // returns false, the entity stays null, and null is returned.
                    if (statement.step()) {
                        String key = statement.getText(keyIndex);
                        String value = statement.getText(valueIndex);
                        // Only updatedByUserId is read through an isNull guard. The key, value and
                        // updatedAt columns are read directly, so the entity always gets non-null
                        // text for key and value from the row.
                        String updatedBy = statement.isNull(updatedByIndex) ? null : statement.getText(updatedByIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        appSettingEntity = new AppSettingEntity(key, value, updatedBy, updatedAt);
                    }
                    return appSettingEntity;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // setMode(receiver, 1) runs before the value is written. This call is the only
                // difference from branch 5, which writes the same state key without it.
                PropertySetters.setMode(receiver, 1);
                PropertyKey key = PropertyKeys.stateKey;
                PropertyRef property = PropertySetters.properties[2];
                // The argument becomes the value of the state key. The branch has no result of its
                // own, so it returns UnitValue.INSTANCE.
                receiver.set(key, this.argument);
                return UnitValue.INSTANCE;
            }
            case 2: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                DbStatement statement = connection.prepare("SELECT * FROM customers WHERE id = ? LIMIT 1");
                try {
                    // The id is bound before the column lookups; binding and lookup are
                    // independent, and both happen before the first step.
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = QueryUtils.getColumnIndexOrThrow(statement, "type");
                    int firstNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "firstName");
                    int lastNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "lastName");
                    int companyNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "companyName");
                    int vatNumberIndex = QueryUtils.getColumnIndexOrThrow(statement, "vatNumber");
                    int taxCodeIndex = QueryUtils.getColumnIndexOrThrow(statement, "taxCode");
                    int phoneIndex = QueryUtils.getColumnIndexOrThrow(statement, "phone");
                    int emailIndex = QueryUtils.getColumnIndexOrThrow(statement, "email");
                    int addressIndex = QueryUtils.getColumnIndexOrThrow(statement, "address");
                    int notesIndex = QueryUtils.getColumnIndexOrThrow(statement, "notes");
                    int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedAt");
                    CustomerEntity customerEntity = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        // The type text goes through the converter whether or not it is null. A
                        // null column, or any text the converter maps to null, ends in the
                        // IllegalStateException below, so a customer entity is never built without
                        // a type.
                        CustomerType customerType = CustomerTypeConverters.toCustomerType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex));
                        if (customerType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.CustomerType', but it was NULL.");
                        }
                        // Each name, tax and contact field is nullable and uses the same isNull
                        // guard. Only id is read as text without a guard, and the two timestamps
                        // are read as plain longs.
                        String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                        String lastName = statement.isNull(lastNameIndex) ? null : statement.getText(lastNameIndex);
                        String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
                        String vatNumber = statement.isNull(vatNumberIndex) ? null : statement.getText(vatNumberIndex);
                        String taxCode = statement.isNull(taxCodeIndex) ? null : statement.getText(taxCodeIndex);
                        String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                        String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                        String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                        String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        customerEntity = new CustomerEntity(id, customerType, firstName, lastName, companyName, vatNumber, taxCode, phone, email, address, notes, createdAt, updatedAt);
                    }
                    return customerEntity;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Deletes every customer row whose id equals the argument and returns
                // UnitValue.INSTANCE whether or not anything matched. Unlike branches 16 and 22,
                // no changed-row count is read.
                DbStatement statement = connection.prepare("DELETE FROM customers WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    // One step executes the DELETE; there is no result row to read afterwards.
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // Null-checks the receiver, then writes the argument under the label key instead
                // of the state key that branches 1 and 5 use.
                receiver.getClass();
                PropertyRef[] properties = PropertySetters.properties;
                PropertyKey key = PropertyKeys.labelKey;
                PropertyRef property = PropertySetters.properties[0];
                receiver.set(key, this.argument);
                return UnitValue.INSTANCE;
            }
            // Writes the state key like branch 1, but without the preceding setMode call and
            // without a null check on the receiver.
            case 5: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertySetters.properties;
                PropertyKey key = PropertyKeys.stateKey;
                PropertyRef property = PropertySetters.properties[2];
                receiver.set(key, this.argument);
                return UnitValue.INSTANCE;
            }
            case 6: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // COUNT(*)>0 turns the number of dependency rows naming this prerequisite into 1
                // or 0 inside SQL, so the code reads a single integer.
                DbStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                boolean result;
                try {
                    statement.bindText(1, this.argument);
                    // The step() guard returns false if no row comes back. Otherwise the 0/1 value
                    // is cast to int and compared with 0. For example, three matching rows give
                    // COUNT 3, 3>0 gives 1, and the result is true; no rows give 0 and false.
                    result = statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
                return Boolean.valueOf(result);
            }
            case 7: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Collects the work_spec_id of every dependency row whose prerequisite_id equals
                // the argument.
                DbStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                ArrayList arrayList;
                try {
                    statement.bindText(1, this.argument);
                    arrayList = new ArrayList<>();
                    // Each step yields one row, and column 0 is the only selected column. The list
                    // follows the order in which rows are returned and is empty, not null, when
                    // nothing matches.
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            case 8: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Counts dependency rows for this work_spec_id whose prerequisite's workspec state
                // is not 2. COUNT(*)=0 yields 1 only when there are none.
                DbStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                boolean result;
                try {
                    statement.bindText(1, this.argument);
                    // For example, two prerequisites both in state 2 give a count of 0, the
                    // comparison gives 1, and the result is true. If one prerequisite has any
                    // other state, the count is 1, the comparison gives 0, and the result is
                    // false. A work_spec_id with no dependency rows at all also yields true.
                    result = statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
                return Boolean.valueOf(result);
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // The argument becomes the label first, and then the kind is set to 5. Branch 10
                // runs the same two calls in the same order.
                PropertySetters.setLabel(receiver, this.argument);
                PropertySetters.setKind(receiver, 5);
                return UnitValue.INSTANCE;
            }
            case 10: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertySetters.setLabel(receiver, this.argument);
                PropertySetters.setKind(receiver, 5);
                return UnitValue.INSTANCE;
            }
            case 11: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Deletes every message log row of the order whose id is the argument. Zero
                // matches is not an error, and the branch still returns UnitValue.INSTANCE.
                DbStatement statement = connection.prepare("DELETE FROM message_logs WHERE orderId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Only templates with active = 1 can match. With LIMIT 1 and no ORDER BY, if
                // several active templates share the code, which one comes back is not fixed by
                // this query.
                DbStatement statement = connection.prepare("SELECT * FROM message_templates WHERE code = ? AND active = 1 LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int codeIndex = QueryUtils.getColumnIndexOrThrow(statement, "code");
                    int titleIndex = QueryUtils.getColumnIndexOrThrow(statement, "title");
                    int channelIndex = QueryUtils.getColumnIndexOrThrow(statement, "channel");
                    int bodyIndex = QueryUtils.getColumnIndexOrThrow(statement, "body");
                    int activeIndex = QueryUtils.getColumnIndexOrThrow(statement, "active");
                    int versionIndex = QueryUtils.getColumnIndexOrThrow(statement, "version");
                    int updatedByIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedByUserId");
                    int updatedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedAt");
                    int stepIndex = QueryUtils.getColumnIndexOrThrow(statement, "step");
                    MessageTemplateEntity messageTemplateEntity = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String code = statement.getText(codeIndex);
                        String title = statement.getText(titleIndex);
                        // As with the customer type, a null channel column or an unrecognised
                        // value makes the converter return null, and the read stops with
                        // IllegalStateException.
                        MessageChannel channel = CustomerTypeConverters.toMessageChannel(statement.isNull(channelIndex) ? null : statement.getText(channelIndex));
                        if (channel == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.MessageChannel', but it was NULL.");
                        }
                        String body = statement.getText(bodyIndex);
                        // active is stored as an integer. Any nonzero value reads as true after
                        // the int cast, so 1 gives true and 0 gives false.
                        boolean active = ((int) statement.getLong(activeIndex)) != 0;
                        // version is read as a long and narrowed to int; values beyond the int
                        // range would wrap.
                        int version = (int) statement.getLong(versionIndex);
                        String updatedBy = statement.isNull(updatedByIndex) ? null : statement.getText(updatedByIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // The step column is nullable, unlike id, code, title and body, which are
                        // read without a guard.
                        String step = statement.isNull(stepIndex) ? null : statement.getText(stepIndex);
                        messageTemplateEntity = new MessageTemplateEntity(id, code, title, channel, body, active, version, updatedBy, updatedAt, step);
                    }
                    return messageTemplateEntity;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Same mapping as branch 12 but with no active filter, so an inactive template
                // with this code is returned as well.
                DbStatement statement = connection.prepare("SELECT * FROM message_templates WHERE code = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int codeIndex = QueryUtils.getColumnIndexOrThrow(statement, "code");
                    int titleIndex = QueryUtils.getColumnIndexOrThrow(statement, "title");
                    int channelIndex = QueryUtils.getColumnIndexOrThrow(statement, "channel");
                    int bodyIndex = QueryUtils.getColumnIndexOrThrow(statement, "body");
                    int activeIndex = QueryUtils.getColumnIndexOrThrow(statement, "active");
                    int versionIndex = QueryUtils.getColumnIndexOrThrow(statement, "version");
                    int updatedByIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedByUserId");
                    int updatedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedAt");
                    int stepIndex = QueryUtils.getColumnIndexOrThrow(statement, "step");
                    MessageTemplateEntity messageTemplateEntity = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String code = statement.getText(codeIndex);
                        String title = statement.getText(titleIndex);
                        MessageChannel channel = CustomerTypeConverters.toMessageChannel(statement.isNull(channelIndex) ? null : statement.getText(channelIndex));
                        if (channel == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.MessageChannel', but it was NULL.");
                        }
                        String body = statement.getText(bodyIndex);
                        boolean active = ((int) statement.getLong(activeIndex)) != 0;
                        int version = (int) statement.getLong(versionIndex);
                        String updatedBy = statement.isNull(updatedByIndex) ? null : statement.getText(updatedByIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String step = statement.isNull(stepIndex) ? null : statement.getText(stepIndex);
                        messageTemplateEntity = new MessageTemplateEntity(id, code, title, channel, body, active, version, updatedBy, updatedAt, step);
                    }
                    return messageTemplateEntity;
                } finally {
                    statement.close();
                }
            }
            // Selectors 14 and 15 run the identical category lookup by id and return null when no
            // category has that id.
            case 14:
            case 15: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                DbStatement statement = connection.prepare("SELECT * FROM order_categories WHERE id = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int parentIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "parentId");
                    int levelIndex = QueryUtils.getColumnIndexOrThrow(statement, "level");
                    int nameIndex = QueryUtils.getColumnIndexOrThrow(statement, "name");
                    int descriptionIndex = QueryUtils.getColumnIndexOrThrow(statement, "description");
                    int activeIndex = QueryUtils.getColumnIndexOrThrow(statement, "active");
                    OrderCategoryEntity orderCategoryEntity = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        // parentId and description are nullable; id and name are read without a
                        // guard. level is narrowed from long to int, and active uses the same
                        // nonzero-is-true rule as the templates.
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        int level = (int) statement.getLong(levelIndex);
                        String name = statement.getText(nameIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        boolean active = ((int) statement.getLong(activeIndex)) != 0;
                        orderCategoryEntity = new OrderCategoryEntity(id, parentId, level, name, description, active);
                    }
                    return orderCategoryEntity;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                DbStatement statement = connection.prepare("DELETE FROM order_categories WHERE id = ?");
                // Holds the number of rows the DELETE removed, which becomes the Integer result of
                // this branch.
                int changedRows;
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    // The count is read right after the DELETE step and before the statement is
                    // closed. An id with no category gives 0, so callers can tell a no-op delete
                    // from a real one.
                    changedRows = DbUtils.getChangedRowCount(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changedRows);
            }
            case 17: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                DbStatement statement = connection.prepare("SELECT * FROM order_documents WHERE id = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int orderIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "orderId");
                    int typeIndex = QueryUtils.getColumnIndexOrThrow(statement, "type");
                    int localPathIndex = QueryUtils.getColumnIndexOrThrow(statement, "localPath");
                    int fileNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "fileName");
                    int mimeTypeIndex = QueryUtils.getColumnIndexOrThrow(statement, "mimeType");
                    int sizeBytesIndex = QueryUtils.getColumnIndexOrThrow(statement, "sizeBytes");
                    int signatureIndex = QueryUtils.getColumnIndexOrThrow(statement, "includesCustomerSignature");
                    int createdByIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdByUserId");
                    int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdAt");
                    int sharedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "sharedAt");
                    OrderDocumentEntity orderDocumentEntity = null;
                    // The single matching document row, if any, is mapped below. Its type column
                    // is parsed by enum name instead of through a converter.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String orderId = statement.getText(orderIdIndex);
                        String typeName = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                        // An unknown type name is treated like a missing one
                        Enum typeValue;
                        if (typeName != null) {
                            Object parsed;
                            try {
                                // valueOf throws IllegalArgumentException for a name that is not
                                // an ExportStatus constant. The catch wraps it in a
                                // Result.Failure, which the next step maps to null.
                                parsed = ExportStatus.valueOf(typeName);
                            } catch (Throwable e) {
                                parsed = new kotlin.Result.Failure(e);
                            }
                            typeValue = (Enum) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        } else {
                            typeValue = null;
                        }
                        ExportStatus documentType = (ExportStatus) typeValue;
                        // A null here, from either a NULL column or an unknown name, aborts the
                        // read with IllegalStateException. The finally block still closes the
                        // statement.
                        if (documentType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderDocumentType', but it was NULL.");
                        }
                        String localPath = statement.getText(localPathIndex);
                        String fileName = statement.getText(fileNameIndex);
                        String mimeType = statement.getText(mimeTypeIndex);
                        long sizeBytes = statement.getLong(sizeBytesIndex);
                        // includesCustomerSignature follows the nonzero-is-true rule. localPath,
                        // fileName, mimeType and createdByUserId are read as text without null
                        // guards.
                        boolean includesSignature = ((int) statement.getLong(signatureIndex)) != 0;
                        String createdBy = statement.getText(createdByIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        // sharedAt is the only nullable timestamp here and is boxed into a Long,
                        // so an unshared document carries null instead of 0.
                        Long sharedAt = statement.isNull(sharedAtIndex) ? null : Long.valueOf(statement.getLong(sharedAtIndex));
                        orderDocumentEntity = new OrderDocumentEntity(id, orderId, documentType, localPath, fileName, mimeType, sizeBytes, includesSignature, createdBy, createdAt, sharedAt);
                    }
                    return orderDocumentEntity;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Deletes a single document by id, while branch 19 deletes every document of an
                // order. Both return UnitValue.INSTANCE without a count.
                DbStatement statement = connection.prepare("DELETE FROM order_documents WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                DbStatement statement = connection.prepare("DELETE FROM order_documents WHERE orderId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Returns every media row of the order, newest capturedAt first. An order with no
                // media gives an empty list.
                DbStatement statement = connection.prepare("SELECT * FROM order_media WHERE orderId = ? ORDER BY capturedAt DESC");
                ArrayList arrayList;
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int orderIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "orderId");
                    int mediaTypeIndex = QueryUtils.getColumnIndexOrThrow(statement, "mediaType");
                    int localPathIndex = QueryUtils.getColumnIndexOrThrow(statement, "localPath");
                    int fileNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "fileName");
                    int mimeTypeIndex = QueryUtils.getColumnIndexOrThrow(statement, "mimeType");
                    int sizeBytesIndex = QueryUtils.getColumnIndexOrThrow(statement, "sizeBytes");
                    int widthIndex = QueryUtils.getColumnIndexOrThrow(statement, "width");
                    int heightIndex = QueryUtils.getColumnIndexOrThrow(statement, "height");
                    int createdByIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdByUserId");
                    int capturedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "capturedAt");
                    int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdAt");
                    arrayList = new ArrayList<>();
                    while (statement.step()) {
                        // Each row becomes one entity. width, height and createdByUserId are
                        // nullable, with width and height boxed into Integer after narrowing. The
                        // other text and long columns are read without guards.
                        arrayList.add(new OrderMediaEntity(statement.getText(idIndex), statement.getText(orderIdIndex), statement.getText(mediaTypeIndex), statement.getText(localPathIndex), statement.getText(fileNameIndex), statement.getText(mimeTypeIndex), statement.getLong(sizeBytesIndex), statement.isNull(widthIndex) ? null : Integer.valueOf((int) statement.getLong(widthIndex)), statement.isNull(heightIndex) ? null : Integer.valueOf((int) statement.getLong(heightIndex)), statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex), statement.getLong(capturedAtIndex), statement.getLong(createdAtIndex)));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            case 21: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Same column mapping as branch 20, but for one media row by id; null when the id
                // is not found.
                DbStatement statement = connection.prepare("SELECT * FROM order_media WHERE id = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int orderIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "orderId");
                    int mediaTypeIndex = QueryUtils.getColumnIndexOrThrow(statement, "mediaType");
                    int localPathIndex = QueryUtils.getColumnIndexOrThrow(statement, "localPath");
                    int fileNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "fileName");
                    int mimeTypeIndex = QueryUtils.getColumnIndexOrThrow(statement, "mimeType");
                    int sizeBytesIndex = QueryUtils.getColumnIndexOrThrow(statement, "sizeBytes");
                    int widthIndex = QueryUtils.getColumnIndexOrThrow(statement, "width");
                    int heightIndex = QueryUtils.getColumnIndexOrThrow(statement, "height");
                    int createdByIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdByUserId");
                    int capturedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "capturedAt");
                    int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdAt");
                    OrderMediaEntity orderMediaEntity = null;
                    if (statement.step()) {
                        orderMediaEntity = new OrderMediaEntity(statement.getText(idIndex), statement.getText(orderIdIndex), statement.getText(mediaTypeIndex), statement.getText(localPathIndex), statement.getText(fileNameIndex), statement.getText(mimeTypeIndex), statement.getLong(sizeBytesIndex), statement.isNull(widthIndex) ? null : Integer.valueOf((int) statement.getLong(widthIndex)), statement.isNull(heightIndex) ? null : Integer.valueOf((int) statement.getLong(heightIndex)), statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex), statement.getLong(capturedAtIndex), statement.getLong(createdAtIndex));
                    }
                    return orderMediaEntity;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                DbStatement statement = connection.prepare("DELETE FROM order_media WHERE id = ?");
                int changedRows;
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    // As in branch 16, the changed-row count is read before close and returned
                    // boxed. A missing id yields 0.
                    changedRows = DbUtils.getChangedRowCount(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changedRows);
            }
            case 23: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Removes all media of the order in one statement. Unlike deleting by id, this
                // branch returns UnitValue.INSTANCE, not a count.
                DbStatement statement = connection.prepare("DELETE FROM order_media WHERE orderId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Reads the long_value stored under the given key in the Preference table.
                DbStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.argument);
                    // Returns null both when no row has the key and when long_value is NULL, so a
                    // caller cannot tell these two cases apart.
                    return (statement.step() && !statement.isNull(0)) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                EditorState state = (EditorState) obj;
                state.getClass();
                // Builds a new item list instead of changing state.items in place, so the state
                // passed in is left untouched.
                Iterable iterable = state.items;
                ArrayList arrayList = new ArrayList<>();
                for (Object item : iterable) {
                    // Every item whose mediaId equals the argument is dropped, duplicates
                    // included. The others keep their order; for example, ids a, b, a with
                    // argument a leave only b.
                    if (!((MediaRequest) item).mediaId.equals(this.argument)) {
                        arrayList.add(item);
                    }
                }
                // The filtered list goes in the items position of copy$default. The other
                // arguments are placeholders that the mask replaces with the current values of
                // state.
                return EditorState.copy$default(state, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, arrayList, null, 7340031);
            }
            case 26: {
                EditorState state = (EditorState) obj;
                state.getClass();
                String current = state.priority;
                String value = this.argument;
                // Null-checks the argument before it is compared and possibly stored as the new
                // priority.
                value.getClass();
                // Choosing the current value again clears it
                String selected = DecimalMessageKt.areEqual(current, value) ? null : value;
                // The count is capped at 1 and then floored at 0 in the next line, so the stored
                // value is always 0 or 1. For example, 5 becomes 1, 0 stays 0, and -3 becomes 0.
                int count = Math.min(state.count, 1);
                // The copy receives the toggled priority and the clamped count; all other fields
                // come from state through the mask.
                return EditorState.copy$default(state, null, null, selected, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, count < 0 ? 0 : count, null, null, 7864311);
            }
            case 27: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Maps one repair order with 23 columns. Only status and priority are required
                // enums; the other enum columns may be absent.
                DbStatement statement = connection.prepare("SELECT * FROM repair_orders WHERE id = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                    int orderNumberIndex = QueryUtils.getColumnIndexOrThrow(statement, "orderNumber");
                    int customerIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "customerId");
                    int titleIndex = QueryUtils.getColumnIndexOrThrow(statement, "title");
                    int categoryIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "categoryId");
                    int statusIndex = QueryUtils.getColumnIndexOrThrow(statement, "status");
                    int priorityIndex = QueryUtils.getColumnIndexOrThrow(statement, "priority");
                    int assignedToIndex = QueryUtils.getColumnIndexOrThrow(statement, "assignedToUserId");
                    int createdByIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdByUserId");
                    int descriptionIndex = QueryUtils.getColumnIndexOrThrow(statement, "description");
                    int internalNotesIndex = QueryUtils.getColumnIndexOrThrow(statement, "internalNotes");
                    int diagnosisOutcomeIndex = QueryUtils.getColumnIndexOrThrow(statement, "diagnosisOutcome");
                    int estimateAmountIndex = QueryUtils.getColumnIndexOrThrow(statement, "estimateAmountCents");
                    int finalAmountIndex = QueryUtils.getColumnIndexOrThrow(statement, "finalAmountCents");
                    int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "updatedAt");
                    int closedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "closedAt");
                    int closureReasonIndex = QueryUtils.getColumnIndexOrThrow(statement, "closureReason");
                    int customerActionStatusIndex = QueryUtils.getColumnIndexOrThrow(statement, "customerActionStatus");
                    int closeNoteIndex = QueryUtils.getColumnIndexOrThrow(statement, "closeNote");
                    int closedByIndex = QueryUtils.getColumnIndexOrThrow(statement, "closedByUserId");
                    int categoryPathIndex = QueryUtils.getColumnIndexOrThrow(statement, "categoryPathSnapshot");
                    int lastContactIndex = QueryUtils.getColumnIndexOrThrow(statement, "lastCustomerContactAt");
                    RepairOrderEntity repairOrderEntity = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String orderNumber = statement.getText(orderNumberIndex);
                        String customerId = statement.getText(customerIdIndex);
                        String title = statement.getText(titleIndex);
                        String categoryId = statement.getText(categoryIdIndex);
                        // A NULL or unrecognised status or priority stops the read with
                        // IllegalStateException. Because both checks come before the entity is
                        // built, no partial order is returned.
                        OrderStatus status = CustomerTypeConverters.toOrderStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderStatus', but it was NULL.");
                        }
                        Priority priority = CustomerTypeConverters.toOrderPriority(statement.isNull(priorityIndex) ? null : statement.getText(priorityIndex));
                        if (priority == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderPriority', but it was NULL.");
                        }
                        String assignedTo = statement.isNull(assignedToIndex) ? null : statement.getText(assignedToIndex);
                        String createdBy = statement.getText(createdByIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String internalNotes = statement.isNull(internalNotesIndex) ? null : statement.getText(internalNotesIndex);
                        // diagnosisOutcome, closureReason and customerActionStatus go through
                        // their converters, and a null result is passed on as null instead of
                        // raising an error.
                        DiagnosisOutcome diagnosisOutcome = CustomerTypeConverters.toDiagnosisOutcome(statement.isNull(diagnosisOutcomeIndex) ? null : statement.getText(diagnosisOutcomeIndex));
                        // Both amounts are whole cents in a long, boxed so that a missing estimate
                        // or final amount stays null instead of 0.
                        Long estimateAmount = statement.isNull(estimateAmountIndex) ? null : Long.valueOf(statement.getLong(estimateAmountIndex));
                        Long finalAmount = statement.isNull(finalAmountIndex) ? null : Long.valueOf(statement.getLong(finalAmountIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // closedAt and lastCustomerContactAt are nullable timestamps, while
                        // createdAt and updatedAt are always read as plain longs.
                        Long closedAt = statement.isNull(closedAtIndex) ? null : Long.valueOf(statement.getLong(closedAtIndex));
                        ClosureReason closureReason = CustomerTypeConverters.toClosureReason(statement.isNull(closureReasonIndex) ? null : statement.getText(closureReasonIndex));
                        CustomerActionStatus customerActionStatus = CustomerTypeConverters.toCustomerActionStatus(statement.isNull(customerActionStatusIndex) ? null : statement.getText(customerActionStatusIndex));
                        String closeNote = statement.isNull(closeNoteIndex) ? null : statement.getText(closeNoteIndex);
                        String closedBy = statement.isNull(closedByIndex) ? null : statement.getText(closedByIndex);
                        String categoryPath = statement.isNull(categoryPathIndex) ? null : statement.getText(categoryPathIndex);
                        Long lastContact = statement.isNull(lastContactIndex) ? null : Long.valueOf(statement.getLong(lastContactIndex));
                        repairOrderEntity = new RepairOrderEntity(id, orderNumber, customerId, title, categoryId, status, priority, assignedTo, createdBy, description, internalNotes, diagnosisOutcome, estimateAmount, finalAmount, createdAt, updatedAt, closedAt, closureReason, customerActionStatus, closeNote, closedBy, categoryPath, lastContact);
                    }
                    return repairOrderEntity;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // The argument is used as a LIKE prefix, so any % or _ inside it acts as a
                // wildcard. DESC on the text column returns the greatest match by string order.
                // For example, with R-9 and R-10 stored, R-9 sorts higher, because 9 sorts after
                // 1.
                DbStatement statement = connection.prepare("SELECT orderNumber FROM repair_orders WHERE orderNumber LIKE ? || '%' ORDER BY orderNumber DESC LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    // Returns null when no order number starts with the prefix.
                    return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            default: {
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Any queryType without an explicit case lands here and checks whether at least
                // one repair order references the customer id. EXISTS yields 1 or 0.
                DbStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM repair_orders WHERE customerId = ? LIMIT 1)");
                boolean result;
                try {
                    statement.bindText(1, this.argument);
                    // The 0/1 value becomes the Boolean result. For example, a customer with two
                    // orders gives 1 and true, and one with none gives 0 and false.
                    result = statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
