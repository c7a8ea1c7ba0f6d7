/*
 * Performs one of several Context-bound actions, chosen by an index fixed at construction; each
 * call to a() switches on that index and either builds an object or finishes an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

import java.util.Objects;

public final class ContextAction implements kf1 {
  public final int index;
  public final Context context;

  public ContextAction(final Context context, final int index) {
    this.index = index;
    this.context = context;
  }

  @Override
  public final Object a() {
    final int index = this.index;
    final kotlin.Unit a = k64.a;
    Activity currentActivity = null;
    Activity hostActivity = null;
    final Context context = this.context;
    // Indexes 3, 4, 5, 7, 8 and 0 use the context as given, while 6, 9, 10, 11 and default pass
    // the application context, which requireNonNull rejects when null. Index 0 falls out of the
    // switch to the SessionPrefs return below. Any index above 11 or below 0 reaches default and
    // builds ThemePreferences.
    switch (index) {
      default: {
        return new ThemePreferences(Objects.requireNonNull(context.getApplicationContext()));
      }
      case 11: {
        return new oq2(Objects.requireNonNull(context.getApplicationContext()));
      }
      case 10: {
        return new BackupSettings(Objects.requireNonNull(context.getApplicationContext()));
      }
      case 9: {
        return new OwnerInfoStore(Objects.requireNonNull(context.getApplicationContext()));
      }
      case 8: {
        return bu1.i(context);
      }
      case 7: {
        return new aj3(context);
      }
      case 6: {
        return new AppStorageDirs(Objects.requireNonNull(context.getApplicationContext()));
      }
      case 5: {
        return new cw0(context);
      }
      case 4: {
        return RepairAppDatabase.LOCK.b(context);
      }
      case 3: {
        return new da3(context);
      }
      case 2: {
        // Indexes 1 and 2 behave the same: they finish the context only when it is an Activity, do
        // nothing for any other context, and return k64.a either way.
        if (context instanceof Activity) {
          hostActivity = (Activity) context;
        }
        if (hostActivity != null) {
          hostActivity.finish();
        }
        return a;
      }
      case 1: {
        if (context instanceof Activity) {
          currentActivity = (Activity) context;
        }
        if (currentActivity != null) {
          currentActivity.finish();
        }
        return a;
      }
      case 0:
    }
    return new SessionPrefs(context);
  }
}
