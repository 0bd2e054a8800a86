package unnamed

/**
 * The main screen state with the account's subscription set: its plan name, end date and
 * whether it is active. Every other field is kept.
 */
fun MainUiState.withSubscription(
    subscription: String?,
    subscriptionEndsAt: String?,
    hasActiveSubscription: Boolean,
): MainUiState = MainUiState(
    this.savedConfigs,
    this.locationGroups,
    this.preferredLocationGroup,
    this.locationsRefreshing,
    this.locationsRefreshFailed,
    this.routeHealth,
    this.selectedSavedConfigId,
    this.activeSavedConfigId,
    this.vpnUiState,
    this.vpnStatus,
    this.connectionError,
    this.connectionErrorCode,
    this.troubleshooting,
    this.redeemCodeMessage,
    this.activeTransportLabel,
    this.activeNodeLabel,
    this.activeTransport,
    this.activeNode,
    this.probeSummary,
    this.preferredTransport,
    this.preferredNode,
    this.isLikelyRussianClient,
    this.availableNodes,
    this.availableNodeNames,
    this.availableNodeCountryCodes,
    this.availableNodeTiers,
    this.locationBackgroundUrls,
    this.availableNodeExitIps,
    this.availableNodeAddresses,
    this.availableConnections,
    subscription,
    subscriptionEndsAt,
    hasActiveSubscription,
    this.subscriptionRefreshing,
    this.subscriptionRefreshMessage,
    this.subscriptionWarning,
    this.mayShowAutomaticSubscriptionWarning,
    this.subscriptionWarningPromptId,
    this.splitTunnelMode,
    this.splitTunnelSelectedCount,
    this.pendingRegionProfile,
    this.isSplitTunnelReconnecting,
    this.paymentOpening,
    this.telegramOpening,
    this.referralLink,
    this.successfulReferrals,
    this.bonusDaysEarned,
    this.pendingPaymentBonuses,
    this.referralLoading,
    this.referralClaiming,
    this.telegramProxies,
    this.telegramProxiesLoading,
    this.locationPrompt,
    this.hotspotShareEnabled,
    this.hotspotShareStatus,
    this.hotspotShareUnsupportedTransport,
)

/**
 * Kotlin's data-class `copy` as [RefreshSubscriptionJob] calls it: [statusMessage] is the
 * subscription refresh's status line ([MainUiState.subscriptionRefreshMessage]) and
 * [subscriptionBusy] whether a refresh runs ([MainUiState.subscriptionRefreshing]); every other
 * field is kept (MainUiState.copy's masks, as ActionDispatcher case 2 gives them).
 */
fun MainUiState.copy(
    statusMessage: String? = this.subscriptionRefreshMessage,
    subscriptionBusy: Boolean = this.subscriptionRefreshing,
): MainUiState = MainUiState.copy(
    this, null, null, null, false, false, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, false, subscriptionBusy, statusMessage, null, false, 0L, null,
    0, null, false, false, false, null, 0, 0, 0, false, false, null, false, null, false,
    null, false, -1, 33554419,
)
