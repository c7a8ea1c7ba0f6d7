/*
 * Runs one of many small bodies from a single invoke(obj), chosen by kind; kinds 0 through 28 each
 * have a case and every other value runs the default body. Each body casts first and second to the
 * values it was built with and obj to its argument. The bodies cover several jobs: database
 * inserts, an upsert, single-row and list queries on a DbConnection, snapshot read tracking and
 * scope invalidation, navigation option setup, drawing, placement, scroll dispatch, and finishing
 * waiters. Most bodies return UnitValue.INSTANCE. Queries return an entity, a list or null, and a
 * few bodies return task or result objects. The three fields are final, so an instance keeps no
 * state that changes between calls.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Bitmap;

import androidx.work.impl.model.Preference;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.OrderDocumentEntity;
import com.elritia.repairapp.data.local.entities.OrderMediaEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.SignatureEntity;
import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One class for many small lambdas; the kind selects which body runs.
public class RepairDataLambda implements BatchConsumer {
    /**
     * Picks the case in invoke. It is never checked against a range, so any value outside 0 to 28
     * silently runs the default body.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. A value of the wrong type fails only when invoke
     * casts it, and the resulting ClassCastException passes through the catch unchanged.
     */
    public final Object first;
    public final Object second;

    public RepairDataLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.BatchConsumer
    public final Object invoke(Object obj) {
        // Every body runs inside this try, so a failure of any kind, checked ones included, leaves
        // invoke as the same throwable.
        try {
            switch (this.kind) {
                case 0: {
                    MessageTemplateDao templateDao = (MessageTemplateDao) this.first;
                    MessageTemplateEntity template = (MessageTemplateEntity) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Inserts the captured template through the DAO's insert adapter on the
                    // connection that the caller passed in.
                    templateDao.insertAdapter.insert(connection, template);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    SnapshotObserver observer = (SnapshotObserver) this.first;
                    ObservedScope scope = (ObservedScope) this.second;
                    // Records each read as a ScopeRead pairing the captured scope with the read
                    // value. The pairs are queued on the observer rather than handled here.
                    observer.pendingReads.add(new ScopeRead(scope, obj));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Set observedKeys = (Set) this.first;
                    SnapshotObserver observer = (SnapshotObserver) this.second;
                    // Only changed values that appear in the observed key set can invalidate
                    // scopes. Any other value returns without touching the observer.
                    if (observedKeys.contains(obj)) {
                        ScopeMap scopeMap = observer.scopeMap;
                        ReadList invalidated = observer.invalidatedScopes;
                        // The map holds either one scope directly or a ReadList of scopes for the
                        // value. A null result means nothing depends on the value.
                        Object scopes = scopeMap.get(obj);
                        if (scopes != null) {
                            if (scopes instanceof ReadList) {
                                ReadList scopeSet = (ReadList) scopes;
                                Object[] elements = scopeSet.elements;
                                long[] metadata = scopeSet.metadata;
                                // metadata holds one long per 8-slot group, and the scan stops at
                                // index length - 2. With a metadata array of length 3, for
                                // example, groups 0 and 1 are scanned. A length below 2 gives a
                                // negative lastGroup, so nothing is scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // each metadata byte below 0x80 marks a filled slot of this 8-slot group
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The shift yields 0 while group < lastGroup and 1
                                            // when group == lastGroup. With lastGroup 2, for
                                            // example, group 0 gives ~(-2) >>> 31 = 0 and so 8
                                            // slots, while group 2 gives ~0 >>> 31 = 1 and so 7
                                            // slots.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // Tests the lowest byte, then shifts slots right by
                                                // 8 so the next byte is tested on the next pass.
                                                if ((0xffL & slots) < 128L) {
                                                    // The element index is group * 8 + slot, so slot 3
                                                    // of group 2 reads elements[19].
                                                    invalidated.add((ObservedScope) elements[(group << 3) + slot]);
                                                }
                                                slots >>= 8;
                                            }
                                            // Only the last group scans fewer than 8 slots, so
                                            // reaching it ends the loop here.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // In the single-value form the map entry is the scope itself, and
                                // it is added without any scan.
                                invalidated.add((ObservedScope) scopes);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Node node = (Node) this.first;
                    NodeController controller = ((ContextHolder) this.second).controller;
                    NodeOptionsBuilder builder = (NodeOptionsBuilder) obj;
                    AnimationSpec animation = builder.animation;
                    // Zeroes the enter and exit animations before anything else, so they are zero
                    // even when the node is not a GraphNode.
                    animation.enter = 0;
                    animation.exit = 0;
                    if (node instanceof GraphNode) {
                        int baseId = Node.baseId;
                        // Walks the node's hierarchy in the order NodeUtils.hierarchy returns it.
                        // The walk stops at the first ancestor that equals the controller's
                        // current node's parent.
                        Iterator hierarchy = NodeUtils.hierarchy(node).iterator();
                        Node ancestor;
                        Node current;
                        // pops up to the start node only when no ancestor is the current node's parent
                        do {
                            if (!hierarchy.hasNext()) {
                                int graphId = GraphNode.graphId;
                                // Takes the pop-up target from the start node of the controller's
                                // whole graph. popUpToSet marks that the id was filled in.
                                builder.popUpToId = GraphUtils.findStartNode(controller.graph()).entry.id;
                                builder.popUpToSet = true;
                                break;
                            }
                            ancestor = (Node) hierarchy.next();
                            // The current node is read again on each pass. When it is null, each
                            // ancestor is compared with null.
                            current = controller.currentNode();
                        } while (!Checks.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ValueHolder initTask = (ValueHolder) this.first;
                    ValueCallback listener = (ValueCallback) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    // The scope is not read here. The returned LambdaTask captures the init task
                    // and the listener under kind 4.
                    return new LambdaTask(4, initTask, listener);
                }
                case 5: {
                    ContextHolder holder = (ContextHolder) this.first;
                    Source value = (Source) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    NodeController controller = holder.controller;
                    Token token = controller.token;
                    // When the new source equals the stored one, nothing is resubscribed. The
                    // result object is still returned.
                    if (!value.equals(controller.source)) {
                        Source prevStore = controller.source;
                        if (prevStore != null) {
                            Subscription subscription = prevStore.subscription();
                            if (subscription != null) {
                                // The old source's subscription drops the controller's token
                                // before the source is replaced. A null source or a null
                                // subscription is skipped.
                                subscription.unsubscribe(token);
                            }
                        }
                        controller.source = value;
                        // The new source becomes the stored source before its subscription takes
                        // the token, so later calls compare against it.
                        value.subscription().subscribe(token);
                    }
                    return new IntResult(3);
                }
                case 6: {
                    Cancellable dependency = (LifecycleDependency) this.first;
                    Completion job = (Completion) this.second;
                    kotlin.Result result = (kotlin.Result) obj;
                    // The dependency is cancelled with a null cause before the job is completed
                    // with the received result.
                    dependency.cancel(null);
                    job.complete(result);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    String name = (String) this.first;
                    String parentId = (String) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // parentId fills two placeholders. "? IS NULL AND parentId IS NULL" matches
                    // root categories when it is null, and "parentId = ?" matches a given parent,
                    // because comparing with NULL is never true in SQL. For example, name "Phones"
                    // with parentId null finds only a top-level "Phones".
                    DbStatement statement = connection.prepare("\n        SELECT * FROM order_categories\n        WHERE name = ?\n            AND ((? IS NULL AND parentId IS NULL) OR parentId = ?)\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, name);
                        // Both parentId placeholders get the same value, null or text, so the two
                        // halves of the condition agree.
                        if (parentId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, parentId);
                        }
                        if (parentId == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, parentId);
                        }
                        int idIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "id");
                        int parentIdIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "parentId");
                        int levelIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "level");
                        int nameIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "name");
                        int descriptionIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "description");
                        int activeIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "active");
                        OrderCategoryEntity orderCategoryEntity = null;
                        String description = null;
                        // LIMIT 1 means at most one step is needed. No row leaves the result null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String parent = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            int level = (int) statement.getLong(levelIndex);
                            String categoryName = statement.getText(nameIndex);
                            if (!statement.isNull(descriptionIndex)) {
                                description = statement.getText(descriptionIndex);
                            }
                            // active is stored as an integer, and any nonzero value reads as true.
                            orderCategoryEntity = new OrderCategoryEntity(id, parent, level, categoryName, description, ((int) statement.getLong(activeIndex)) != 0);
                        }
                        return orderCategoryEntity;
                    } finally {
                        // The statement is closed in finally, so it is released whether the read
                        // returns or throws.
                        statement.close();
                    }
                }
                case 8: {
                    UpsertDao dao = (UpsertDao) this.first;
                    Iterable entities = (List) this.second;
                    DbConnection connection = (DbConnection) obj;
                    UpsertAdapter adapter = dao.upsertAdapter;
                    // Tries an insert for each entity and falls back to an update of that same
                    // entity on SQLException. An empty list does nothing.
                    for (Object entity : entities) {
                        try {
                            ((InsertAdapter) adapter.insertAdapter).insertItem(connection, entity);
                        } catch (SQLException e) {
                            // checkConflict sees the exception before the update runs. If it
                            // throws, the update is skipped and the throwable leaves invoke.
                            UpsertAdapter.checkConflict(e);
                            ((UpdateAdapter) adapter.updateAdapter).update(connection, entity);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    String orderId = (String) this.first;
                    OrderDocumentDao documentDao = (OrderDocumentDao) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Returns every document of the order, newest createdAt first. An order with
                    // no documents gives an empty list, not null.
                    DbStatement statement = connection.prepare("\n        SELECT * FROM order_documents\n        WHERE orderId = ?\n        ORDER BY createdAt DESC\n        ");
                    try {
                        statement.bindText(1, orderId);
                        int idIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "id");
                        int orderIdIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "orderId");
                        int typeIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "type");
                        int localPathIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "localPath");
                        int fileNameIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "fileName");
                        int mimeTypeIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "mimeType");
                        int sizeBytesIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "sizeBytes");
                        int signatureIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "includesCustomerSignature");
                        int createdByIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "createdByUserId");
                        int createdAtIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int sharedAtIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "sharedAt");
                        ArrayList arrayList = new ArrayList();
                        // Column indexes are looked up once before the loop, and a missing column
                        // throws before any row is read.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String documentOrderId = statement.getText(orderIdIndex);
                            String typeName = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            CustomerTypeConverters converters = documentDao.__converters;
                            Object parsed;
                            if (typeName != null) {
                                try {
                                    // The stored type name is parsed with ExportStatus.valueOf. A
                                    // throw is caught into a Result failure instead of ending the
                                    // read.
                                    parsed = ExportStatus.valueOf(typeName);
                                } catch (Throwable e) {
                                    parsed = kotlin.ResultKt.createFailure(e);
                                }
                                // an unknown type name reads as null
                                if (parsed instanceof kotlin.Result.Failure) {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                            ExportStatus type = (ExportStatus) parsed;
                            // A null or unparseable type aborts the whole query with
                            // IllegalStateException, and no partial list is returned.
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderDocumentType', but it was NULL.");
                            }
                            // sharedAt is the only nullable long here. It becomes a boxed Long
                            // only when the column is non-null.
                            arrayList.add(new OrderDocumentEntity(id, documentOrderId, type, statement.getText(localPathIndex), statement.getText(fileNameIndex), statement.getText(mimeTypeIndex), statement.getLong(sizeBytesIndex), ((int) statement.getLong(signatureIndex)) != 0, statement.getText(createdByIndex), statement.getLong(createdAtIndex), statement.isNull(sharedAtIndex) ? null : Long.valueOf(statement.getLong(sharedAtIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    OrderDocumentDao documentDao = (OrderDocumentDao) this.first;
                    OrderDocumentEntity entity = (OrderDocumentEntity) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Inserts one document through the DAO's insert adapter on the caller's
                    // connection.
                    documentDao.insertAdapter.insert(connection, entity);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    MediaDao mediaDao = (MediaDao) this.first;
                    OrderMediaEntity entity = (OrderMediaEntity) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Inserts the media entity through the adapter held in the DAO's flow field.
                    mediaDao.flow.insert(connection, entity);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    OrderViewModel viewModel = (OrderViewModel) this.first;
                    OrderMediaEntity entity = (OrderMediaEntity) this.second;
                    Bitmap bitmap = (Bitmap) obj;
                    String mediaId = entity.getId();
                    // Starts a TaskLambda for this media id and bitmap through the view model's
                    // action runner. The task is launched, not awaited, before Unit is returned.
                    OperationLauncher.launch(viewModel.actionRunner, R.string.success_operation_completed, null, new TaskLambda(viewModel, mediaId, bitmap, null, 23), 10);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    FilterStore filterStore = (FilterStore) this.first;
                    ValueHolder state = (ValueHolder) this.second;
                    String query = (String) obj;
                    // Copies the current filter with the new query text and pushes the copy to the
                    // store. The previous filter object is not modified.
                    filterStore.update(OrderFilter.copy((OrderFilter) state.getValue(), query, null, 14));
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    OffsetNode offsetNode = (OffsetNode) this.first;
                    PlaceableItem placeable = (PlaceableItem) this.second;
                    PlacementArea area = (PlacementArea) obj;
                    boolean rtlAware = offsetNode.rtlAware;
                    float offsetX = offsetNode.offsetX;
                    // Both offsets are rounded to whole pixels first. rtlAware only chooses
                    // placeRelative or place.
                    if (rtlAware) {
                        PlacementArea.placeRelative(area, placeable, area.roundToPx(offsetX), area.roundToPx(offsetNode.offsetY));
                    } else {
                        area.place(placeable, area.roundToPx(offsetX), area.roundToPx(offsetNode.offsetY), 0.0F);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    AndroidVideoPlayer player = (AndroidVideoPlayer) this.first;
                    MediaUri uri = (MediaUri) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    // Media is set on the player right away. The returned LambdaTask keeps the
                    // player and URI under kind 5.
                    player.setMedia(uri);
                    return new LambdaTask(5, player, uri);
                }
                case 16: {
                    PreferenceDao preferenceDao = (PreferenceDao) this.first;
                    Preference preference = (Preference) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Inserts the preference through the DAO's preference adapter.
                    preferenceDao.preferenceAdapter.insertItem(connection, preference);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ReleaseTarget target = (ReleaseTarget) this.first;
                    Handle handle = (Handle) this.second;
                    // A null target is skipped, but the handle is released in every case.
                    if (target != null) {
                        ((Releasable) target).release();
                    }
                    Handle.release(handle);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    BitmapCallback callback = (BitmapCallback) this.first;
                    MediaInput input = (MediaInput) this.second;
                    Bitmap bitmap = (Bitmap) obj;
                    callback.invoke(input, bitmap);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ValueHolder color = (ValueHolder) this.first;
                    ValueHolder innerRadius = (ValueHolder) this.second;
                    DrawingScope drawScope = (DrawingScope) obj;
                    // The stroke is 2 units wide in px, and halfStroke shrinks the radius so the
                    // stroke's outer edge stays at outerRadius. For example, with outerRadius 20px
                    // and a 4px stroke, the ring is drawn at radius 18px.
                    float strokeWidth = drawScope.toPx(2.0F);
                    long trackColor = ((ColorValue) color.getValue()).value;
                    float outerRadius = drawScope.toPx(ComposeUtils.padding / 2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    DrawingScope.drawCircle(drawScope, trackColor, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 0, 108);
                    // The filled inner circle is drawn only when innerRadius is greater than zero.
                    // Its radius is also reduced by half a stroke, and it uses the same color
                    // value.
                    if (Dimension.compare(((Dimension) innerRadius.getValue()).value, 0.0F) > 0) {
                        DrawingScope.drawCircle(drawScope, ((ColorValue) color.getValue()).value, drawScope.toPx(((Dimension) innerRadius.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 0, 108);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ReadObserver readObserver = (ReadObserver) this.first;
                    ReadList reads = (ReadList) this.second;
                    // The observer is notified before the read list is updated. A null read list
                    // only skips the recording.
                    readObserver.onRead(obj);
                    if (reads != null) {
                        reads.add(obj);
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    RunLoop runLoop = (RunLoop) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    // The close cause and the shutdown state are set under the run loop's lock, so
                    // other holders of that lock see both together.
                    synchronized (runLoop.lock) {
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException error is dropped, and any other error is
                                // attached to cause as suppressed. With no cause, closeCause ends
                                // up null whatever the error.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Exceptions.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // closeCause is written before the state moves to ShutDown.
                        runLoop.closeCause = cause;
                        StateCell state = runLoop.state;
                        RunState shutDown = RunState.ShutDown;
                        state.updateState(null, shutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    RepairOrderDao orderDao = (RepairOrderDao) this.first;
                    RepairOrderEntity entity = (RepairOrderEntity) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Inserts the order through the order DAO's insert adapter.
                    orderDao.insertAdapter.insert(connection, entity);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    String orderId = (String) this.first;
                    RepairOrderDao orderDao = (RepairOrderDao) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Looks up one order by id. A missing order returns null rather than throwing.
                    DbStatement statement = connection.prepare("SELECT * FROM repair_orders WHERE id = ? LIMIT 1");
                    try {
                        statement.bindText(1, orderId);
                        int idIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "id");
                        int orderNumberIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "orderNumber");
                        int customerIdIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "customerId");
                        int titleIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "title");
                        int categoryIdIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "categoryId");
                        int statusIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "status");
                        int priorityIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "priority");
                        int assignedToIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "assignedToUserId");
                        int createdByIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "createdByUserId");
                        int descriptionIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "description");
                        int internalNotesIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "internalNotes");
                        int diagnosisIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "diagnosisOutcome");
                        int estimateIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "estimateAmountCents");
                        int finalAmountIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "finalAmountCents");
                        int createdAtIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        int closedAtIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "closedAt");
                        int closureReasonIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "closureReason");
                        int customerActionIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "customerActionStatus");
                        int closeNoteIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "closeNote");
                        int closedByIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "closedByUserId");
                        int categoryPathIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "categoryPathSnapshot");
                        int lastContactIndex = MediaIntakeUtils.getColumnIndexOrThrow(statement, "lastCustomerContactAt");
                        RepairOrderEntity repairOrderEntity = null;
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String orderNumber = statement.getText(orderNumberIndex);
                            String customerId = statement.getText(customerIdIndex);
                            String title = statement.getText(titleIndex);
                            String categoryId = statement.getText(categoryIdIndex);
                            String statusName = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            CustomerTypeConverters customerTypeConverters = orderDao.__converters;
                            // status and priority are required, and a null from either converter
                            // throws IllegalStateException. The diagnosis, closure and customer
                            // action converters may return null.
                            OrderStatus orderStatus = CustomerTypeConverters.toOrderStatus(statusName);
                            if (orderStatus == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderStatus', but it was NULL.");
                            }
                            Priority priority = CustomerTypeConverters.toPriority(statement.isNull(priorityIndex) ? null : statement.getText(priorityIndex));
                            if (priority == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.OrderPriority', but it was NULL.");
                            }
                            String assignedToUserId = statement.isNull(assignedToIndex) ? null : statement.getText(assignedToIndex);
                            String createdByUserId = statement.getText(createdByIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String internalNotes = statement.isNull(internalNotesIndex) ? null : statement.getText(internalNotesIndex);
                            DiagnosisOutcome diagnosisOutcome = CustomerTypeConverters.toDiagnosisOutcome(statement.isNull(diagnosisIndex) ? null : statement.getText(diagnosisIndex));
                            // Money columns are long cents and stay null when the column is null.
                            // A stored 1999 reads as 1999L.
                            Long estimateAmountCents = statement.isNull(estimateIndex) ? null : Long.valueOf(statement.getLong(estimateIndex));
                            Long finalAmountCents = statement.isNull(finalAmountIndex) ? null : Long.valueOf(statement.getLong(finalAmountIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long closedAt = statement.isNull(closedAtIndex) ? null : Long.valueOf(statement.getLong(closedAtIndex));
                            ClosureReason closureReason = CustomerTypeConverters.toClosureReason(statement.isNull(closureReasonIndex) ? null : statement.getText(closureReasonIndex));
                            CustomerActionStatus customerActionStatus = CustomerTypeConverters.toCustomerActionStatus(statement.isNull(customerActionIndex) ? null : statement.getText(customerActionIndex));
                            String closeNote = statement.isNull(closeNoteIndex) ? null : statement.getText(closeNoteIndex);
                            String closedByUserId = statement.isNull(closedByIndex) ? null : statement.getText(closedByIndex);
                            String categoryPathSnapshot = statement.isNull(categoryPathIndex) ? null : statement.getText(categoryPathIndex);
                            Long lastCustomerContactAt = statement.isNull(lastContactIndex) ? null : Long.valueOf(statement.getLong(lastContactIndex));
                            repairOrderEntity = new RepairOrderEntity(id, orderNumber, customerId, title, categoryId, orderStatus, priority, assignedToUserId, createdByUserId, description, internalNotes, diagnosisOutcome, estimateAmountCents, finalAmountCents, createdAt, updatedAt, closedAt, closureReason, customerActionStatus, closeNote, closedByUserId, categoryPathSnapshot, lastCustomerContactAt);
                        }
                        // The statement is closed by the finally below on both the found and the
                        // not-found paths.
                        return repairOrderEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    TransitionHolder holder = (TransitionHolder) this.first;
                    StateValue previous = (StateValue) this.second;
                    StateValue current = (StateValue) obj;
                    // Wraps the previous and new values as one transition and publishes it through
                    // the holder's transition value.
                    StateTransition transition = new StateTransition(previous, current);
                    holder.transition.setValue(transition);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    ScrollNode scrollNode = (ScrollNode) this.second;
                    ScrollDelta delta = (ScrollDelta) obj;
                    // reversed flips the sign, and orientation picks which of two offset copies is
                    // scaled and dispatched.
                    float sign = delta.reversed ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    dispatcher.dispatch(1, OffsetMath.times(sign, scrollNode.orientation == Orientation.Horizontal ? OffsetMath.copy(0.0F, 1, offset) : OffsetMath.copy(0.0F, 2, offset)));
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    SettingsViewModel preferences = (SettingsViewModel) this.first;
                    BatchConsumer callback = (BatchConsumer) this.second;
                    String text = (String) obj;
                    // Backup is turned off before the text is handed on, so the callback runs
                    // after that setting change.
                    preferences.setBackupEnabled(false);
                    callback.invoke(text);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    List<Stroke> doodles = (List) this.first;
                    Stroke drawing = (Stroke) this.second;
                    DrawingScope drawScope = (DrawingScope) obj;
                    // Draws all finished strokes, plus the in-progress stroke when it is non-null,
                    // which adds one more path.
                    Iterator shapes = CollectionUtils.plus(doodles, drawing != null ? ListUtils.listOf(drawing) : EmptyItems.INSTANCE).iterator();
                    while (shapes.hasNext()) {
                        Stroke shape = (Stroke) shapes.next();
                        // the size is packed as two float bit patterns: width high, height low
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        PathBuilder path = PathFactory.create();
                        // A stroke with no points gives an empty path. A stroke with one point
                        // only moves to it.
                        StrokePoint point = (StrokePoint) CollectionUtils.firstOrNull(shape.points);
                        if (point != null) {
                            // Points are multiplied by the canvas size, so (0.5, 0.25) on a 200 by
                            // 100 canvas lands at (100, 25).
                            path.path.moveTo(point.x * width, point.y * height);
                            for (StrokePoint next : (List<StrokePoint>) CollectionUtils.dropFirst(shape.points)) {
                                path.lineTo(next.x * width, next.y * height);
                            }
                        }
                        // Each stroke is drawn black with a line width of 4 converted to px.
                        drawScope.drawPath(path, ColorValue.BLACK, new StrokeStyle(drawScope.toPx(4.0F), 0.0F, 1, 1, 18));
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    SignatureDao signatureDao = (SignatureDao) this.first;
                    SignatureEntity signature = (SignatureEntity) this.second;
                    DbConnection connection = (DbConnection) obj;
                    // Inserts the signature through the signature DAO's insert adapter.
                    signatureDao.insertAdapter.insert(connection, signature);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // A non-null throwable fails every waiter; otherwise every waiter completes
                    // with Unit.
                    List waiters = (List) this.first;
                    Owner owner = (Owner) this.second;
                    Throwable th = (Throwable) obj;
                    if (th != null) {
                        Iterator failed = waiters.iterator();
                        while (failed.hasNext()) {
                            ((Waiter) failed.next()).fail(th);
                        }
                    } else {
                        Iterator completed = waiters.iterator();
                        while (completed.hasNext()) {
                            ((Waiter) completed.next()).complete(UnitValue.INSTANCE);
                        }
                    }
                    // Waiters are removed from the owner's pending list only after all of them
                    // have been resumed, and the removal happens under the owner's lock.
                    synchronized (owner.lock) {
                        owner.pending.removeAll(waiters);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets this line end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
