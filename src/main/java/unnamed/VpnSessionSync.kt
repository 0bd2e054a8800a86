package unnamed

/**
 * Brings the open session in line with the current network before a traffic reading is applied:
 * a session whose network went away or changed is finished, and one is opened when none is open,
 * so that the reading lands on the session of the network it was counted on.
 */
internal suspend fun VpnSessionManager.syncSession() {
    onNetworkChanged()
}
