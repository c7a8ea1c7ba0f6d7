/*
 * Bundles many unrelated one-argument functions behind one BatchConsumer, and the constructor's
 * number chooses which one invoke runs. The cases include Android context and package lookups, SQL
 * reads that map cursor rows into entity or path lists, and a builder that fills a DocumentStore
 * from a positional list. Others set up animations and keyframes or are small getters on task and
 * order objects. invoke casts its single argument to whatever its case needs, and it catches every
 * throwable only to rethrow it unchanged.
 */
package unnamed;

import kotlin.time.DurationUnit;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.OrderMediaEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * invoke casts its argument to the type its case expects, so passing the wrong type for the chosen
 * taskId fails with ClassCastException; ids outside 0 to 28 fall to the default branch.
 */
public class MultiTaskFunction implements BatchConsumer {
    // Selects which of the bundled function bodies invoke() runs.
    public final int taskId;

    public MultiTaskFunction(int i) {
        this.taskId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything thrown inside a case, checked or not, reaches the catch below and leaves invoke
        // unchanged through rethrow.
        try {
            switch (this.taskId) {
                case 0:
                    return new StoreWrapper(ActionButton.createHandle((CreationExtras) obj));
                case 1: {
                    Context context = (Context) obj;
                    // getClass() throws NullPointerException for a null argument, and the same
                    // call recurs in later cases as a null check; a context that is not a
                    // ContextWrapper gives null, not itself.
                    context.getClass();
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 2: {
                    TaskBase taskBase = (TaskBase) obj;
                    taskBase.getClass();
                    TaskChild taskChild = taskBase.child;
                    // The child is returned only when it exists and its runner's input equals the
                    // base's current config value under !=; a missing child or one whose input
                    // differs gives null.
                    if (taskChild == null || taskChild.runner.input != taskBase.config.value) {
                        taskChild = null;
                    }
                    return taskChild;
                }
                case 3: {
                    TaskBase taskBase = (TaskBase) obj;
                    taskBase.getClass();
                    TaskChild taskChild = taskBase.child;
                    // Same test as case 2.
                    if (taskChild == null || taskChild.runner.input != taskBase.config.value) {
                        taskChild = null;
                    }
                    return taskChild;
                }
                case 4: {
                    TaskBase taskBase = (TaskBase) obj;
                    taskBase.getClass();
                    return taskBase.config.value;
                }
                // The extras are only null-checked; a fresh TaskState is returned on each call.
                case 5:
                    ((CreationExtras) obj).getClass();
                    return new TaskState();
                case 6: {
                    TaskBase taskBase = (TaskBase) obj;
                    taskBase.getClass();
                    return taskBase.child;
                }
                case 7: {
                    TaskBase taskBase = (TaskBase) obj;
                    taskBase.getClass();
                    // Only a TaskChild carries a runner; any other TaskBase yields null without
                    // running anything.
                    if (!(taskBase instanceof TaskChild)) {
                        return null;
                    }
                    TaskChild taskChild = (TaskChild) taskBase;
                    TaskRunner taskRunner = taskChild.runner;
                    // The runner is handed its own stored input.
                    return taskRunner.run(taskRunner.input);
                }
                case 8:
                    // Case 10 builds the exit counterpart with the same timedSpec arguments.
                    return Transitions.enterTransition(AnimationSpecs.timedSpec(700, 6, null), 2);
                case 9: {
                    Listener listener = (Listener) ((ListenerHolder) obj).getListener();
                    TaskBase task = listener.task;
                    task.getClass();
                    TaskImpl taskImpl = (TaskImpl) task;
                    // Every element from ResultUtils.iterate is visited and discarded; this case
                    // always returns null.
                    Iterator it = ResultUtils.iterate(taskImpl).iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                    return null;
                }
                case 10:
                    return Transitions.exitTransition(AnimationSpecs.timedSpec(700, 6, null), 2);
                case 11:
                    return ((Listener) obj).result;
                case 12:
                    return Unit.INSTANCE;
                case 13: {
                    // A null releasable is skipped; either way Unit is returned.
                    Releasable releasable = ((ReleaseHolder) obj).releasable;
                    if (releasable != null) {
                        releasable.release();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Only rows with active = 1, ordered by level, then parentId, then
                    // case-insensitive name, with id breaking ties so equal names keep a fixed
                    // order.
                    Cursor cursor = database.prepare("SELECT * FROM order_categories WHERE active = 1 ORDER BY level ASC, parentId ASC, name COLLATE NOCASE ASC, id ASC");
                    try {
                        // Column indexes are resolved once by name before the loop, so a missing
                        // column throws before any row is read.
                        int idIndex = QueryUtils.getColumnIndexOrThrow(cursor, "id");
                        int parentIdIndex = QueryUtils.getColumnIndexOrThrow(cursor, "parentId");
                        int levelIndex = QueryUtils.getColumnIndexOrThrow(cursor, "level");
                        int nameIndex = QueryUtils.getColumnIndexOrThrow(cursor, "name");
                        int descriptionIndex = QueryUtils.getColumnIndexOrThrow(cursor, "description");
                        int activeIndex = QueryUtils.getColumnIndexOrThrow(cursor, "active");
                        ArrayList arrayList = new ArrayList();
                        // step() advances to the next row and returns false after the last, so an
                        // empty result yields an empty list.
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            // parentId and description are nullable columns that map to null; the
                            // other text columns are read directly.
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getText(parentIdIndex);
                            int level = (int) cursor.getLong(levelIndex);
                            String name = cursor.getText(nameIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            // active is stored as an integer: 0 maps to false and any nonzero
                            // value, such as 1, maps to true.
                            boolean active = ((int) cursor.getLong(activeIndex)) != 0;
                            arrayList.add(new OrderCategoryEntity(id, parentId, level, name, description, active));
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed in finally, both after the list is returned and
                        // when reading throws.
                        cursor.close();
                    }
                }
                case 15: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Same row mapping as case 14, but inactive rows are included; within each
                    // level and parentId, active rows come first because active DESC sorts 1
                    // before 0.
                    Cursor cursor = database.prepare("SELECT * FROM order_categories ORDER BY level ASC, parentId ASC, active DESC, name COLLATE NOCASE ASC, id ASC");
                    try {
                        int idIndex = QueryUtils.getColumnIndexOrThrow(cursor, "id");
                        int parentIdIndex = QueryUtils.getColumnIndexOrThrow(cursor, "parentId");
                        int levelIndex = QueryUtils.getColumnIndexOrThrow(cursor, "level");
                        int nameIndex = QueryUtils.getColumnIndexOrThrow(cursor, "name");
                        int descriptionIndex = QueryUtils.getColumnIndexOrThrow(cursor, "description");
                        int activeIndex = QueryUtils.getColumnIndexOrThrow(cursor, "active");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getText(parentIdIndex);
                            int level = (int) cursor.getLong(levelIndex);
                            String name = cursor.getText(nameIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            boolean active = ((int) cursor.getLong(activeIndex)) != 0;
                            arrayList.add(new OrderCategoryEntity(id, parentId, level, name, description, active));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 16: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Same mapping with no filter and no ORDER BY, so row order is whatever the
                    // database returns.
                    Cursor cursor = database.prepare("SELECT * FROM order_categories");
                    try {
                        int idIndex = QueryUtils.getColumnIndexOrThrow(cursor, "id");
                        int parentIdIndex = QueryUtils.getColumnIndexOrThrow(cursor, "parentId");
                        int levelIndex = QueryUtils.getColumnIndexOrThrow(cursor, "level");
                        int nameIndex = QueryUtils.getColumnIndexOrThrow(cursor, "name");
                        int descriptionIndex = QueryUtils.getColumnIndexOrThrow(cursor, "description");
                        int activeIndex = QueryUtils.getColumnIndexOrThrow(cursor, "active");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getText(parentIdIndex);
                            int level = (int) cursor.getLong(levelIndex);
                            String name = cursor.getText(nameIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            boolean active = ((int) cursor.getLong(activeIndex)) != 0;
                            arrayList.add(new OrderCategoryEntity(id, parentId, level, name, description, active));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 17: {
                    // The list is positional: indexes 0 to 5 must be non-null (a String, a
                    // Boolean, then four Strings) and feed the DocumentStore constructor, while
                    // indexes 6 to 8 hold optional enum names; a list with fewer than nine
                    // elements throws IndexOutOfBoundsException.
                    List list = (List) obj;
                    list.getClass();
                    Object first = list.get(0);
                    first.getClass();
                    String str = (String) first;
                    Object second = list.get(1);
                    second.getClass();
                    boolean booleanValue = ((Boolean) second).booleanValue();
                    Object third = list.get(2);
                    third.getClass();
                    String str2 = (String) third;
                    Object fourth = list.get(3);
                    fourth.getClass();
                    String str3 = (String) fourth;
                    Object fifth = list.get(4);
                    fifth.getClass();
                    String str4 = (String) fifth;
                    Object sixth = list.get(5);
                    sixth.getClass();
                    DocumentStore documentStore = new DocumentStore(str, booleanValue, str2, str3, str4, (String) sixth);
                    Object statusValue = list.get(6);
                    // A null or non-String entry leaves the status null; a String that is not an
                    // OrderAction constant name makes valueOf throw IllegalArgumentException,
                    // which leaves invoke through the catch.
                    String statusName = statusValue instanceof String ? (String) statusValue : null;
                    OrderAction documentKind = statusName != null ? OrderAction.valueOf(statusName) : null;
                    documentStore.status.setValue(documentKind);
                    // Indexes 7 and 8 follow the same rule for CustomerActionStatus and
                    // ClosureReason.
                    Object quoteStatusValue = list.get(7);
                    String quoteStatusName = quoteStatusValue instanceof String ? (String) quoteStatusValue : null;
                    CustomerActionStatus quoteStatus = quoteStatusName != null ? CustomerActionStatus.valueOf(quoteStatusName) : null;
                    documentStore.quoteStatus.setValue(quoteStatus);
                    Object reasonValue = list.get(8);
                    String reasonName = reasonValue instanceof String ? (String) reasonValue : null;
                    ClosureReason cancelReason = reasonName != null ? ClosureReason.valueOf(reasonName) : null;
                    documentStore.reason.setValue(cancelReason);
                    return documentStore;
                }
                case 18: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Only the localPath column is selected, so each row is read at index 0; case
                    // 19 does the same for order_media.
                    Cursor cursor = database.prepare("SELECT localPath FROM order_documents");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(cursor.getText(0));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 19: {
                    Database database = (Database) obj;
                    database.getClass();
                    Cursor cursor = database.prepare("SELECT localPath FROM order_media");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(cursor.getText(0));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 20: {
                    OrderMediaEntity entity = (OrderMediaEntity) obj;
                    entity.getClass();
                    return entity.getId();
                }
                case 21: {
                    OrderWithCustomer orderWithCustomer = (OrderWithCustomer) obj;
                    orderWithCustomer.getClass();
                    return orderWithCustomer.order.getId();
                }
                case 22: {
                    OrderFilter orderFilter = (OrderFilter) obj;
                    orderFilter.getClass();
                    // When isEmptyQuery reports false the duration is 300 ms, and when it reports
                    // true it is 0 ms.
                    boolean isEmpty = StringUtils.isEmptyQuery(orderFilter.query);
                    DurationUnit unit = DurationUnit.MILLISECONDS;
                    long duration;
                    if (!isEmpty) {
                        duration = DurationUtils.toDuration(300, unit);
                    } else {
                        duration = DurationUtils.toDuration(0, unit);
                    }
                    return new TimeComparison(duration);
                }
                case 23: {
                    LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) obj;
                    MaterialTheme materialTheme = LocalView.view;
                    layoutDirectionHolder.getClass();
                    // Three values are read from the holder under different keys; only a null
                    // snapshot makes the result null, while context and provider are passed on as
                    // read.
                    Context context = (Context) ColorStateListCompat.read(layoutDirectionHolder, materialTheme);
                    Provider provider = (Provider) ColorStateListCompat.read(layoutDirectionHolder, LocalProvider.provider);
                    Snapshot snapshot = (Snapshot) ColorStateListCompat.read(layoutDirectionHolder, LocalKey.key);
                    if (snapshot != null) {
                        return new DataCache(context, provider, snapshot.timestamp, snapshot.zone);
                    }
                    return null;
                }
                case 24:
                    ((Context) obj).getClass();
                    return EmptyList.INSTANCE;
                case 25:
                    return NoValue.INSTANCE;
                case 26: {
                    Context context = (Context) obj;
                    // Queries activities that handle PROCESS_TEXT for text/plain with no flags;
                    // the result's size presizes the list as an upper bound.
                    List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList arrayList = new ArrayList(resolveInfos.size());
                    // Activities from this app's own package are kept without the exported and
                    // permission checks below.
                    for (ResolveInfo resolveInfo : resolveInfos) {
                        // Other apps' activities must be exported and their permission granted to us.
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 for a granted permission, so only
                            // granted or absent permissions keep the activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                }
                case 27: {
                    Curve curve = (Curve) obj;
                    // Over 6000 ms the value rises by 90 up to 360: each value is set at two times
                    // 1200 ms apart, and the next value starts 300 ms later, e.g. 90 at 300 and
                    // 1500, then 180 at 1800 and 3000.
                    curve.duration = 6000;
                    Float quarterTurn = 90.0F;
                    // Only the keyframe at 300 gets LINEAR easing.
                    curve.at(quarterTurn, 300).easing = Easing.LINEAR;
                    curve.at(quarterTurn, 1500);
                    Float halfTurn = 180.0F;
                    curve.at(halfTurn, 1800);
                    curve.at(halfTurn, 3000);
                    Float threeQuarterTurn = 270.0F;
                    curve.at(threeQuarterTurn, 3300);
                    curve.at(threeQuarterTurn, 4500);
                    Float fullTurn = 360.0F;
                    curve.at(fullTurn, 4800);
                    curve.at(fullTurn, 6000);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Session session = (Session) obj;
                    SlotValue value = SlotValue.DEFAULT;
                    SlotKey key = Slots.LOOP_LIFECYCLE_SIGNAL;
                    session.attach(key, value);
                    return Unit.INSTANCE;
                }
                default:
                    ((List) obj).getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Writing throw here tells the compiler this path ends; rethrow itself never returns
            // and throws the original object, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so the throwable propagates
        // exactly as caught.
        throw (T) thrown;
    }
}
