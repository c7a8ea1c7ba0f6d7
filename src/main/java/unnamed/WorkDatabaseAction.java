/*
 * A one-argument function whose switchIndex selects one of 24 behaviours (cases 0–22 and default)
 * over two captured objects and the call argument. These cover: row inserts through DAO adapters,
 * two workspec UPDATE statements, the timeline query for one order, scaling a packed point into a
 * state, drawing callbacks, and adding listeners to lists, which return vr or f4 pair objects.
 * Cases 3 and 12 build nested instances that run cases 4 and 15. Every throwable raised inside is
 * passed unchanged to sneakyThrow, so checked exceptions leave l undeclared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkTag;

import com.elritia.repairapp.data.local.entities.TimelineEventEntity;
import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;

public final class WorkDatabaseAction implements mf1 {
    /**
     * Captured operands, typed only by the cast each case applies; the same field holds different
     * types for different indexes.
     */
    public final Object second;
    public final Object first;
    public final int switchIndex;

    /**
     * Always selects case 2. host is not stored, scale becomes first and sizeState becomes second.
     */
    public WorkDatabaseAction(fx3 host, s34 scale, xb2 sizeState) {
        this.switchIndex = 2;
        this.first = scale;
        this.second = sizeState;
    }

    public WorkDatabaseAction(int i, Object first, Object second) {
        this.switchIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0:
                    HashMap infoMap = (HashMap) this.first;
                    w30 profileInfoToProto = (w30) this.second;
                    h74 withAlignmentLine = (h74) obj;
                    Object value = infoMap.get(withAlignmentLine);
                    // A missing key calls pe1.g, and null is returned only if that call comes back
                    // normally.
                    if (value != null) {
                        return withAlignmentLine.q(profileInfoToProto, ((k60) value).a, ((k60) value).b);
                    }
                    pe1.g("Required value was null.");
                    return null;
                case 1:
                    qs3 systemIdDao = (qs3) this.first;
                    SystemIdInfo systemIdInfo = (SystemIdInfo) this.second;
                    // Forwards the connection and entity to the DAO's adapter; cases 20 and
                    // default use the same pattern for WorkName and WorkTag.
                    systemIdDao.b.y((qa3) obj, systemIdInfo);
                    return k64.a;
                case 2:
                    in3 floatState = (in3) this.first;
                    xb2 diffSum = (xb2) this.second;
                    lk3 details = (lk3) obj;
                    // Case 2 scales both halves of the packed point by the float state's value.
                    // For example, x 2, y 3 and factor 1.5 give 3.0 and 4.5.
                    float floatValue = ((Number) floatState.getValue()).floatValue();
                    // The packed value holds x in the high and y in the low 32 bits.
                    float xMv = Float.intBitsToFloat((int) (details.a >> 32)) * floatValue;
                    float yMv = Float.intBitsToFloat((int) (details.a & 0xFFFFFFFFL)) * floatValue;
                    // The state is written only when a component differs, so a repeated identical
                    // result does not replace the stored lk3.
                    if (Float.intBitsToFloat((int) (((lk3) diffSum.getValue()).a >> 32)) != xMv || Float.intBitsToFloat((int) (((lk3) diffSum.getValue()).a & 0xFFFFFFFFL)) != yMv) {
                        // y is masked to 32 bits so that a negative float's sign extension cannot
                        // overwrite the x half in the high bits.
                        long packed = (Float.floatToRawIntBits(yMv) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(xMv) << 32);
                        diffSum.setValue(new lk3(packed));
                    }
                    return k64.a;
                case 3:
                    ui3 rect = (ui3) this.first;
                    tw3 colorList = (tw3) this.second;
                    wy start = (wy) obj;
                    // The outline comes from rect using the scope's size and layout direction.
                    // Drawing is deferred to a case-4 instance wrapped in t6 index 8.
                    dx1 outline = rect.a(start.s.d(), start.s.getLayoutDirection(), start);
                    WorkDatabaseAction overlay = new WorkDatabaseAction(4, outline, colorList);
                    return start.a(new t6(8, overlay));
                case 4:
                    dx1 simpleLinearGradient = (dx1) this.first;
                    tw3 colorList2 = (tw3) this.second;
                    tz0 drawOverlay = (tz0) obj;
                    // Case 4 draws the outline captured by case 3 with the colour read from
                    // colorList at draw time.
                    gx1.j(drawOverlay, simpleLinearGradient, colorList2.a());
                    return k64.a;
                case 5:
                    xb2 flow = (xb2) this.first;
                    xa2 floatValueState = (xa2) this.second;
                    // Case 5 ignores obj and only pairs both captured objects in a vr of index 6.
                    return new vr(6, flow, floatValueState);
                case 6:
                    kf1 onBack = (kf1) this.first;
                    kf1 onFinish = (kf1) this.second;
                    jw3 bridge = (jw3) obj;
                    // onBack always runs first. bridge is closed when onFinish is null or when it
                    // returns true.
                    onBack.a();
                    if (onFinish != null ? ((Boolean) onFinish.a()).booleanValue() : true) {
                        bridge.close();
                    }
                    return k64.a;
                case 7:
                    x6 arc = (x6) this.first;
                    e04 progressColors = (e04) this.second;
                    sv1 onDrawWithContent = (sv1) obj;
                    // Both halves of x04.q(arc) are converted through A and packed back into one
                    // long, with x high and y low.
                    float centerX = onDrawWithContent.A(Float.intBitsToFloat((int) (x04.q(arc) >> 32)));
                    float centerY = onDrawWithContent.A(Float.intBitsToFloat((int) (x04.q(arc) & 0xFFFFFFFFL)));
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                    float halfSize = onDrawWithContent.A(ur1.o) / 2.0F;
                    float progress = arc.i();
                    k70 k70Var = onDrawWithContent.s;
                    // Radius is half of the converted size, scaled by the ratio of R(progress) to
                    // R(ur1.j). For example, halfSize 20 with a ratio of 0.5 gives 10.
                    float radius = halfSize * k70Var.R(progress) / k70Var.R(ur1.j);
                    long color = progressColors.b;
                    // Drawing order: a yd0.b circle, then onDrawWithContent.a(), then a colour
                    // circle with mode 11. After that come a line and a small dot from k70Var.d(),
                    // then a final circle in progressColors.e.
                    tz0.C(onDrawWithContent, yd0.b, radius, center, null, 0, 56);
                    onDrawWithContent.a();
                    tz0.C(onDrawWithContent, color, radius, center, null, 11, 56);
                    float strokeWidth = onDrawWithContent.A(ur1.p);
                    // Cosine and sine of the angle from arc.f give an offset of length radius from
                    // the centre. Angle 0 gives (radius, 0), so end lies radius units along x.
                    float xCos = (float) Math.cos(((Number) arc.f.d()).floatValue()) * radius;
                    float xSin = (float) Math.sin(((Number) arc.f.d()).floatValue()) * radius;
                    long end = li2.e(center, (long) Float.floatToRawIntBits(xCos) << 32 | Float.floatToRawIntBits(xSin) & 0xFFFFFFFFL);
                    tz0.Q(onDrawWithContent, color, dx1.l(k70Var.d()), end, strokeWidth, 0, 240);
                    tz0.C(onDrawWithContent, color, onDrawWithContent.A(ur1.m) / 2.0F, dx1.l(k70Var.d()), null, 0, 120);
                    tz0.C(onDrawWithContent, progressColors.e, radius, center, null, 4, 56);
                    return k64.a;
                case 8:
                    String orderId = (String) this.first;
                    TimelineEventDaoImpl timelineDao = (TimelineEventDaoImpl) this.second;
                    qa3 queryConnection = (qa3) obj;
                    // Case 8 reads every timeline event of one order, newest createdAt first, into
                    // a list of TimelineEventEntity.
                    sa3 query = queryConnection.P("SELECT * FROM timeline_events WHERE orderId = ? ORDER BY createdAt DESC");
                    ArrayList list;
                    try {
                        query.B(1, orderId);
                        // Column positions are looked up by name once, before the row loop, and
                        // reused for every row.
                        int idIndex = iw1.l(query, "id");
                        int orderIdIndex = iw1.l(query, "orderId");
                        int typeIndex = iw1.l(query, "type");
                        int titleIndex = iw1.l(query, "title");
                        int descriptionIndex = iw1.l(query, "description");
                        int oldStatusIndex = iw1.l(query, "oldStatus");
                        int newStatusIndex = iw1.l(query, "newStatus");
                        int visibleIndex = iw1.l(query, "visibleToCustomer");
                        int requiresFeedbackIndex = iw1.l(query, "requiresCustomerFeedback");
                        int expectedFeedbackIndex = iw1.l(query, "expectedFeedbackType");
                        int feedbackIndex = iw1.l(query, "customerFeedback");
                        int feedbackNoteIndex = iw1.l(query, "customerFeedbackNote");
                        int feedbackAtIndex = iw1.l(query, "customerFeedbackAt");
                        int createdByIndex = iw1.l(query, "createdByUserId");
                        int createdAtIndex = iw1.l(query, "createdAt");
                        list = new ArrayList<>();
                        while (query.J()) {
                            String id = query.g(idIndex);
                            String eventOrderId = query.g(orderIdIndex);
                            String typeName;
                            if (query.isNull(typeIndex)) {
                                typeName = null;
                            } else {
                                typeName = query.g(typeIndex);
                            }
                            TimelineConverters converters = timelineDao.converters;
                            Enum parsedType;
                            if (typeName != null) {
                                Object result;
                                try {
                                    result = NotificationType.valueOf(typeName);
                                } catch (Throwable error) {
                                    result = kotlin.ResultKt.createFailure(error);
                                }
                                // An unknown type name yields null instead of an exception.
                                if (result instanceof kotlin.Result.Failure) {
                                    result = null;
                                }
                                parsedType = (Enum) result;
                            } else {
                                parsedType = null;
                            }
                            NotificationType type = (NotificationType) parsedType;
                            // A null type column and an unrecognised type name both end up here.
                            // The exception aborts the whole read, and the finally block still
                            // closes the statement.
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.elritia.repairapp.`data`.local.entities.TimelineEventType', but it was NULL.");
                            }
                            String title = query.g(titleIndex);
                            String description = query.isNull(descriptionIndex) ? null : query.g(descriptionIndex);
                            String oldStatus = query.isNull(oldStatusIndex) ? null : query.g(oldStatusIndex);
                            String newStatus = query.isNull(newStatusIndex) ? null : query.g(newStatusIndex);
                            // Integer columns become booleans: 0 gives false and any other value,
                            // such as 1, gives true.
                            boolean visibleToCustomer = (int) query.getLong(visibleIndex) != 0;
                            boolean requiresFeedback = (int) query.getLong(requiresFeedbackIndex) != 0;
                            FeedbackType expectedFeedback = TimelineConverters.toFeedbackType(query.isNull(expectedFeedbackIndex) ? null : query.g(expectedFeedbackIndex));
                            FeedbackType feedback = TimelineConverters.toFeedbackType(query.isNull(feedbackIndex) ? null : query.g(feedbackIndex));
                            String feedbackNote = query.isNull(feedbackNoteIndex) ? null : query.g(feedbackNoteIndex);
                            // customerFeedbackAt stays null for SQL NULL; otherwise it is boxed
                            // from the long column.
                            Long feedbackAt = query.isNull(feedbackAtIndex) ? null : Long.valueOf(query.getLong(feedbackAtIndex));
                            String createdBy = query.g(createdByIndex);
                            long createdAt = query.getLong(createdAtIndex);
                            list.add(new TimelineEventEntity(id, eventOrderId, type, title, description, oldStatus, newStatus, visibleToCustomer, requiresFeedback, expectedFeedback, feedback, feedbackNote, feedbackAt, createdBy, createdAt));
                        }
                    } finally {
                        // The statement is closed whether the loop finishes or throws.
                        query.close();
                    }
                    return list;
                case 9:
                    TimelineEventDaoImpl timelineDao2 = (TimelineEventDaoImpl) this.first;
                    TimelineEventEntity entity = (TimelineEventEntity) this.second;
                    // Case 9 inserts one timeline event through the DAO's insert adapter on the
                    // given connection.
                    timelineDao2.insertAdapter.L((qa3) obj, entity);
                    return k64.a;
                case 10:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    u34 connectionState = (u34) this.second;
                    // Case 10 starts a be2 coroutine over connectionState in the captured scope,
                    // passing hm0.UNDISPATCHED, and returns a new zb of index 4.
                    s42.D(coroutineScope, null, hm0.UNDISPATCHED, new be2(connectionState, null), 1);
                    return new zb(4);
                case 11:
                    u34 connectionState2 = (u34) this.first;
                    s34 onResult = (s34) this.second;
                    // Case 11 adds onResult to the i list of connectionState2 and returns a vr of
                    // index 9 holding the same pair.
                    connectionState2.i.add(onResult);
                    return new vr(9, connectionState2, onResult);
                case 12:
                    h1 owner = (h1) this.first;
                    CoroutineScope callbackScope = (CoroutineScope) this.second;
                    // The thread is captured when the listener is built, not when it fires. Case
                    // 15 compares against this thread later.
                    Thread thread = Thread.currentThread();
                    ul3 listener = new ul3(new WorkDatabaseAction(15, thread, callbackScope));
                    ((ze3) owner).J(listener);
                    // The returned f4 of index 13 holds only owner, not the listener just passed
                    // to J.
                    return new f4(13, owner);
                case 13:
                    u34 batteryState = (u34) this.first;
                    u34 chargingListener = (u34) this.second;
                    // Case 13 adds chargingListener to the j list and returns a vr of index 7
                    // holding both objects.
                    batteryState.j.add(chargingListener);
                    return new vr(7, batteryState, chargingListener);
                case 14:
                    u34 batteryState2 = (u34) this.first;
                    p34 lowBatteryListener = (p34) this.second;
                    // Unlike cases 11 and 13, case 14 adds nothing to a list; it only returns the
                    // pair in a vr of index 8.
                    return new vr(8, batteryState2, lowBatteryListener);
                case 15:
                    Object mainThread = this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    kf1 action = (kf1) obj;
                    // Run directly on the captured thread, otherwise launch in the scope.
                    if (mainThread == Thread.currentThread()) {
                        action.a();
                    } else {
                        // On any other thread, the action is wrapped in a k90 of index 12 and
                        // launched in the captured scope.
                        s42.D(scope, null, null, new k90(action, null, 12), 3);
                    }
                    return k64.a;
                case 16:
                    c74 animatable = (c74) this.first;
                    mf1 setValue = (mf1) this.second;
                    ((Long) obj).getClass();
                    float pending = animatable.e;
                    // The pending amount is cleared before it is handed on, so it is consumed
                    // once. For example, e of 4.5 passes 4.5 and leaves 0.
                    animatable.e = 0.0f;
                    setValue.l(pending);
                    return k64.a;
                case 17:
                    l84 resourceManager = (l84) this.first;
                    et1 lock = (et1) this.second;
                    // The removal from w is done while holding resourceManager.k as the lock.
                    synchronized (resourceManager.k) {
                        resourceManager.w.remove(lock);
                    }
                    return k64.a;
                case 18:
                    UserRepository userDao = (UserRepository) this.first;
                    UserEntity entity2 = (UserEntity) this.second;
                    // Case 18 inserts one user row through the repository's insert adapter.
                    userDao.insertAdapter.L((qa3) obj, entity2);
                    return k64.a;
                case 19:
                    kf4 observer = (kf4) this.first;
                    View view = (View) this.second;
                    // Case 19 calls observer.a with the view right away, then returns the pair in
                    // a vr of index 10.
                    observer.a(view);
                    return new vr(10, observer, view);
                case 20:
                    yg4 workNameDao = (yg4) this.first;
                    WorkName workName = (WorkName) this.second;
                    workNameDao.b.y((qa3) obj, workName);
                    return k64.a;
                case 21:
                    tg4 state = (tg4) this.first;
                    String workId = (String) this.second;
                    qa3 stateConnection = (qa3) obj;
                    sa3 stateStatement = stateConnection.P("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        // Case 21 binds the long from hw1.G(state) and the work id. The result is
                        // hw1.q of the connection, boxed as an Integer.
                        stateStatement.bindLong(1, hw1.G(state));
                        stateStatement.B(2, workId);
                        stateStatement.J();
                        return Integer.valueOf(hw1.q(stateConnection));
                    } finally {
                        stateStatement.close();
                    }
                case 22:
                    bq0 input = (bq0) this.first;
                    String workId2 = (String) this.second;
                    qa3 outputConnection = (qa3) obj;
                    sa3 outputStatement = outputConnection.P("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        bq0 defaultData = bq0.b;
                        // Case 22 binds the serialized form of input from or0.O as the output blob
                        // for the given work id.
                        outputStatement.bindBlob(1, or0.O(input));
                        outputStatement.B(2, workId2);
                        outputStatement.J();
                        return k64.a;
                    } finally {
                        outputStatement.close();
                    }
                default:
                    gh4 workTagDao = (gh4) this.first;
                    WorkTag workTag = (WorkTag) this.second;
                    workTagDao.b.y((qa3) obj, workTag);
                    return k64.a;
            }
        } catch (Throwable thrown) {
            // Catches every throwable from all cases, including Errors, and passes it on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself propagates. The
        // declared RuntimeException return is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
