/*
 * Fills an empty database with demo content: one admin account, one sample customer, a four-branch
 * tree of order categories, message templates and default settings. The caller passes in an
 * already hashed password and one timestamp, and the method shares them across the steps that take
 * them. All display text comes from string resources through the given Context, so the seeded
 * wording follows the device locale at the time of seeding. The inserts run one after another in a
 * fixed order, each awaited before the next.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R

/**
 * A stateless singleton, so seed can be called from anywhere the database and a Context are
 * available, without building an instance.
 */
internal object DemoDataSeeder {
    /**
     * The password is not hashed here; hash and salt are copied from the given HashedPassword
     * unchanged. The timestamp is written to both time fields of the admin user and is passed on
     * to the template seeding, so those rows share one time value.
     */
    suspend fun seed(database: RepairAppDatabase, context: Context, hashed: HashedPassword, timestamp: Long) {
        // The admin's id and login name are both the literal "admin". Permissions are copied into
        // a new mutable set from FULL_ACCESS, so the entity gets its own set rather than the
        // shared constant.
        database.getCustomerDao().insert(UserEntity(
            "admin", context.getString(R.string.demo_admin_display_name), "admin",
            hashed.passwordHash, hashed.passwordSalt, UserRole.ADMIN,
            UserPermission.FULL_ACCESS.toMutableSet(), true, false,
            timestamp, timestamp))
        // Only this row ignores the timestamp parameter: both of its time fields use the same
        // fixed literal, so the sample customer's times do not change between seeding runs. The
        // three nulls leave optional customer fields empty.
        database.getMessageTemplateDao().insertCustomer(CustomerEntity("demo-customer-1",
            CustomerType.PRIVATE, context.getString(R.string.demo_customer_first_name),
            context.getString(R.string.demo_customer_last_name), null, null, null, context.getString(R.string.demo_customer_phone),
            context.getString(R.string.demo_customer_email), context.getString(R.string.demo_customer_address),
            context.getString(R.string.demo_customer_notes), 1735689600000,
            1735689600000))
        // The third value is the depth, one more than the parent's. For example, cat-iphone-13 has
        // parent cat-iphone (2), then cat-apple (1), then root cat-smartphone (0), so it gets 3.
        // The 23 rows form four trees whose roots have a null parent and depth 0. Each parent
        // comes before its children in the list. The dualsense and joycon rows take their
        // descriptions from demo_cat_* strings instead of their own *_desc entries.
        database.getLoginAttemptDao().insertAll(listOf(
            OrderCategoryEntity("cat-smartphone", null, 0, context.getString(R.string.common_cat_smartphone), context.getString(R.string.common_cat_smartphone_desc), true),
            OrderCategoryEntity("cat-apple", "cat-smartphone", 1, context.getString(R.string.common_cat_apple), context.getString(R.string.common_cat_apple_desc), true),
            OrderCategoryEntity("cat-iphone", "cat-apple", 2, context.getString(R.string.common_cat_iphone), context.getString(R.string.common_cat_iphone_desc), true),
            OrderCategoryEntity("cat-iphone-13", "cat-iphone", 3, context.getString(R.string.common_cat_iphone_13), context.getString(R.string.common_cat_iphone_13_desc), true),
            OrderCategoryEntity("cat-samsung", "cat-smartphone", 1, context.getString(R.string.common_cat_samsung), context.getString(R.string.common_cat_samsung_desc), true),
            OrderCategoryEntity("cat-galaxy-s", "cat-samsung", 2, context.getString(R.string.common_cat_galaxy_s), context.getString(R.string.common_cat_galaxy_s_desc), true),
            OrderCategoryEntity("cat-s23-ultra", "cat-galaxy-s", 3, context.getString(R.string.common_cat_s23_ultra), context.getString(R.string.common_cat_s23_ultra_desc), true),
            OrderCategoryEntity("cat-console", null, 0, context.getString(R.string.common_cat_console), context.getString(R.string.common_cat_console_desc), true),
            OrderCategoryEntity("cat-sony", "cat-console", 1, context.getString(R.string.common_cat_sony), context.getString(R.string.common_cat_sony_desc), true),
            OrderCategoryEntity("cat-ps5", "cat-sony", 2, context.getString(R.string.common_cat_ps5), context.getString(R.string.common_cat_ps5_desc), true),
            OrderCategoryEntity("cat-dualsense", "cat-ps5", 3, context.getString(R.string.common_cat_dualsense), context.getString(R.string.demo_cat_drift_service), true),
            OrderCategoryEntity("cat-nintendo", "cat-console", 1, context.getString(R.string.common_cat_nintendo), context.getString(R.string.common_cat_nintendo_desc), true),
            OrderCategoryEntity("cat-switch", "cat-nintendo", 2, context.getString(R.string.common_cat_switch), context.getString(R.string.common_cat_switch_desc), true),
            OrderCategoryEntity("cat-joycon", "cat-switch", 3, context.getString(R.string.common_cat_joycon), context.getString(R.string.demo_cat_analog_service), true),
            OrderCategoryEntity("cat-pc", null, 0, context.getString(R.string.common_cat_pc), context.getString(R.string.common_cat_pc_desc), true),
            OrderCategoryEntity("cat-notebook", "cat-pc", 1, context.getString(R.string.common_cat_notebook), context.getString(R.string.common_cat_notebook_desc), true),
            OrderCategoryEntity("cat-gaming-laptop", "cat-notebook", 2, context.getString(R.string.common_cat_gaming), context.getString(R.string.common_cat_gaming_desc), true),
            OrderCategoryEntity("cat-rog-strix", "cat-gaming-laptop", 3, context.getString(R.string.common_cat_rog_strix), context.getString(R.string.common_cat_rog_strix_desc), true),
            OrderCategoryEntity("cat-windows-laptop", "cat-notebook", 2, context.getString(R.string.common_cat_windows_laptop), context.getString(R.string.common_cat_windows_laptop_desc), true),
            OrderCategoryEntity("cat-asus-zenbook", "cat-windows-laptop", 3, context.getString(R.string.common_cat_asus_zenbook), context.getString(R.string.common_cat_asus_zenbook_desc), true),
            OrderCategoryEntity("cat-tablet", null, 0, context.getString(R.string.common_cat_tablet), context.getString(R.string.common_cat_tablet_desc), true),
            OrderCategoryEntity("cat-ipad", "cat-tablet", 1, context.getString(R.string.common_cat_ipad), context.getString(R.string.common_cat_ipad_desc), true),
            OrderCategoryEntity("cat-ipad-pro", "cat-ipad", 2, context.getString(R.string.common_cat_ipad_pro), context.getString(R.string.common_cat_ipad_pro_desc), true)))
        // Templates are created by the shared AppRoot routine rather than listed here, and they
        // get the same timestamp as the admin user.
        AppRoot.seedMessageTemplates(database, context, timestamp)
        // Each default setting is turned into its entity, and all of them are written in one
        // insertAll batch as the last seeding step.
        database.getAuditLogDao().insertAll(DefaultSetting.defaults.map { it.entity })
    }
}
