/*
 * Builds SQL text for the entity tables from two lookups, table and columns, both keyed on the
 * kind's remainder modulo 100, so a table's INSERT and UPDATE share one name and one column list.
 * invoke assembles a new string on each call. mk must bind values in the same column order because
 * every parameter is positional. The remaining static methods are small Compose and Kotlin helpers
 * that share nothing with the SQL part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The SQL of the DAOs' entity adapters, one table per kind: kind is the INSERT, kind + 100 the
 * UPDATE by primary key. mk binds the matching values.
 */
public class lk implements Function0 {
    /** select's PARAM_CLAUSE_0 under this facade's name (DebouncedCollector.kt's timeout clause). */
    public static final Object j = "PARAM_CLAUSE_0";

    /**
     * Table kinds run from 5 to 16, and table and columns send any other remainder, such as 3 or
     * 0, to the signatures entry.
     */
    public static final int TIMELINE = 5;
    public static final int MESSAGE_LOG = 6;
    public static final int CATEGORY = 7;
    public static final int DOCUMENT = 8;
    public static final int MEDIA = 9;
    public static final int USER = 10;
    public static final int CUSTOMER = 11;
    public static final int ORDER = 12;
    public static final int AUDIT = 13;
    public static final int SETTING = 14;
    public static final int TEMPLATE = 15;
    public static final int SIGNATURE = 16;
    /**
     * Adding this offset selects the UPDATE form: 112 gives 112 % 100 = 12, which is the
     * repair_orders table updated by its key.
     */
    public static final int UPDATE = 100;

    public final int kind;
    public final Object owner;

    public lk(int kind) {
        this(kind, null);
    }

    public lk(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public static String table(int kind) {
        switch (kind % UPDATE) {
            case TIMELINE:
                return "timeline_events";
            case MESSAGE_LOG:
                return "message_logs";
            case CATEGORY:
                return "order_categories";
            case DOCUMENT:
                return "order_documents";
            case MEDIA:
                return "order_media";
            case USER:
                return "users";
            case CUSTOMER:
                return "customers";
            case ORDER:
                return "repair_orders";
            case AUDIT:
                return "audit_logs";
            case SETTING:
                return "app_settings";
            case TEMPLATE:
                return "message_templates";
            default:
                return "signatures";
        }
    }

    /**
     * The first column of each list is the primary key that an UPDATE matches on, which for
     * app_settings is key rather than id.
     */
    public static String[] columns(int kind) {
        switch (kind % UPDATE) {
            case TIMELINE:
                return new String[]{"id", "orderId", "type", "title", "description", "oldStatus", "newStatus", "visibleToCustomer", "requiresCustomerFeedback", "expectedFeedbackType", "customerFeedback", "customerFeedbackNote", "customerFeedbackAt", "createdByUserId", "createdAt"};
            case MESSAGE_LOG:
                return new String[]{"id", "orderId", "timelineEventId", "customerId", "channel", "mode", "body", "status", "expectedReply", "actualReply", "actualReplyNote", "createdByUserId", "createdAt", "sentAt"};
            case CATEGORY:
                return new String[]{"id", "parentId", "level", "name", "description", "active"};
            case DOCUMENT:
                return new String[]{"id", "orderId", "type", "localPath", "fileName", "mimeType", "sizeBytes", "includesCustomerSignature", "createdByUserId", "createdAt", "sharedAt"};
            case MEDIA:
                return new String[]{"id", "orderId", "mediaType", "localPath", "fileName", "mimeType", "sizeBytes", "width", "height", "createdByUserId", "capturedAt", "createdAt"};
            case USER:
                return new String[]{"id", "displayName", "username", "passwordHash", "passwordSalt", "role", "permissions", "active", "forcePasswordChange", "createdAt", "updatedAt"};
            case CUSTOMER:
                return new String[]{"id", "type", "firstName", "lastName", "companyName", "vatNumber", "taxCode", "phone", "email", "address", "notes", "createdAt", "updatedAt"};
            case ORDER:
                return new String[]{"id", "orderNumber", "customerId", "title", "categoryId", "status", "priority", "assignedToUserId", "createdByUserId", "description", "internalNotes", "diagnosisOutcome", "estimateAmountCents", "finalAmountCents", "createdAt", "updatedAt", "closedAt", "closureReason", "customerActionStatus", "closeNote", "closedByUserId", "categoryPathSnapshot", "lastCustomerContactAt"};
            case AUDIT:
                return new String[]{"id", "action", "actorUserId", "orderId", "customerId", "detailsJson", "createdAt"};
            case SETTING:
                return new String[]{"key", "value", "updatedByUserId", "updatedAt"};
            case TEMPLATE:
                return new String[]{"id", "code", "title", "channel", "body", "active", "version", "updatedByUserId", "updatedAt", "step"};
            default:
                return new String[]{"id", "orderId", "signerName", "privacyAccepted", "termsAccepted", "privacyTextSnapshot", "privacyTemplateVersion", "termsTextSnapshot", "termsTemplateVersion", "localPath", "fileName", "mimeType", "sizeBytes", "width", "height", "createdByUserId", "signedAt", "createdAt"};
        }
    }

    @Override
    public Object invoke() {
        String[] columns = columns(kind);
        StringBuilder sql = new StringBuilder();
        // Any kind of 100 or more is an UPDATE, so 200 builds an UPDATE of signatures because its
        // remainder is 0.
        if (kind >= UPDATE) {
            sql.append("UPDATE OR ABORT `").append(table(kind)).append("` SET ");
            for (int i = 0; i < columns.length; i++) {
                // Every column, the key included, is set again. For CATEGORY, kind 107 gives SET
                // `id` = ?,`parentId` = ? through `active` = ?, which is six placeholders before
                // the WHERE.
                sql.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
            }
            // The WHERE adds one more placeholder, the seventh for CATEGORY, which mk fills with
            // the key a second time.
            sql.append(" WHERE `").append(columns[0]).append("` = ?");
        } else {
            // OR ABORT makes SQLite stop the statement on a constraint conflict, undo that
            // statement's changes and raise an error to the caller.
            sql.append("INSERT OR ABORT INTO `").append(table(kind)).append("` (");
            for (int i = 0; i < columns.length; i++) {
                sql.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
            }
            sql.append(") VALUES (");
            for (int i = 0; i < columns.length; i++) {
                // There is one placeholder per column: kind 14 gives INSERT OR ABORT INTO
                // `app_settings` (`key`,`value`,`updatedByUserId`,`updatedAt`) VALUES (?,?,?,?).
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(')');
        }
        return sql.toString();
    }

    /** Modifier.imePadding(), merged into this name by the shrinker: an element without effect here. */
    public static f92 x(Modifier modifier) {
        return modifier.then(new ModifierElement("imePadding", null));
    }

    /** A Boolean state's value, as `val x by state` reads it. */
    public static boolean h(in3 state) {
        // A null value throws NullPointerException when unboxed, and a non-Boolean value throws
        // ClassCastException.
        return (Boolean) state.getValue();
    }

    /** Sets a Boolean state, as `x = value` writes a delegated state. */
    public static void g(xb2 state, boolean value) {
        // The value is boxed to Boolean before it is stored.
        state.setValue(value);
    }

    /** Kotlin's Intrinsics.areEqual, merged into this name. */
    public static boolean f(Object first, Object second) {
        // True when both are null, and otherwise the result of first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's Constraints.isSatisfiedBy(size), merged into this name, through the stand-in's accessors (lj0). */
    public static boolean A(long constraints, int width, int height) {
        // Every bound is inclusive, so a size equal to a minimum or maximum still satisfies the
        // constraints.
        return width >= lj0.j(constraints) && width <= lj0.h(constraints) && height >= lj0.i(constraints)
                && height <= lj0.g(constraints);
    }

    /** Modifier.aspectRatio(ratio), merged into this name: kept by name, nothing is laid out. */
    public static f92 m(Modifier modifier, float ratio) {
        // The ratio is only kept as the element's value.
        return modifier.then(new ModifierElement("aspectRatio", ratio));
    }

    /** Icons.Filled.Home. */
    public static zm1 u() {
        // A new icon object is created on each call.
        return new zm1("Filled.Home");
    }
}
