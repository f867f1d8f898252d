/*
 * Turns an outcome carrying an optional ECN error into a user notification that deep-links to the
 * splash screen for the error's gateway, doing nothing when the value is null. Implementing the
 * function type lets an instance be passed directly as an (Outcome<*>) -> Unit callback.
 */
package io.mirilin.ecogenie.ui.ecncontrolerror

import result.Outcome

import ecnerror.Alarm
import ecnerror.Caution
import ecnerror.EcnError
import ecnerror.Failure
import ecnerror.Warning
import ecnerror.Other

import android.content.Intent
import android.net.Uri

import io.mirilin.ecogenie.ui.main.MainTab
import io.mirilin.ecogenie.ui.splash.SplashActivity

internal class StartMonitorEcnErrorDdrLambda(
    private val viewModel: EcnControlErrorViewModelImpl
) : (Outcome<*>) -> Unit {

    override fun invoke(outcome: Outcome<*>) {
        // A null value skips the notification, but a non-null value of another type makes this
        // cast throw ClassCastException.
        val ecnError = outcome.value as EcnError?
        if (ecnError != null) {
            val context = viewModel.context
            val intent = Intent(context, SplashActivity::class.java)
            // With these flags, an existing SplashActivity in the task is brought forward and
            // given this intent instead of a new copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setData(Uri.Builder().scheme("ecogenie").authority("io.mirilin.ecogenie.smartpowerhousekeeper").appendPath(MainTab.DEVICE.raw).appendQueryParameter("gatewayUuid", ecnError.gatewayUuid).build())
            val intents = listOf(intent)
            // Drawable resource used as the notification's small icon for each error kind
            val smallIcon = when (ecnError) {
                is Alarm -> 2131231241
                is Warning -> 2131231242
                is Caution -> 2131231243
                is Other -> 2131231245
                is Failure -> 2131231244
            }
            viewModel.notifier.show(ecnError.title, ecnError.message, intents, "event_channel", smallIcon)
        }
    }
}
