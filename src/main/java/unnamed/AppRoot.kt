/*
 * Computes an activity's window bounds in pixels, creates worker instances by class name through
 * reflection, seeds default message templates into the local database, and builds navigation route
 * strings. The preset instances and alignment values in the companion are shared by all callers. c
 * picks its bounds strategy from the kind given at construction, and the default strategy falls
 * back to the kind 6 preset when reflection fails. seedDemoData creates a ContextTask before
 * opening the database, runs the template seeding through bu1.z, and only then returns the task's
 * result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import com.elritia.repairapp.demo.R
import java.lang.reflect.InvocationTargetException
import java.util.UUID

/**
 * Shared singleton implementations. The behaviour of [c] depends on [kind];
 * every other member behaves the same for all kinds.
 */
class AppRoot(@JvmField val kind: Int) : wo, hw, f90, vl0, gv0, nx1, jy, u83 {

    override fun a() {}

    /**
     * Returns the shared UNIT_DENSITY instance rather than a new object per call.
     */
    override fun b(): fv0 = UNIT_DENSITY

    /**
     * Returns a fresh Rect the caller may change; kind 5 and kind 6 have their own strategies, and
     * every other kind reads the hidden window configuration.
     */
    override fun c(activity: Activity): Rect {
        return when (kind) {
            5 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the display rect size is returned as is, since the
                // navigation bar adjustment applies only to a full-screen window.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    // A missing system dimen gives identifier 0, so the bar height is taken as 0
                    // and neither edge can grow.
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // Extend the bounds over the navigation bar when it sits at the bottom or right edge.
                    val extendedBottom = rect.bottom + navigationBarHeight
                    // Example: rect bottom 2200, bar 144 and real height 2344 give 2344, so the
                    // bottom moves. The right edge is tried only when the bottom check fails, so
                    // the bar is added to one edge at most.
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                rect
            }
            // Starts from the hidden windowConfiguration, using its full bounds in multi-window
            // mode and its app bounds otherwise, then widens the rect over the navigation bar and
            // display cutout.
            6 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // Reaches a hidden platform field by reflection, so it can be absent on some
                    // releases; the catch below covers that case.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are absorbed; any other exception,
                    // including a null or non-Rect result failing the cast, propagates to the
                    // caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(gw.b, e)
                    // After logging a warning, falls back to the display rect size, the same
                    // starting point kind 5 uses.
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                // Same bar rule as kind 5, with a third case: a rect whose left edge equals the
                // bar height, meaning the bar is on the left, is moved back to 0.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val extendedBottom = rect.bottom + navigationBarHeight
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // The cutout pass runs only when the rect is still smaller than the real display
                // in width or height and the window is full screen.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    // Read the display cutout through the hidden DisplayInfo to undo the safe insets.
                    var cutout: DisplayCutout? = null
                    try {
                        // DisplayInfo and Display.getDisplayInfo are hidden, so an empty
                        // DisplayInfo is built and filled by reflection to read its displayCutout
                        // field.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        // getDisplayInfo fills the passed object in place, and its return value is
                        // not used.
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val value = cutoutField.get(displayInfo)
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // Only the listed reflection failures are logged and skipped; cutout then
                        // stays null and the rect keeps its current edges.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(gw.b, e)
                    }
                    if (cutout != null) {
                        // Each edge is widened only when the gap to the screen edge equals that
                        // side's safe inset exactly. Example: real width 1080, right 1000 and safe
                        // right inset 80 give 1080 - 1000 == 80, so right becomes 1080.
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            rect.right += cutout.safeInsetRight
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                rect
            }
            else -> {
                // Default for all other kinds: a copy of windowConfiguration.getBounds with no
                // navigation bar or cutout adjustment, in multi-window mode too.
                val configuration = activity.resources.configuration
                try {
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                    // Copies the bounds so the caller's edits do not reach the object held by the
                    // configuration.
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(gw.b, e)
                    // When reflection fails, the kind 6 strategy is used; that strategy falls back
                    // to the display rect size and calls no other kind, so this chain cannot
                    // recurse.
                    KIND_6.c(activity)
                }
            }
        }
    }

    override fun cancel() {}

    /** Both packed float halves are NaN. */
    override fun d(): Long = 9205357640488583168L

    /**
     * Returns the screen density of the wrapper's resources, regardless of kind.
     */
    override fun e(wrapper: ContextWrapper): Float = wrapper.resources.displayMetrics.density

    override fun f(): Int = 1

    override val layoutDirection: xu1
        get() = LAYOUT_DIRECTION

    /**
     * The cast accepts only a pv; any other o6 throws ClassCastException.
     */
    fun h(alignment: o6): f92 = jw(alignment as pv)

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Failures in loading, the subclass check or construction are logged with the class name and
     * rethrown unchanged, so the caller sees the original exception.
     */
    fun i(context: Context, workerClassName: String, parameters: WorkerParameters): t12 {
        val workerClass = try {
            // asSubclass throws ClassCastException when the named class does not extend t12.
            Class.forName(workerClassName).asSubclass(t12::class.java)
        } catch (e: Throwable) {
            e32.f().e(hh4.a, "Invalid class: $workerClassName", e)
            throw e
        }
        val worker = try {
            // The class must declare a constructor taking exactly a Context and WorkerParameters;
            // getDeclaredConstructor does not search superclasses.
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            e32.f().e(hh4.a, "Could not instantiate $workerClassName", e)
            throw e
        }
        // A worker whose d flag is already set is rejected, as the message states, so the factory
        // has to hand back a newly created instance.
        if (worker.d) {
            throw IllegalStateException(
                "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($workerClassName) " +
                    "which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return worker
    }

    suspend fun seedDemoData(context: Context): Any? {
        val task = ContextTask(context)
        val database = RepairAppDatabase.getInstance(context)
        val now = System.currentTimeMillis()
        val passwordHash = PasswordHasher().hash("CHANGE_ME".toCharArray())
        // Every template seeded in this run gets the same creation time now, and the seeding
        // finishes before task.run is called.
        bu1.z(database) {
            seedMessageTemplates(database, context, now)
        }
        // Returns whatever the task's run produces.
        return task.run()
    }

    companion object {
        /**
         * Two-axis values hold x then y, with -1, 0 and 1 paired with start or top, center, and
         * end or bottom as the names show; TOP_START is (-1, -1) and BOTTOM_END is (1, 1).
         */
        @JvmField val TOP_START = pv(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = pv(0.0f, -1.0f)
        @JvmField val TOP_END = pv(1.0f, -1.0f)
        @JvmField val CENTER_START = pv(-1.0f, 0.0f)
        @JvmField val CENTER = pv(0.0f, 0.0f)
        @JvmField val CENTER_END = pv(1.0f, 0.0f)
        @JvmField val BOTTOM_START = pv(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = pv(0.0f, 1.0f)
        @JvmField val BOTTOM_END = pv(1.0f, 1.0f)
        /**
         * Single-axis values: ov takes a horizontal position and nv a vertical one, on the same -1
         * to 1 scale.
         */
        @JvmField val START = ov(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = ov(0.0f)
        @JvmField val END = ov(1.0f)
        @JvmField val TOP = nv(-1.0f)
        @JvmField val CENTER_VERTICALLY = nv(0.0f)
        /**
         * These aliases refer to the same instances as START and CENTER_VERTICALLY, so reference
         * equality with them holds.
         */
        @JvmField val alignStart = START
        @JvmField val alignCenterVertically = CENTER_VERTICALLY
        @JvmField val BOTTOM = nv(1.0f)
        /** Alignment.Start and Alignment.CenterVertically under the names CustomerDetailsLambda reads. */
        @JvmField val VERTICAL_TOP = START
        @JvmField val HORIZONTAL_CENTER = CENTER_VERTICALLY
        /**
         * The value, not the name, decides behaviour: HORIZONTAL_START and HORIZONTAL_END hold the
         * vertical TOP and BOTTOM values, and VERTICAL_BOTTOM holds the horizontal END.
         */
        @JvmField val HORIZONTAL_START = TOP
        @JvmField val HORIZONTAL_END = BOTTOM
        @JvmField val VERTICAL_BOTTOM = END
        /** Alignment.CenterVertically under the name OrderActionsContent's paid row reads. */
        @JvmField val BOTTOM_RIGHT = CENTER_VERTICALLY
        /** Alignment.TopStart under the name ScaffoldContent reads. */
        @JvmField val TOP_LEFT = TOP_START
        /** Alignment.TopStart under the name ComposeLambda's surface (kind 1) reads. */
        @JvmField val BOX_ALIGNMENT = TOP_START
        /**
         * These two read Alignments.CENTER_VERTICALLY rather than this companion's
         * CENTER_VERTICALLY, so they need not be the same instance.
         */
        @JvmField val CENTER_LEFT = Alignments.CENTER_VERTICALLY
        @JvmField val ROW_ALIGNMENT = Alignments.CENTER_VERTICALLY
        /**
         * Shared preset instances. c checks only kinds 5 and 6, so every other preset uses the
         * default bounds strategy, and KIND_6 is also what that default falls back to.
         */
        @JvmField val KIND_2 = AppRoot(2)
        @JvmField val KIND_3 = AppRoot(3)
        @JvmField val KIND_4 = AppRoot(4)
        @JvmField val KIND_5 = AppRoot(5)
        @JvmField val KIND_6 = AppRoot(6)
        @JvmField val KIND_7 = AppRoot(7)
        @JvmField val KIND_8 = AppRoot(8)
        @JvmField val BL_KIND_7 = bl(7)
        @JvmField val KIND_10 = AppRoot(10)
        @JvmField val H9_KIND_1 = h9(1)
        @JvmField val H9_KIND_2 = h9(2)
        @JvmField val KIND_12 = AppRoot(12)
        @JvmField val KIND_13 = AppRoot(13)
        @JvmField val KIND_15 = AppRoot(15)
        @JvmField val KIND_16 = AppRoot(16)
        @JvmField val KIND_17 = AppRoot(17)
        @JvmField val KIND_18 = AppRoot(18)
        @JvmField val KIND_19 = AppRoot(19)
        @JvmField val KIND_20 = AppRoot(20)
        @JvmField val KIND_21 = AppRoot(21)
        /**
         * LAYOUT_DIRECTION is what the layoutDirection property returns for every instance, and
         * UNIT_DENSITY is what b returns.
         */
        @JvmField val LAYOUT_DIRECTION: xu1 = xu1.Ltr
        @JvmField val UNIT_DENSITY = iv0(1.0f, 1.0f)
        @JvmField val KIND_22 = AppRoot(22)
        @JvmField val KIND_23 = AppRoot(23)
        @JvmField val KIND_24 = AppRoot(24)
        /**
         * All four coordinates are NaN, so any ordering comparison against this rect's edges is
         * false.
         */
        @JvmField val NAN_RECT = n53(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_26 = AppRoot(26)
        @JvmField val KIND_27 = AppRoot(27)
        @JvmField val KIND_28 = AppRoot(28)

        /** Inserts every WhatsApp message template whose key is not stored yet. */
        @JvmStatic
        suspend fun seedMessageTemplates(database: RepairAppDatabase, context: Context, createdAt: Long) {
            // Eleven templates, each pairing a title, body and anchor string resource with a fixed
            // unique key that later runs look up.
            val seeds = listOf(
                TemplateSeed(
                    R.string.template_privacy_short_title, R.string.template_privacy_short_body,
                    R.string.anchor_step_legal, "privacy_short"
                ),
                TemplateSeed(
                    R.string.template_terms_title, R.string.template_terms_body,
                    R.string.anchor_step_legal, "terms_intake"
                ),
                TemplateSeed(
                    R.string.template_wa_intake_title, R.string.template_wa_intake_body,
                    R.string.anchor_step_intake, "whatsapp_intake"
                ),
                TemplateSeed(
                    R.string.template_wa_update_title, R.string.template_wa_update_body,
                    R.string.anchor_step_update, "whatsapp_update"
                ),
                TemplateSeed(
                    R.string.template_wa_diagnosis_title, R.string.template_wa_diagnosis_body,
                    R.string.anchor_step_diagnosis, "whatsapp_diagnosis"
                ),
                TemplateSeed(
                    R.string.template_wa_quote_title, R.string.template_wa_quote_body,
                    R.string.anchor_step_quote, "whatsapp_quote"
                ),
                TemplateSeed(
                    R.string.template_wa_not_repairable_title, R.string.template_wa_not_repairable_body,
                    R.string.anchor_step_outcome, "whatsapp_not_repairable"
                ),
                TemplateSeed(
                    R.string.template_wa_repairing_title, R.string.template_wa_repairing_body,
                    R.string.anchor_step_repair, "whatsapp_repairing"
                ),
                TemplateSeed(
                    R.string.template_wa_ready_title, R.string.template_wa_ready_body,
                    R.string.anchor_step_pickup, "whatsapp_ready"
                ),
                TemplateSeed(
                    R.string.template_wa_pdf_status_title, R.string.template_wa_pdf_status_body,
                    R.string.anchor_step_docs, "whatsapp_pdf_status"
                ),
                TemplateSeed(
                    R.string.template_wa_completed_title, R.string.template_wa_completed_body,
                    R.string.anchor_step_closed, "whatsapp_completed"
                ),
            )
            for (seed in seeds) {
                // Seeding can run repeatedly: a key that is already stored is skipped, so its
                // stored text is kept even if the string resources change later.
                if (database.messageTemplateDao().findByKey(seed.key) == null) {
                    // Each new row gets a random UUID id, the fixed channel, flag true, value 1,
                    // the creator string admin, the shared createdAt and the localized anchor
                    // text.
                    database.messageTemplateDao().insert(
                        MessageTemplateEntity(
                            UUID.randomUUID().toString(),
                            seed.key,
                            context.getString(seed.titleRes),
                            MessageChannel.WHATSAPP,
                            context.getString(seed.bodyRes),
                            true,
                            1,
                            "admin",
                            createdAt,
                            context.getString(seed.anchorRes),
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun ordersRoute(status: String?, customerId: String?, statuses: ArrayList<String>?): String {
            // Parameters appear in the order status, statuses, customerId, and null ones are
            // dropped. Example: status open, statuses [a, b] and customerId null give
            // orders?status=open&statuses=a,b.
            val params = listOfNotNull(
                status?.let { "status=$it" },
                statuses?.let { "statuses=" + it.joinToString(",") },
                customerId?.let { "customerId=$it" },
            )
            // When every argument is null, the bare route is returned without a trailing question
            // mark; an empty statuses list still adds statuses= with no value.
            if (params.isEmpty()) {
                return "orders"
            }
            return "orders?" + params.joinToString("&")
        }

        @JvmStatic
        fun settingsRoute(section: String? = null): String {
            // A null section gives settings, and section general gives settings?section=general.
            val params = listOfNotNull(section?.let { "section=$it" })
            if (params.isEmpty()) {
                return "settings"
            }
            return "settings?" + params.joinToString("&")
        }
    }
}
