package unnamed

import android.app.Activity
import app.settings.device.MainActivity

/**
 * The activity-result callbacks MainActivity registers, chosen by id: 0 receives the answer to the
 * system VPN consent dialog and runs the parked granted or denied step; 1 receives the answer to
 * the notification-permission request and then runs the step parked in
 * [MainActivity.stateCallback], whatever the answer.
 */
class MainActivityResultCallback(val activity: MainActivity, val id: Int) : ResultCallback {
    override fun onResult(obj: Any?) {
        when (id) {
            0 -> {
                val granted = (obj as? BaseActivity.ActivityResultValue)?.resultCode == Activity.RESULT_OK
                val onGranted = activity.pendingVpnOnGranted
                val onDenied = activity.pendingVpnOnDenied
                // Both steps are cleared first, so a later result cannot run them again.
                activity.pendingVpnOnGranted = null
                activity.pendingVpnOnDenied = null
                // A refusal with no step of its own shows the VPN-permission advice.
                if (granted) onGranted?.invoke()
                else if (onDenied != null) onDenied.invoke()
                else TroubleshootingAdvisor.advise(activity.viewModel, IssueKind.VPN_PERMISSION)
            }
            1 -> {
                val next = activity.stateCallback
                activity.stateCallback = null
                next?.invoke()
            }
            else -> throw IllegalStateException("No result callback $id")
        }
    }
}

/** Builds MainActivity's result callback [id] (see [MainActivityResultCallback]). */
fun ResultCallback(activity: MainActivity, id: Int): ResultCallback = MainActivityResultCallback(activity, id)
