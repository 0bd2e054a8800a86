package unnamed

/*
 * The members of the screen state that SuspendBodyContinuation reads under other names (it calls
 * MainUiState VpnUiState): the node a report is about (the active node, else the preferred one)
 * and the nodes' display names (case 20), and whether the recovery loop may connect on its own
 * (case 24: the automatic reconnect while a subscription is active).
 */
val MainUiState.primaryCode: String? get() = activeNode
val MainUiState.secondaryCode: String? get() = preferredNode
val MainUiState.displayNames: Map<*, *> get() = availableNodeNames ?: emptyMap<Any?, Any?>()
val MainUiState.autoConnect: Boolean get() = hasActiveSubscription
