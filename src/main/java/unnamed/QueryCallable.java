package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import java.util.ArrayList;

/**
 * The order_categories list queries of MultiTaskFunction, kinds 14 (active rows, tree order), 15
 * (every row, active first within a parent) and 16 (every row), under the name SettingsViewModel
 * calls. It repeats those three kinds while MultiTaskFunction stays out of the build (its other
 * kinds need the order-detail state, the order list and library internals not yet in).
 */
public final class QueryCallable implements BatchConsumer {
    public final int kind;

    public QueryCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        String sql;
        if (kind == 14) {
            sql = "SELECT * FROM order_categories WHERE active = 1 ORDER BY level ASC, parentId ASC, name COLLATE NOCASE ASC, id ASC";
        } else if (kind == 15) {
            sql = "SELECT * FROM order_categories ORDER BY level ASC, parentId ASC, active DESC, name COLLATE NOCASE ASC, id ASC";
        } else {
            sql = "SELECT * FROM order_categories";
        }
        Cursor cursor = database.prepare(sql);
        try {
            int idIndex = QueryUtils.getColumnIndexOrThrow(cursor, "id");
            int parentIdIndex = QueryUtils.getColumnIndexOrThrow(cursor, "parentId");
            int levelIndex = QueryUtils.getColumnIndexOrThrow(cursor, "level");
            int nameIndex = QueryUtils.getColumnIndexOrThrow(cursor, "name");
            int descriptionIndex = QueryUtils.getColumnIndexOrThrow(cursor, "description");
            int activeIndex = QueryUtils.getColumnIndexOrThrow(cursor, "active");
            ArrayList<OrderCategoryEntity> rows = new ArrayList<>();
            while (cursor.step()) {
                rows.add(new OrderCategoryEntity(cursor.getText(idIndex),
                        cursor.isNull(parentIdIndex) ? null : cursor.getText(parentIdIndex),
                        (int) cursor.getLong(levelIndex), cursor.getText(nameIndex),
                        cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex),
                        cursor.getLong(activeIndex) != 0));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
