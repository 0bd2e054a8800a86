package unnamed;

import java.lang.reflect.Method;

/**
 * The main screen state under the name some callers use: the supertype of {@link MainUiState},
 * with the few fields those callers read under their own names. copy hands on to
 * {@link MainUiState#copy} (or {@code copy$default}, which also takes the preferred transport)
 * with the same arguments (the fields, then the two default masks).
 */
public abstract class UiState {
    protected UiState() {
    }

    private MainUiState main() {
        return (MainUiState) this;
    }

    /** The referral share link ({@link MainUiState#referralLink}). */
    public final String getShareLink() {
        return main().referralLink;
    }

    /** The saved configs ({@link MainUiState#savedConfigs}). */
    public final java.util.List getConfigs() {
        return main().savedConfigs;
    }

    /** Whether the subscription is active ({@link MainUiState#hasActiveSubscription}). */
    public final boolean getHasSubscription() {
        return main().hasActiveSubscription;
    }

    /** The tunnel state ({@link MainUiState#vpnUiState}) as a {@link VpnState}. */
    public final VpnState getVpnState() {
        VpnUiState state = main().vpnUiState;
        return state == null ? VpnState.DISCONNECTED : VpnState.valueOf(state.name());
    }

    public static Object copy(Object state, Object... fieldsAndMasks) {
        for (Method method : MainUiState.class.getMethods()) {
            if ((method.getName().equals("copy") || method.getName().equals("copy$default"))
                    && method.getParameterCount() == fieldsAndMasks.length + 1) {
                Object[] args = new Object[fieldsAndMasks.length + 1];
                args[0] = state;
                System.arraycopy(fieldsAndMasks, 0, args, 1, fieldsAndMasks.length);
                try {
                    return method.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("MainUiState.copy with " + fieldsAndMasks.length + " arguments not found");
    }
}
