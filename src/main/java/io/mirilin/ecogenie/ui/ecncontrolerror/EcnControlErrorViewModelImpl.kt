/*
 * Holds a Notifier built from the given context for posting notifications.
 */
package io.mirilin.ecogenie.ui.ecncontrolerror

import android.content.Context

class EcnControlErrorViewModelImpl(val context: Context) {
    val notifier = Notifier(context)
}
