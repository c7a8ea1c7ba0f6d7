package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.elritia.repairapp.data.local.entities.AppSettingEntity;
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.UserEntity;

/**
 * Reads the current row of a SELECT * into an entity; the DAOs' queries step the statement.
 */
public final class EntityRows {
    private EntityRows() {
    }

    private static String text(SQLiteStatement statement, String column) {
        int index = QueryUtils.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static long number(SQLiteStatement statement, String column) {
        return statement.getLong(QueryUtils.getColumnIndexOrThrow(statement, column));
    }

    private static Long nullableNumber(SQLiteStatement statement, String column) {
        int index = QueryUtils.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : Long.valueOf(statement.getLong(index));
    }

    public static UserEntity user(SQLiteStatement s) {
        return new UserEntity(text(s, "id"), text(s, "displayName"), text(s, "username"), text(s, "passwordHash"), text(s, "passwordSalt"),
                CustomerTypeConverters.toUserRole(text(s, "role")), CustomerTypeConverters.toPermissions(text(s, "permissions")),
                number(s, "active") != 0L, number(s, "forcePasswordChange") != 0L, number(s, "createdAt"), number(s, "updatedAt"));
    }

    public static RepairOrderEntity order(SQLiteStatement s) {
        return new RepairOrderEntity(text(s, "id"), text(s, "orderNumber"), text(s, "customerId"), text(s, "title"), text(s, "categoryId"),
                CustomerTypeConverters.toOrderStatus(text(s, "status")), CustomerTypeConverters.toOrderPriority(text(s, "priority")),
                text(s, "assignedToUserId"), text(s, "createdByUserId"), text(s, "description"), text(s, "internalNotes"),
                CustomerTypeConverters.toDiagnosisOutcome(text(s, "diagnosisOutcome")), nullableNumber(s, "estimateAmountCents"),
                nullableNumber(s, "finalAmountCents"), number(s, "createdAt"), number(s, "updatedAt"), nullableNumber(s, "closedAt"),
                CustomerTypeConverters.toClosureReason(text(s, "closureReason")), CustomerTypeConverters.toCustomerActionStatus(text(s, "customerActionStatus")),
                text(s, "closeNote"), text(s, "closedByUserId"), text(s, "categoryPathSnapshot"), nullableNumber(s, "lastCustomerContactAt"));
    }

    public static OrderCategoryEntity category(SQLiteStatement s) {
        return new OrderCategoryEntity(text(s, "id"), text(s, "parentId"), (int) number(s, "level"), text(s, "name"), text(s, "description"), number(s, "active") != 0L);
    }

    public static MessageTemplateEntity template(SQLiteStatement s) {
        return new MessageTemplateEntity(text(s, "id"), text(s, "code"), text(s, "title"), CustomerTypeConverters.toMessageChannel(text(s, "channel")),
                text(s, "body"), number(s, "active") != 0L, (int) number(s, "version"), text(s, "updatedByUserId"), number(s, "updatedAt"), text(s, "step"));
    }

    public static AppSettingEntity setting(SQLiteStatement s) {
        return new AppSettingEntity(text(s, "key"), text(s, "value"), text(s, "updatedByUserId"), number(s, "updatedAt"));
    }
}
