package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

/**
 * Builds the app's shared objects once, for the Application and the screens.
 */
public final class AppContainer {
    public final Context context;
    public final RepairAppDatabase database;

    public AppContainer(Context context) {
        this.context = context;
        this.database = RepairAppDatabase.getInstance(context);
    }
}
