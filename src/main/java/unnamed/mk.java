/*
 * Binds one entity to a prepared statement built from lk's SQL. values lays out the entity's
 * fields in lk's column order, bindValue maps each one to a SQLite type, and invoke binds them at
 * parameters 1 to n. mk's kind is one below the lk kind it serves, so mk(11) fills lk(12)'s repair
 * order INSERT and mk(111) fills its UPDATE. Binding is purely positional, so a field added to one
 * side but not the other shifts every later value.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.elritia.repairapp.data.local.entities.AppSettingEntity;
import com.elritia.repairapp.data.local.entities.AuditLogEntity;
import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.MessageLogEntity;
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.OrderDocumentEntity;
import com.elritia.repairapp.data.local.entities.OrderMediaEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.SignatureEntity;
import com.elritia.repairapp.data.local.entities.TimelineEventEntity;
import com.elritia.repairapp.data.local.entities.UserEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds an entity to the statement of lk's kind + 1: its columns from 1 on in lk's order, and for
 * an UPDATE (kind + 100) the primary key after them.
 */
public class mk implements Function2 {
    public final int kind;
    public final Object owner;

    public mk(int kind) {
        this(kind, null);
    }

    public mk(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * table must already be reduced modulo 100. Any value without its own case reads the entity as
     * a SignatureEntity, and a mismatched entity throws ClassCastException.
     */
    public static Object[] values(int table, Object entity) {
        switch (table) {
            case lk.TIMELINE: {
                TimelineEventEntity e = (TimelineEventEntity) entity;
                // component8 and component9 fill the positions that lk lists as visibleToCustomer
                // and requiresCustomerFeedback.
                return new Object[]{e.getId(), e.orderId, e.type, e.title, e.description, e.oldStatus, e.newStatus, e.component8(), e.component9(), e.expectedFeedbackType, e.customerFeedback, e.customerFeedbackNote, e.customerFeedbackAt, e.createdByUserId, e.createdAt};
            }
            case lk.MESSAGE_LOG: {
                MessageLogEntity e = (MessageLogEntity) entity;
                return new Object[]{e.getId(), e.orderId, e.timelineEventId, e.customerId, e.channel, e.mode, e.body, e.status, e.expectedReply, e.actualReply, e.actualReplyNote, e.createdByUserId, e.createdAt, e.sentAt};
            }
            case lk.CATEGORY: {
                OrderCategoryEntity e = (OrderCategoryEntity) entity;
                return new Object[]{e.getId(), e.parentId, e.getLevel(), e.name, e.description, e.getActive()};
            }
            case lk.DOCUMENT: {
                OrderDocumentEntity e = (OrderDocumentEntity) entity;
                return new Object[]{e.getId(), e.orderId, e.type, e.localPath, e.fileName, e.mimeType, e.sizeBytes, e.includesCustomerSignature, e.createdByUserId, e.createdAt, e.sharedAt};
            }
            case lk.MEDIA: {
                OrderMediaEntity e = (OrderMediaEntity) entity;
                return new Object[]{e.getId(), e.orderId, e.mediaType, e.localPath, e.fileName, e.mimeType, e.sizeBytes, e.width, e.height, e.createdByUserId, e.capturedAt, e.createdAt};
            }
            case lk.USER: {
                UserEntity e = (UserEntity) entity;
                // Permissions are first converted by CustomerTypeConverters.fromPermissions, and
                // bindValue then binds whatever that returns.
                return new Object[]{e.getId(), e.displayName, e.username, e.passwordHash, e.passwordSalt, e.role, CustomerTypeConverters.fromPermissions(e.permissions), e.component8(), e.component9(), e.createdAt, e.updatedAt};
            }
            case lk.CUSTOMER: {
                CustomerEntity e = (CustomerEntity) entity;
                return new Object[]{e.getId(), e.type, e.firstName, e.lastName, e.companyName, e.vatNumber, e.taxCode, e.phone, e.email, e.address, e.notes, e.createdAt, e.updatedAt};
            }
            case lk.ORDER: {
                RepairOrderEntity e = (RepairOrderEntity) entity;
                return new Object[]{e.getId(), e.orderNumber, e.customerId, e.title, e.categoryId, e.status, e.priority, e.assignedToUserId, e.createdByUserId, e.description, e.internalNotes, e.diagnosisOutcome, e.estimateAmountCents, e.finalAmountCents, e.createdAt, e.updatedAt, e.closedAt, e.closureReason, e.customerActionStatus, e.closeNote, e.closedByUserId, e.categoryPathSnapshot, e.lastCustomerContactAt};
            }
            case lk.AUDIT: {
                AuditLogEntity e = (AuditLogEntity) entity;
                return new Object[]{e.getId(), e.action, e.actorUserId, e.orderId, e.customerId, e.detailsJson, e.createdAt};
            }
            case lk.SETTING: {
                AppSettingEntity e = (AppSettingEntity) entity;
                // A setting's first value is its key, so the UPDATE rebinds the key in its WHERE.
                return new Object[]{e.getKey(), e.value, e.updatedByUserId, e.updatedAt};
            }
            case lk.TEMPLATE: {
                MessageTemplateEntity e = (MessageTemplateEntity) entity;
                return new Object[]{e.getId(), e.code, e.title, e.channel, e.body, e.getActive(), e.getVersion(), e.updatedByUserId, e.updatedAt, e.step};
            }
            default: {
                SignatureEntity e = (SignatureEntity) entity;
                // The componentN accessors fill the positions that lk lists as privacyAccepted,
                // termsAccepted, privacyTemplateVersion and termsTemplateVersion.
                return new Object[]{e.getId(), e.orderId, e.signerName, e.component4(), e.component5(), e.privacyTextSnapshot, e.component7(), e.termsTextSnapshot, e.component9(), e.localPath, e.fileName, e.mimeType, e.sizeBytes, e.width, e.height, e.createdByUserId, e.signedAt, e.createdAt};
            }
        }
    }

    public static void bindValue(SQLiteStatement statement, int index, Object value) {
        // Checks run in this order: null binds NULL, Boolean binds 1 or 0, and any Number binds as
        // a long, so 2.7 would bind as 2. An enum binds the text from
        // CustomerTypeConverters.fromEnum, and anything else binds its toString().
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Enum) {
            statement.bindText(index, CustomerTypeConverters.fromEnum((Enum) value));
        } else {
            statement.bindText(index, value.toString());
        }
    }

    @Override
    public Object invoke(Object statement, Object entity) {
        SQLiteStatement target = (SQLiteStatement) statement;
        // kind + 1 recovers lk's kind, and % lk.UPDATE recovers its table: mk(106) gives 107 and
        // then 7, the categories' UPDATE.
        Object[] values = values((kind + 1) % lk.UPDATE, entity);
        for (int i = 0; i < values.length; i++) {
            // SQLite parameters count from 1, so values[0] goes to parameter 1.
            bindValue(target, i + 1, values[i]);
        }
        if (kind + 1 >= lk.UPDATE) {
            // For an UPDATE the key is bound once more after the SET values: a category's six
            // values fill parameters 1 to 6, and its id fills 7, the WHERE placeholder.
            bindValue(target, values.length + 1, values[0]);
        }
        return Unit.INSTANCE;
    }
}
