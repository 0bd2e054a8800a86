/*
 * Holds one immutable snapshot of UI state: saved configs and locations, connection status and
 * errors, node maps, subscription, split tunnel, referral, proxy list and hotspot fields, all
 * final and set once by the constructor. New snapshots come from copy, which takes each field
 * either from an old snapshot or from an argument according to one bit of lowMask or highMask.
 * copy$default runs copy and then lays a preferredTransport argument over its result. The
 * constructor derives loading and pendingDialog from locationsRefreshing and redeemCodeMessage, so
 * those pairs stay equal in every snapshot built here. equals, hashCode and toString work field by
 * field over the constructor arguments, and isLikelyRussianSubscription checks the subscription
 * against a lookup set.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MainUiState extends UiState {
	/**
	 * hashCode calls hashCode on this list directly, so it must not be null even though equals
	 * compares it null-safely; copy keeps the old list when lowMask bit 1 is set.
	 */
	public final List savedConfigs;
	public final List locationGroups;
	/**
	 * May be null: hashCode counts a null group as 0 and equals compares it null-safely; copy
	 * keeps it under lowMask bit 4.
	 */
	public final LocationGroup preferredLocationGroup;
	/**
	 * The constructor also copies this value into loading, so the two fields always agree; copy
	 * keeps it under lowMask bit 16.
	 */
	public final boolean locationsRefreshing;
	/** Whether a load runs (the locations refresh), which ActionDispatcher case 1 waits out. */
	public final boolean loading;
	/** The message dialog that ActionDispatcher case 5 dismisses: the redeem-code message. */
	public final RedeemCodeMessage pendingDialog;
	public final boolean locationsRefreshFailed;
	/**
	 * Must not be null, because hashCode calls routeHealth.hashCode() directly; copy keeps it
	 * under lowMask bit 64 and otherwise takes a LinkedHashMap argument.
	 */
	public final Map routeHealth;
	/**
	 * Both saved-config ids may be null; hashCode adds 0 for a null id, and equals compares them
	 * null-safely.
	 */
	public final String selectedSavedConfigId;
	public final String activeSavedConfigId;
	/**
	 * equals compares this field by reference with !=, so two states match only when they hold the
	 * very same instance; hashCode also needs it non-null.
	 */
	public final VpnUiState vpnUiState;
	/**
	 * equals calls vpnStatus.equals and hashCode hashes it directly, so this string must not be
	 * null; the same holds for activeTransportLabel, activeNodeLabel, probeSummary, preferredNode,
	 * subscription, subscriptionEndsAt and referralLink.
	 */
	public final String vpnStatus;
	/**
	 * connectionError, connectionErrorCode, troubleshooting and redeemCodeMessage may each be
	 * null; hashCode adds 0 for each null, and equals compares them null-safely, except
	 * connectionErrorCode, which it compares by reference.
	 */
	public final String connectionError;
	public final ConnectionErrorCode connectionErrorCode;
	public final TroubleshootingAdvice troubleshooting;
	public final RedeemCodeMessage redeemCodeMessage;
	public final String activeTransportLabel;
	public final String activeNodeLabel;
	public final String activeTransport;
	public final String activeNode;
	public final String probeSummary;
	/**
	 * copy leaves this as ProxyProtocol.AUTO unless lowMask bit 1048576 keeps the old value; only
	 * copy$default or the constructor can set another protocol. equals compares it by reference,
	 * and hashCode needs it non-null.
	 */
	public final ProxyProtocol preferredTransport;
	public final String preferredNode;
	/**
	 * Only the constructor sets this value; both copy and copy$default pass the old snapshot's
	 * value through unchanged.
	 */
	public final boolean isLikelyRussianClient;
	/**
	 * copy takes an AbstractList argument for this field under a clear lowMask bit 8388608, so
	 * callers pass that type, or null when the bit is set and the argument is ignored.
	 */
	public final List availableNodes;
	/**
	 * The node maps here must all be non-null, since hashCode calls hashCode on each of them
	 * directly; equals compares them with null-safe map equality.
	 */
	public final Map availableNodeNames;
	public final Map availableNodeCountryCodes;
	public final Map availableNodeTiers;
	public final Map locationBackgroundUrls;
	public final Map availableNodeExitIps;
	public final Map availableNodeAddresses;
	public final List availableConnections;
	/**
	 * Must not be null: equals, hashCode and toString read it, and isLikelyRussianSubscription
	 * upper-cases it whenever hasActiveSubscription is true.
	 */
	public final String subscription;
	public final String subscriptionEndsAt;
	public final boolean hasActiveSubscription;
	public final boolean subscriptionRefreshing;
	public final String subscriptionRefreshMessage;
	public final SubscriptionWarning subscriptionWarning;
	public final boolean mayShowAutomaticSubscriptionWarning;
	/**
	 * A long, so equals compares it with != and hashCode folds it in through mixLong; copy keeps
	 * it under highMask bit 64.
	 */
	public final long subscriptionWarningPromptId;
	/**
	 * Compared by reference in equals and hashed directly, so it must be a non-null value.
	 */
	public final SplitTunnelMode splitTunnelMode;
	public final int splitTunnelSelectedCount;
	public final RegionProfile pendingRegionProfile;
	public final boolean isSplitTunnelReconnecting;
	public final boolean paymentOpening;
	public final boolean telegramOpening;
	public final String referralLink;
	public final int successfulReferrals;
	public final int bonusDaysEarned;
	public final int pendingPaymentBonuses;
	public final boolean referralLoading;
	public final boolean referralClaiming;
	public final List telegramProxies;
	public final boolean telegramProxiesLoading;
	public final LocationPrompt locationPrompt;
	public final boolean hotspotShareEnabled;
	/**
	 * Unlike most object fields, equals calls hotspotShareStatus.equals and hashCode hashes it
	 * directly, so it must not be null.
	 */
	public final HotspotShareStatus hotspotShareStatus;
	public final boolean hotspotShareUnsupportedTransport;

	public MainUiState(
		List savedConfigs,
		List locationGroups,
		LocationGroup preferredLocationGroup,
		boolean locationsRefreshing,
		boolean locationsRefreshFailed,
		Map routeHealth,
		String selectedSavedConfigId,
		String activeSavedConfigId,
		VpnUiState vpnUiState,
		String vpnStatus,
		String connectionError,
		ConnectionErrorCode connectionErrorCode,
		TroubleshootingAdvice troubleshooting,
		RedeemCodeMessage redeemCodeMessage,
		String activeTransportLabel,
		String activeNodeLabel,
		String activeTransport,
		String activeNode,
		String probeSummary,
		ProxyProtocol preferredTransport,
		String preferredNode,
		boolean isLikelyRussianClient,
		List availableNodes,
		Map availableNodeNames,
		Map availableNodeCountryCodes,
		Map availableNodeTiers,
		Map locationBackgroundUrls,
		Map availableNodeExitIps,
		Map availableNodeAddresses,
		List availableConnections,
		String subscription,
		String subscriptionEndsAt,
		boolean hasActiveSubscription,
		boolean subscriptionRefreshing,
		String subscriptionRefreshMessage,
		SubscriptionWarning subscriptionWarning,
		boolean mayShowAutomaticSubscriptionWarning,
		long subscriptionWarningPromptId,
		SplitTunnelMode splitTunnelMode,
		int splitTunnelSelectedCount,
		RegionProfile pendingRegionProfile,
		boolean isSplitTunnelReconnecting,
		boolean paymentOpening,
		boolean telegramOpening,
		String referralLink,
		int successfulReferrals,
		int bonusDaysEarned,
		int pendingPaymentBonuses,
		boolean referralLoading,
		boolean referralClaiming,
		List telegramProxies,
		boolean telegramProxiesLoading,
		LocationPrompt locationPrompt,
		boolean hotspotShareEnabled,
		HotspotShareStatus hotspotShareStatus,
		boolean hotspotShareUnsupportedTransport) {
		// Each argument is stored as given, with no null checks and no defensive copies; the
		// caller's lists and maps become this snapshot's own references.
		this.savedConfigs = savedConfigs;
		this.locationGroups = locationGroups;
		this.preferredLocationGroup = preferredLocationGroup;
		this.locationsRefreshing = locationsRefreshing;
		// loading has no parameter of its own; because copy builds through this constructor, every
		// copied state also has loading equal to its locationsRefreshing.
		this.loading = locationsRefreshing;
		// pendingDialog likewise always equals redeemCodeMessage, so clearing redeemCodeMessage in
		// a copy also clears pendingDialog.
		this.pendingDialog = redeemCodeMessage;
		this.locationsRefreshFailed = locationsRefreshFailed;
		this.routeHealth = routeHealth;
		this.selectedSavedConfigId = selectedSavedConfigId;
		this.activeSavedConfigId = activeSavedConfigId;
		this.vpnUiState = vpnUiState;
		this.vpnStatus = vpnStatus;
		this.connectionError = connectionError;
		this.connectionErrorCode = connectionErrorCode;
		this.troubleshooting = troubleshooting;
		this.redeemCodeMessage = redeemCodeMessage;
		this.activeTransportLabel = activeTransportLabel;
		this.activeNodeLabel = activeNodeLabel;
		this.activeTransport = activeTransport;
		this.activeNode = activeNode;
		this.probeSummary = probeSummary;
		this.preferredTransport = preferredTransport;
		this.preferredNode = preferredNode;
		this.isLikelyRussianClient = isLikelyRussianClient;
		this.availableNodes = availableNodes;
		this.availableNodeNames = availableNodeNames;
		this.availableNodeCountryCodes = availableNodeCountryCodes;
		this.availableNodeTiers = availableNodeTiers;
		this.locationBackgroundUrls = locationBackgroundUrls;
		this.availableNodeExitIps = availableNodeExitIps;
		this.availableNodeAddresses = availableNodeAddresses;
		this.availableConnections = availableConnections;
		this.subscription = subscription;
		this.subscriptionEndsAt = subscriptionEndsAt;
		this.hasActiveSubscription = hasActiveSubscription;
		this.subscriptionRefreshing = subscriptionRefreshing;
		this.subscriptionRefreshMessage = subscriptionRefreshMessage;
		this.subscriptionWarning = subscriptionWarning;
		this.mayShowAutomaticSubscriptionWarning = mayShowAutomaticSubscriptionWarning;
		this.subscriptionWarningPromptId = subscriptionWarningPromptId;
		this.splitTunnelMode = splitTunnelMode;
		this.splitTunnelSelectedCount = splitTunnelSelectedCount;
		this.pendingRegionProfile = pendingRegionProfile;
		this.isSplitTunnelReconnecting = isSplitTunnelReconnecting;
		this.paymentOpening = paymentOpening;
		this.telegramOpening = telegramOpening;
		this.referralLink = referralLink;
		this.successfulReferrals = successfulReferrals;
		this.bonusDaysEarned = bonusDaysEarned;
		this.pendingPaymentBonuses = pendingPaymentBonuses;
		this.referralLoading = referralLoading;
		this.referralClaiming = referralClaiming;
		this.telegramProxies = telegramProxies;
		this.telegramProxiesLoading = telegramProxiesLoading;
		this.locationPrompt = locationPrompt;
		this.hotspotShareEnabled = hotspotShareEnabled;
		this.hotspotShareStatus = hotspotShareStatus;
		this.hotspotShareUnsupportedTransport = hotspotShareUnsupportedTransport;
	}

	// A set bit in lowMask/highMask keeps the value of state; otherwise the passed value is used.
	// preferredTransport falls back to AUTO and isLikelyRussianClient is always taken from state.
	/**
	 * The defaults-applying copy under the name Kotlin gives it: the same as {@link #copy} but with an
	 * argument for preferredTransport, which is kept from state when lowMask has bit 1048576 and
	 * taken from the argument otherwise.
	 */
	public static MainUiState copy$default(MainUiState state, ArrayList newSavedConfigs, List newLocationGroups, LocationGroup newPreferredLocationGroup, boolean newLocationsRefreshing, boolean newLocationsRefreshFailed, LinkedHashMap newRouteHealth, String newSelectedSavedConfigId, String newActiveSavedConfigId, VpnUiState newVpnUiState, String newVpnStatus, String newConnectionError, ConnectionErrorCode newConnectionErrorCode, TroubleshootingAdvice newTroubleshooting, RedeemCodeMessage newRedeemCodeMessage, String newActiveTransportLabel, String newActiveNodeLabel, String newActiveTransport, String newActiveNode, String newProbeSummary, ProxyProtocol newPreferredTransport, String newPreferredNode, AbstractList newAvailableNodes, Map newAvailableNodeNames, Map newAvailableNodeCountryCodes, Map newAvailableNodeTiers, MapImpl newLocationBackgroundUrls, MapImpl newAvailableNodeExitIps, Map newAvailableNodeAddresses, List newAvailableConnections, String newSubscription, String newSubscriptionEndsAt, boolean newHasActiveSubscription, boolean newSubscriptionRefreshing, String newSubscriptionRefreshMessage, SubscriptionWarning newSubscriptionWarning, boolean newMayShowAutomaticSubscriptionWarning, long newSubscriptionWarningPromptId, SplitTunnelMode newSplitTunnelMode, int newSplitTunnelSelectedCount, RegionProfile newPendingRegionProfile, boolean newIsSplitTunnelReconnecting, boolean newPaymentOpening, boolean newTelegramOpening, String newReferralLink, int newSuccessfulReferrals, int newBonusDaysEarned, int newPendingPaymentBonuses, boolean newReferralLoading, boolean newReferralClaiming, List newTelegramProxies, boolean newTelegramProxiesLoading, LocationPrompt newLocationPrompt, boolean newHotspotShareEnabled, HotspotShareStatus newHotspotShareStatus, boolean newHotspotShareUnsupportedTransport, int lowMask, int highMask) {
		// The merge runs through copy first, so r has preferredTransport from state when lowMask
		// bit 1048576 is set and ProxyProtocol.AUTO when it is clear.
		MainUiState r = copy(state, newSavedConfigs, newLocationGroups, newPreferredLocationGroup, newLocationsRefreshing, newLocationsRefreshFailed, newRouteHealth, newSelectedSavedConfigId, newActiveSavedConfigId, newVpnUiState, newVpnStatus, newConnectionError, newConnectionErrorCode, newTroubleshooting, newRedeemCodeMessage, newActiveTransportLabel, newActiveNodeLabel, newActiveTransport, newActiveNode, newProbeSummary, newPreferredNode, newAvailableNodes, newAvailableNodeNames, newAvailableNodeCountryCodes, newAvailableNodeTiers, newLocationBackgroundUrls, newAvailableNodeExitIps, newAvailableNodeAddresses, newAvailableConnections, newSubscription, newSubscriptionEndsAt, newHasActiveSubscription, newSubscriptionRefreshing, newSubscriptionRefreshMessage, newSubscriptionWarning, newMayShowAutomaticSubscriptionWarning, newSubscriptionWarningPromptId, newSplitTunnelMode, newSplitTunnelSelectedCount, newPendingRegionProfile, newIsSplitTunnelReconnecting, newPaymentOpening, newTelegramOpening, newReferralLink, newSuccessfulReferrals, newBonusDaysEarned, newPendingPaymentBonuses, newReferralLoading, newReferralClaiming, newTelegramProxies, newTelegramProxiesLoading, newLocationPrompt, newHotspotShareEnabled, newHotspotShareStatus, newHotspotShareUnsupportedTransport, lowMask, highMask);
		// r is kept as is when the bit keeps the old transport, when no transport is given, or
		// when the given one already equals r's value. Example: bit clear and a null argument
		// leave AUTO; bit clear and AUTO as the argument also return r, so no second object is
		// built.
		if ((lowMask & 1048576) != 0 || newPreferredTransport == null || newPreferredTransport == r.preferredTransport) {
			return r;
		}
		// Reached only with the bit clear and a non-null protocol other than AUTO; every other
		// field is read back from r, so this snapshot differs from r only in preferredTransport.
		return new MainUiState(r.savedConfigs, r.locationGroups, r.preferredLocationGroup, r.locationsRefreshing, r.locationsRefreshFailed, r.routeHealth, r.selectedSavedConfigId, r.activeSavedConfigId, r.vpnUiState, r.vpnStatus, r.connectionError, r.connectionErrorCode, r.troubleshooting, r.redeemCodeMessage, r.activeTransportLabel, r.activeNodeLabel, r.activeTransport, r.activeNode, r.probeSummary, newPreferredTransport, r.preferredNode, r.isLikelyRussianClient, r.availableNodes, r.availableNodeNames, r.availableNodeCountryCodes, r.availableNodeTiers, r.locationBackgroundUrls, r.availableNodeExitIps, r.availableNodeAddresses, r.availableConnections, r.subscription, r.subscriptionEndsAt, r.hasActiveSubscription, r.subscriptionRefreshing, r.subscriptionRefreshMessage, r.subscriptionWarning, r.mayShowAutomaticSubscriptionWarning, r.subscriptionWarningPromptId, r.splitTunnelMode, r.splitTunnelSelectedCount, r.pendingRegionProfile, r.isSplitTunnelReconnecting, r.paymentOpening, r.telegramOpening, r.referralLink, r.successfulReferrals, r.bonusDaysEarned, r.pendingPaymentBonuses, r.referralLoading, r.referralClaiming, r.telegramProxies, r.telegramProxiesLoading, r.locationPrompt, r.hotspotShareEnabled, r.hotspotShareStatus, r.hotspotShareUnsupportedTransport);
	}

	/**
	 * Each field reads one mask bit: a set bit keeps state's value and a clear bit takes the
	 * argument, even a null or default argument. Example: lowMask 3 and highMask 0 keep
	 * savedConfigs and locationGroups and take every other field from the arguments.
	 */
	public static MainUiState copy(MainUiState state, ArrayList newSavedConfigs, List newLocationGroups, LocationGroup newPreferredLocationGroup, boolean newLocationsRefreshing, boolean newLocationsRefreshFailed, LinkedHashMap newRouteHealth, String newSelectedSavedConfigId, String newActiveSavedConfigId, VpnUiState newVpnUiState, String newVpnStatus, String newConnectionError, ConnectionErrorCode newConnectionErrorCode, TroubleshootingAdvice newTroubleshooting, RedeemCodeMessage newRedeemCodeMessage, String newActiveTransportLabel, String newActiveNodeLabel, String newActiveTransport, String newActiveNode, String newProbeSummary, String newPreferredNode, AbstractList newAvailableNodes, Map newAvailableNodeNames, Map newAvailableNodeCountryCodes, Map newAvailableNodeTiers, MapImpl newLocationBackgroundUrls, MapImpl newAvailableNodeExitIps, Map newAvailableNodeAddresses, List newAvailableConnections, String newSubscription, String newSubscriptionEndsAt, boolean newHasActiveSubscription, boolean newSubscriptionRefreshing, String newSubscriptionRefreshMessage, SubscriptionWarning newSubscriptionWarning, boolean newMayShowAutomaticSubscriptionWarning, long newSubscriptionWarningPromptId, SplitTunnelMode newSplitTunnelMode, int newSplitTunnelSelectedCount, RegionProfile newPendingRegionProfile, boolean newIsSplitTunnelReconnecting, boolean newPaymentOpening, boolean newTelegramOpening, String newReferralLink, int newSuccessfulReferrals, int newBonusDaysEarned, int newPendingPaymentBonuses, boolean newReferralLoading, boolean newReferralClaiming, List newTelegramProxies, boolean newTelegramProxiesLoading, LocationPrompt newLocationPrompt, boolean newHotspotShareEnabled, HotspotShareStatus newHotspotShareStatus, boolean newHotspotShareUnsupportedTransport, int lowMask, int highMask) {
		// Parameters use concrete types such as ArrayList, LinkedHashMap, AbstractList and
		// MapImpl, but once chosen the value is stored in a plain List or Map field.
		List savedConfigs = (lowMask & 1) != 0 ? state.savedConfigs : newSavedConfigs;
		List locationGroups = (lowMask & 2) != 0 ? state.locationGroups : newLocationGroups;
		LocationGroup preferredLocationGroup = (lowMask & 4) != 0 ? state.preferredLocationGroup : newPreferredLocationGroup;
		boolean locationsRefreshing = (lowMask & 16) != 0 ? state.locationsRefreshing : newLocationsRefreshing;
		boolean locationsRefreshFailed = (lowMask & 32) != 0 ? state.locationsRefreshFailed : newLocationsRefreshFailed;
		Map routeHealth = (lowMask & 64) != 0 ? state.routeHealth : newRouteHealth;
		String selectedSavedConfigId = (lowMask & 128) != 0 ? state.selectedSavedConfigId : newSelectedSavedConfigId;
		String activeSavedConfigId = (lowMask & 256) != 0 ? state.activeSavedConfigId : newActiveSavedConfigId;
		VpnUiState vpnUiState = (lowMask & 512) != 0 ? state.vpnUiState : newVpnUiState;
		String vpnStatus = (lowMask & 1024) != 0 ? state.vpnStatus : newVpnStatus;
		String connectionError = (lowMask & 2048) != 0 ? state.connectionError : newConnectionError;
		ConnectionErrorCode connectionErrorCode = (lowMask & 4096) != 0 ? state.connectionErrorCode : newConnectionErrorCode;
		TroubleshootingAdvice troubleshooting = (lowMask & 8192) != 0 ? state.troubleshooting : newTroubleshooting;
		RedeemCodeMessage redeemCodeMessage = (lowMask & 16384) != 0 ? state.redeemCodeMessage : newRedeemCodeMessage;
		String activeTransportLabel = (lowMask & 32768) != 0 ? state.activeTransportLabel : newActiveTransportLabel;
		String activeNodeLabel = (lowMask & 65536) != 0 ? state.activeNodeLabel : newActiveNodeLabel;
		String activeTransport = (lowMask & 131072) != 0 ? state.activeTransport : newActiveTransport;
		String activeNode = (lowMask & 262144) != 0 ? state.activeNode : newActiveNode;
		String probeSummary = (lowMask & 524288) != 0 ? state.probeSummary : newProbeSummary;
		// No argument is read for this field: with the bit clear the value is always AUTO, and
		// copy$default applies any requested transport afterwards.
		ProxyProtocol preferredTransport = (lowMask & 1048576) != 0 ? state.preferredTransport : ProxyProtocol.AUTO;
		String preferredNode = (lowMask & 2097152) != 0 ? state.preferredNode : newPreferredNode;
		// Read from state with no mask bit, so no mask value can replace it.
		boolean isLikelyRussianClient = state.isLikelyRussianClient;
		List availableNodes = (lowMask & 8388608) != 0 ? state.availableNodes : newAvailableNodes;
		Map availableNodeNames = (lowMask & 16777216) != 0 ? state.availableNodeNames : newAvailableNodeNames;
		Map availableNodeCountryCodes = (lowMask & 33554432) != 0 ? state.availableNodeCountryCodes : newAvailableNodeCountryCodes;
		Map availableNodeTiers = (lowMask & 67108864) != 0 ? state.availableNodeTiers : newAvailableNodeTiers;
		Map locationBackgroundUrls = (lowMask & 134217728) != 0 ? state.locationBackgroundUrls : newLocationBackgroundUrls;
		Map availableNodeExitIps = (lowMask & 268435456) != 0 ? state.availableNodeExitIps : newAvailableNodeExitIps;
		Map availableNodeAddresses = (lowMask & 536870912) != 0 ? state.availableNodeAddresses : newAvailableNodeAddresses;
		List availableConnections = (lowMask & 1073741824) != 0 ? state.availableConnections : newAvailableConnections;
		// Integer.MIN_VALUE is the sign bit, so a set bit makes the AND result negative; the != 0
		// test still catches it, where a > 0 test would not.
		String subscription = (lowMask & Integer.MIN_VALUE) != 0 ? state.subscription : newSubscription;
		// highMask starts again at value 1 for subscriptionEndsAt. Example: highMask 6 keeps
		// hasActiveSubscription and subscriptionRefreshing and takes subscriptionEndsAt from the
		// argument.
		String subscriptionEndsAt = (highMask & 1) != 0 ? state.subscriptionEndsAt : newSubscriptionEndsAt;
		boolean hasActiveSubscription = (highMask & 2) != 0 ? state.hasActiveSubscription : newHasActiveSubscription;
		boolean subscriptionRefreshing = (highMask & 4) != 0 ? state.subscriptionRefreshing : newSubscriptionRefreshing;
		String subscriptionRefreshMessage = (highMask & 8) != 0 ? state.subscriptionRefreshMessage : newSubscriptionRefreshMessage;
		SubscriptionWarning subscriptionWarning = (highMask & 16) != 0 ? state.subscriptionWarning : newSubscriptionWarning;
		boolean mayShowAutomaticSubscriptionWarning = (highMask & 32) != 0 ? state.mayShowAutomaticSubscriptionWarning : newMayShowAutomaticSubscriptionWarning;
		long subscriptionWarningPromptId = (highMask & 64) != 0 ? state.subscriptionWarningPromptId : newSubscriptionWarningPromptId;
		SplitTunnelMode splitTunnelMode = (highMask & 128) != 0 ? state.splitTunnelMode : newSplitTunnelMode;
		int splitTunnelSelectedCount = (highMask & 256) != 0 ? state.splitTunnelSelectedCount : newSplitTunnelSelectedCount;
		RegionProfile pendingRegionProfile = (highMask & 512) != 0 ? state.pendingRegionProfile : newPendingRegionProfile;
		boolean isSplitTunnelReconnecting = (highMask & 1024) != 0 ? state.isSplitTunnelReconnecting : newIsSplitTunnelReconnecting;
		boolean paymentOpening = (highMask & 2048) != 0 ? state.paymentOpening : newPaymentOpening;
		boolean telegramOpening = (highMask & 4096) != 0 ? state.telegramOpening : newTelegramOpening;
		String referralLink = (highMask & 8192) != 0 ? state.referralLink : newReferralLink;
		int successfulReferrals = (highMask & 16384) != 0 ? state.successfulReferrals : newSuccessfulReferrals;
		int bonusDaysEarned = (highMask & 32768) != 0 ? state.bonusDaysEarned : newBonusDaysEarned;
		int pendingPaymentBonuses = (highMask & 65536) != 0 ? state.pendingPaymentBonuses : newPendingPaymentBonuses;
		boolean referralLoading = (highMask & 131072) != 0 ? state.referralLoading : newReferralLoading;
		boolean referralClaiming = (highMask & 262144) != 0 ? state.referralClaiming : newReferralClaiming;
		List telegramProxies = (highMask & 524288) != 0 ? state.telegramProxies : newTelegramProxies;
		boolean telegramProxiesLoading = (highMask & 1048576) != 0 ? state.telegramProxiesLoading : newTelegramProxiesLoading;
		LocationPrompt locationPrompt = (highMask & 2097152) != 0 ? state.locationPrompt : newLocationPrompt;
		boolean hotspotShareEnabled = (highMask & 4194304) != 0 ? state.hotspotShareEnabled : newHotspotShareEnabled;
		HotspotShareStatus hotspotShareStatus = (highMask & 8388608) != 0 ? state.hotspotShareStatus : newHotspotShareStatus;
		boolean hotspotShareUnsupportedTransport = (highMask & 16777216) != 0 ? state.hotspotShareUnsupportedTransport : newHotspotShareUnsupportedTransport;
		// Building through the constructor recomputes loading and pendingDialog from the chosen
		// locationsRefreshing and redeemCodeMessage.
		return new MainUiState(savedConfigs, locationGroups, preferredLocationGroup, locationsRefreshing, locationsRefreshFailed, routeHealth, selectedSavedConfigId, activeSavedConfigId, vpnUiState, vpnStatus, connectionError, connectionErrorCode, troubleshooting, redeemCodeMessage, activeTransportLabel, activeNodeLabel, activeTransport, activeNode, probeSummary, preferredTransport, preferredNode, isLikelyRussianClient, availableNodes, availableNodeNames, availableNodeCountryCodes, availableNodeTiers, locationBackgroundUrls, availableNodeExitIps, availableNodeAddresses, availableConnections, subscription, subscriptionEndsAt, hasActiveSubscription, subscriptionRefreshing, subscriptionRefreshMessage, subscriptionWarning, mayShowAutomaticSubscriptionWarning, subscriptionWarningPromptId, splitTunnelMode, splitTunnelSelectedCount, pendingRegionProfile, isSplitTunnelReconnecting, paymentOpening, telegramOpening, referralLink, successfulReferrals, bonusDaysEarned, pendingPaymentBonuses, referralLoading, referralClaiming, telegramProxies, telegramProxiesLoading, locationPrompt, hotspotShareEnabled, hotspotShareStatus, hotspotShareUnsupportedTransport);
	}

	/**
	 * These getters return the stored references themselves, so callers share the same list or map
	 * instance this snapshot holds.
	 */
	public final List getAvailableConnections() {
		return this.availableConnections;
	}

	public final Map getAvailableNodeAddresses() {
		return this.availableNodeAddresses;
	}

	public final Map getAvailableNodeExitIps() {
		return this.availableNodeExitIps;
	}

	public final Map getAvailableNodeTiers() {
		return this.availableNodeTiers;
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance returns true straight away at the end; any other object goes through
		// the type check and the field comparison.
		if (this == other) {
		} else {
			if (!(other instanceof MainUiState)) {
			} else {
				MainUiState mainui_state = (MainUiState) other;
				// Fields that may be null are compared with Intrinsics.areEqual, which treats two
				// nulls as equal; enum-like and primitive fields use != and strings such as
				// vpnStatus call equals directly. loading and pendingDialog are left out because
				// they follow from locationsRefreshing and redeemCodeMessage.
				if (!Intrinsics.areEqual(this.savedConfigs, mainui_state.savedConfigs) || !Intrinsics.areEqual(this.locationGroups, mainui_state.locationGroups) || !Intrinsics.areEqual(this.preferredLocationGroup, mainui_state.preferredLocationGroup) || this.locationsRefreshing != mainui_state.locationsRefreshing || this.locationsRefreshFailed != mainui_state.locationsRefreshFailed || !Intrinsics.areEqual(this.routeHealth, mainui_state.routeHealth) || !Intrinsics.areEqual(this.selectedSavedConfigId, mainui_state.selectedSavedConfigId) || !Intrinsics.areEqual(this.activeSavedConfigId, mainui_state.activeSavedConfigId) || this.vpnUiState != mainui_state.vpnUiState || !this.vpnStatus.equals(mainui_state.vpnStatus) || !Intrinsics.areEqual(this.connectionError, mainui_state.connectionError) || this.connectionErrorCode != mainui_state.connectionErrorCode || !Intrinsics.areEqual(this.troubleshooting, mainui_state.troubleshooting) || !Intrinsics.areEqual(this.redeemCodeMessage, mainui_state.redeemCodeMessage) || !this.activeTransportLabel.equals(mainui_state.activeTransportLabel) || !this.activeNodeLabel.equals(mainui_state.activeNodeLabel) || !Intrinsics.areEqual(this.activeTransport, mainui_state.activeTransport) || !Intrinsics.areEqual(this.activeNode, mainui_state.activeNode) || !this.probeSummary.equals(mainui_state.probeSummary) || this.preferredTransport != mainui_state.preferredTransport || !this.preferredNode.equals(mainui_state.preferredNode) || this.isLikelyRussianClient != mainui_state.isLikelyRussianClient || !Intrinsics.areEqual(this.availableNodes, mainui_state.availableNodes) || !Intrinsics.areEqual(this.availableNodeNames, mainui_state.availableNodeNames) || !Intrinsics.areEqual(this.availableNodeCountryCodes, mainui_state.availableNodeCountryCodes) || !Intrinsics.areEqual(this.availableNodeTiers, mainui_state.availableNodeTiers) || !Intrinsics.areEqual(this.locationBackgroundUrls, mainui_state.locationBackgroundUrls) || !Intrinsics.areEqual(this.availableNodeExitIps, mainui_state.availableNodeExitIps) || !Intrinsics.areEqual(this.availableNodeAddresses, mainui_state.availableNodeAddresses) || !Intrinsics.areEqual(this.availableConnections, mainui_state.availableConnections) || !this.subscription.equals(mainui_state.subscription) || !this.subscriptionEndsAt.equals(mainui_state.subscriptionEndsAt) || this.hasActiveSubscription != mainui_state.hasActiveSubscription || this.subscriptionRefreshing != mainui_state.subscriptionRefreshing || !Intrinsics.areEqual(this.subscriptionRefreshMessage, mainui_state.subscriptionRefreshMessage) || this.subscriptionWarning != mainui_state.subscriptionWarning || this.mayShowAutomaticSubscriptionWarning != mainui_state.mayShowAutomaticSubscriptionWarning || this.subscriptionWarningPromptId != mainui_state.subscriptionWarningPromptId || this.splitTunnelMode != mainui_state.splitTunnelMode || this.splitTunnelSelectedCount != mainui_state.splitTunnelSelectedCount || !Intrinsics.areEqual(this.pendingRegionProfile, mainui_state.pendingRegionProfile) || this.isSplitTunnelReconnecting != mainui_state.isSplitTunnelReconnecting || this.paymentOpening != mainui_state.paymentOpening || this.telegramOpening != mainui_state.telegramOpening || !this.referralLink.equals(mainui_state.referralLink) || this.successfulReferrals != mainui_state.successfulReferrals || this.bonusDaysEarned != mainui_state.bonusDaysEarned || this.pendingPaymentBonuses != mainui_state.pendingPaymentBonuses || this.referralLoading != mainui_state.referralLoading || this.referralClaiming != mainui_state.referralClaiming || !Intrinsics.areEqual(this.telegramProxies, mainui_state.telegramProxies) || this.telegramProxiesLoading != mainui_state.telegramProxiesLoading || !Intrinsics.areEqual(this.locationPrompt, mainui_state.locationPrompt) || this.hotspotShareEnabled != mainui_state.hotspotShareEnabled || !this.hotspotShareStatus.equals(mainui_state.hotspotShareStatus) || this.hotspotShareUnsupportedTransport != mainui_state.hotspotShareUnsupportedTransport) {
				} else {
					return true;
				}
			}
			// Reached when other is not a MainUiState or when any compared field differs.
			return false;
		}
		return true;
	}

	public final List getAvailableNodes() {
		return this.availableNodes;
	}

	public final boolean isLikelyRussianSubscription() {
		// The && means subscription is read only when hasActiveSubscription is true. Locale.ROOT
		// gives the same upper-casing on every device locale, so a lower-case or mixed-case stored
		// value matches an upper-case entry in the set, and the set must hold upper-case entries
		// to ever match.
		if (this.hasActiveSubscription && LookupSets.russianSubscriptions.contains(this.subscription.toUpperCase(Locale.ROOT))) {
			return true;
		}
		return false;
	}

	public final LocationGroup getPreferredLocationGroup() {
		return this.preferredLocationGroup;
	}

	public final String getPreferredNode() {
		return this.preferredNode;
	}

	public final String getProbeSummary() {
		return this.probeSummary;
	}

	public final Map getRouteHealth() {
		return this.routeHealth;
	}

	public final List getSavedConfigs() {
		return this.savedConfigs;
	}

	public final VpnUiState getVpnUiState() {
		return this.vpnUiState;
	}

	public final boolean isSplitTunnelReconnecting() {
		return this.isSplitTunnelReconnecting;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 31 and adds the next field's hash in constructor order, with
		// hashCode called directly on non-null fields, so fields that equals treats as equal give
		// equal hashes.
		int result = this.savedConfigs.hashCode() * 31;
		result = HashUtil.mixList(this.locationGroups, result, 31);
		LocationGroup locationGroup = this.preferredLocationGroup;
		// the constant false stands for hasStoredConfigs
		result = HashMath.mixBoolean(HashMath.mixBoolean(HashMath.mixBoolean((result + (locationGroup == null ? 0 : locationGroup.hashCode())) * 31, 31, false), 31, this.locationsRefreshing), 31, this.locationsRefreshFailed);
		result = (this.routeHealth.hashCode() + result) * 31;
		String str = this.selectedSavedConfigId;
		// Nullable fields add 0 when null, which matches equals treating two nulls as equal.
		result = (result + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.activeSavedConfigId;
		result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
		result = (this.vpnUiState.hashCode() + result) * 31;
		result = HashUtils.mixString(this.vpnStatus, result, 31);
		String str3 = this.connectionError;
		result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
		ConnectionErrorCode connectionErrorCode = this.connectionErrorCode;
		result = (result + (connectionErrorCode == null ? 0 : connectionErrorCode.hashCode())) * 31;
		TroubleshootingAdvice troubleshootingAdvice = this.troubleshooting;
		result = (result + (troubleshootingAdvice == null ? 0 : troubleshootingAdvice.hashCode())) * 31;
		RedeemCodeMessage redeemCodeMessage = this.redeemCodeMessage;
		result = (result + (redeemCodeMessage == null ? 0 : redeemCodeMessage.hashCode())) * 31;
		result = HashUtils.mixString(this.activeTransportLabel, result, 31);
		result = HashUtils.mixString(this.activeNodeLabel, result, 31);
		String str4 = this.activeTransport;
		result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.activeNode;
		result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
		result = HashUtils.mixString(this.probeSummary, result, 31);
		// Enum-like fields compared by reference in equals are hashed with their own hashCode,
		// which is stable for one instance.
		result = (this.preferredTransport.hashCode() + result) * 31;
		result = HashMath.mixBoolean(HashUtils.mixString(this.preferredNode, result, 31), 31, this.isLikelyRussianClient);
		result = HashUtil.mixList(this.availableNodes, result, 31);
		result = (this.availableNodeNames.hashCode() + result) * 31;
		result = (this.availableNodeCountryCodes.hashCode() + result) * 31;
		result = (this.availableNodeTiers.hashCode() + result) * 31;
		result = (this.locationBackgroundUrls.hashCode() + result) * 31;
		result = (this.availableNodeExitIps.hashCode() + result) * 31;
		result = (this.availableNodeAddresses.hashCode() + result) * 31;
		result = HashUtil.mixList(this.availableConnections, result, 31);
		result = HashUtils.mixString(this.subscription, result, 31);
		result = HashMath.mixBoolean(HashMath.mixBoolean(HashUtils.mixString(this.subscriptionEndsAt, result, 31), 31, this.hasActiveSubscription), 31, this.subscriptionRefreshing);
		String str7 = this.subscriptionRefreshMessage;
		result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
		SubscriptionWarning warning = this.subscriptionWarning;
		// The long subscriptionWarningPromptId goes through mixLong, so all 64 bits feed the
		// result rather than a truncated int.
		result = HashUtil.mixLong(HashMath.mixBoolean((result + (warning == null ? 0 : warning.hashCode())) * 31, 31, this.mayShowAutomaticSubscriptionWarning), 31, this.subscriptionWarningPromptId);
		result = (this.splitTunnelMode.hashCode() + result) * 31;
		result = HashMath.mixInt(this.splitTunnelSelectedCount, result, 31);
		RegionProfile regionProfile = this.pendingRegionProfile;
		result = HashMath.mixBoolean(HashMath.mixBoolean(HashMath.mixBoolean((result + (regionProfile == null ? 0 : regionProfile.hashCode())) * 31, 31, this.isSplitTunnelReconnecting), 31, this.paymentOpening), 31, this.telegramOpening);
		result = HashUtils.mixString(this.referralLink, result, 31);
		result = HashMath.mixInt(this.successfulReferrals, result, 31);
		result = HashMath.mixInt(this.bonusDaysEarned, result, 31);
		result = HashMath.mixBoolean(HashMath.mixBoolean(HashMath.mixInt(this.pendingPaymentBonuses, result, 31), 31, this.referralLoading), 31, this.referralClaiming);
		result = HashMath.mixBoolean(HashUtil.mixList(this.telegramProxies, result, 31), 31, this.telegramProxiesLoading);
		LocationPrompt prompt = this.locationPrompt;
		result = HashMath.mixBoolean((result + (prompt != null ? prompt.hashCode() : 0)) * 31, 31, this.hotspotShareEnabled);
		result = (this.hotspotShareStatus.hashCode() + result) * 31;
		// The last field is added without a trailing multiply by 31, which ends the fold.
		return Boolean.hashCode(this.hotspotShareUnsupportedTransport) + result;
	}

	@Override
	public final String toString() {
		// The output uses a name=value form in constructor order, with an extra hasStoredConfigs
		// entry printed as a constant.
		StringBuilder builder = new StringBuilder("MainUiState(savedConfigs=");
		builder.append(this.savedConfigs);
		builder.append(", locationGroups=");
		builder.append(this.locationGroups);
		builder.append(", preferredLocationGroup=");
		builder.append(this.preferredLocationGroup);
		// hasStoredConfigs=false is fixed text; no field backs it, in line with the constant false
		// mixed into hashCode.
		builder.append(", hasStoredConfigs=false, locationsRefreshing=");
		builder.append(this.locationsRefreshing);
		builder.append(", locationsRefreshFailed=");
		builder.append(this.locationsRefreshFailed);
		builder.append(", routeHealth=");
		builder.append(this.routeHealth);
		builder.append(", selectedSavedConfigId=");
		// appendFields adds a value, the next label, the following value and then the label after
		// it, so the label passed last must match the field that the next append writes.
		HashUtils.appendFields(builder, this.selectedSavedConfigId, ", activeSavedConfigId=", this.activeSavedConfigId, ", vpnUiState=");
		builder.append(this.vpnUiState);
		builder.append(", vpnStatus=");
		builder.append(this.vpnStatus);
		builder.append(", connectionError=");
		builder.append(this.connectionError);
		builder.append(", connectionErrorCode=");
		builder.append(this.connectionErrorCode);
		builder.append(", troubleshooting=");
		builder.append(this.troubleshooting);
		builder.append(", redeemCodeMessage=");
		builder.append(this.redeemCodeMessage);
		builder.append(", activeTransportLabel=");
		HashUtils.appendFields(builder, this.activeTransportLabel, ", activeNodeLabel=", this.activeNodeLabel, ", activeTransport=");
		HashUtils.appendFields(builder, this.activeTransport, ", activeNode=", this.activeNode, ", probeSummary=");
		builder.append(this.probeSummary);
		builder.append(", preferredTransport=");
		builder.append(this.preferredTransport);
		builder.append(", preferredNode=");
		builder.append(this.preferredNode);
		builder.append(", isLikelyRussianClient=");
		builder.append(this.isLikelyRussianClient);
		builder.append(", availableNodes=");
		builder.append(this.availableNodes);
		builder.append(", availableNodeNames=");
		builder.append(this.availableNodeNames);
		builder.append(", availableNodeCountryCodes=");
		builder.append(this.availableNodeCountryCodes);
		builder.append(", availableNodeTiers=");
		builder.append(this.availableNodeTiers);
		builder.append(", locationBackgroundUrls=");
		builder.append(this.locationBackgroundUrls);
		builder.append(", availableNodeExitIps=");
		builder.append(this.availableNodeExitIps);
		builder.append(", availableNodeAddresses=");
		builder.append(this.availableNodeAddresses);
		builder.append(", availableConnections=");
		builder.append(this.availableConnections);
		builder.append(", subscription=");
		HashUtils.appendFields(builder, this.subscription, ", subscriptionEndsAt=", this.subscriptionEndsAt, ", hasActiveSubscription=");
		builder.append(this.hasActiveSubscription);
		builder.append(", subscriptionRefreshing=");
		builder.append(this.subscriptionRefreshing);
		builder.append(", subscriptionRefreshMessage=");
		builder.append(this.subscriptionRefreshMessage);
		builder.append(", subscriptionWarning=");
		builder.append(this.subscriptionWarning);
		builder.append(", mayShowAutomaticSubscriptionWarning=");
		builder.append(this.mayShowAutomaticSubscriptionWarning);
		builder.append(", subscriptionWarningPromptId=");
		builder.append(this.subscriptionWarningPromptId);
		builder.append(", splitTunnelMode=");
		builder.append(this.splitTunnelMode);
		builder.append(", splitTunnelSelectedCount=");
		builder.append(this.splitTunnelSelectedCount);
		builder.append(", pendingRegionProfile=");
		builder.append(this.pendingRegionProfile);
		builder.append(", isSplitTunnelReconnecting=");
		builder.append(this.isSplitTunnelReconnecting);
		builder.append(", paymentOpening=");
		builder.append(this.paymentOpening);
		builder.append(", telegramOpening=");
		builder.append(this.telegramOpening);
		builder.append(", referralLink=");
		builder.append(this.referralLink);
		builder.append(", successfulReferrals=");
		builder.append(this.successfulReferrals);
		builder.append(", bonusDaysEarned=");
		builder.append(this.bonusDaysEarned);
		builder.append(", pendingPaymentBonuses=");
		builder.append(this.pendingPaymentBonuses);
		builder.append(", referralLoading=");
		builder.append(this.referralLoading);
		builder.append(", referralClaiming=");
		builder.append(this.referralClaiming);
		builder.append(", telegramProxies=");
		builder.append(this.telegramProxies);
		builder.append(", telegramProxiesLoading=");
		builder.append(this.telegramProxiesLoading);
		builder.append(", locationPrompt=");
		builder.append(this.locationPrompt);
		builder.append(", hotspotShareEnabled=");
		builder.append(this.hotspotShareEnabled);
		builder.append(", hotspotShareStatus=");
		builder.append(this.hotspotShareStatus);
		builder.append(", hotspotShareUnsupportedTransport=");
		builder.append(this.hotspotShareUnsupportedTransport);
		// loading and pendingDialog are not printed, since they repeat locationsRefreshing and
		// redeemCodeMessage.
		builder.append(")");
		return builder.toString();
	}
}
