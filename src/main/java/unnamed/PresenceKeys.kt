package unnamed

import android.content.Context

/** The backup-encryption settings store (AppContainer.presenceKeys). */
class PresenceKeys(val context: Context)
