/*
 * Routes one callback value to an ApiClientHolder, with the int given at construction choosing the
 * action. Kind 0 applies a selection. Kind 1 handles a recovery action. Kind 2 stores and
 * broadcasts the hotspot-share flag. Kind 3 decides whether to register a push token. The
 * remaining kinds look up an entry and return what the lookup returns. The other kinds return
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class ActionHandler2 implements EventHandler2 {
   public final int kind;
   public final ApiClientHolder viewModel;

   public ActionHandler2(ApiClientHolder viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object handle(Object value) {
      int kind = this.kind;
      Unit result = null;
      switch (kind) {
      case 0:
         // The selection is applied with its second argument set to true; kind 1 ordinal 6 applies
         // a null selection with false instead.
         this.viewModel.applySelection((String) value, true);
         return Unit.INSTANCE;
      case 1: {
         ApiClientHolder viewModel = this.viewModel;
         RecoveryAction action = (RecoveryAction) value;
         Unit done = Unit.INSTANCE;
         // Recovery state is reset first, so every ordinal, even the ones that do nothing else,
         // clears it before any follow-up action.
         viewModel.resetRecovery();
         switch (action.ordinal()) {
         case 0:
            viewModel.reload(true);
            break;
         case 1:
            // The connection is reset before the reload, so the reload runs on the new connection.
            viewModel.resetConnection();
            viewModel.reload(true);
            break;
         case 2:
         case 4:
         case 5:
         case 7:
         case 8:
         case 9:
            break;
         case 3:
            viewModel.showRecoveryHelp();
            break;
         case 6:
            viewModel.applySelection(null, false);
            break;
         default:
            // An ordinal outside the listed cases reaches this path and returns null instead of
            // Unit.
            Logger2.unreachable();
            return result;
         }

         result = done;
         return result;
      }
      case 2: {
         ApiClientHolder viewModel = this.viewModel;
         boolean enabled = (Boolean) value;
         if (viewModel != null) {
            Context context = viewModel.context;
            // The flag is written to shared preferences first, then mirrored into UI state, then
            // broadcast.
            context.getSharedPreferences("user_preferences", 0).edit().putBoolean("hotspot_share", enabled)
                  .apply();
            StateHolderFlow uiState = viewModel.uiState;
            // Replaces the UI state with a copy of the current value that carries the new enabled
            // flag.
            uiState.updateState(null,
                  UiState.copy((UiState) uiState.getValue(), null, null, null, false, false, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, false, false, null, null, false, 0L, null, 0, null,
                  false, false, false, null, 0, 0, 0, false, false, null, false, null, enabled, null,
                  false, -1, 29360127));
            // setPackage limits the broadcast to this app's own package.
            context.sendBroadcast(new Intent("app.settings.device.hotspot_share.SET")
                  .setPackage(context.getPackageName()).putExtra("enabled", enabled));
            // Only turning sharing on triggers the follow-up and stops discovery; turning it off
            // does neither.
            if (enabled) {
               viewModel.onHotspotShareEnabled();
               viewModel.setDiscoveryActive(false);
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ApiClientHolder viewModel = this.viewModel;
         String token = (String) value;
         Unit done = Unit.INSTANCE;
         String id = viewModel.deviceId.get();
         // The stored key is the device id and token joined by "|". For id "a" and token "t" the
         // key is "a|t", and a match means nothing is launched.
         String registered = ((FluxPushPrefs) viewModel.preferences.getValue()).preferences.getString("registered_key", null);
         // register only when both parts are present and the pair differs from the stored one
         if (!StringChecks.isBlank(id) && !StringChecks.isBlank(token) && !(id + "|" + token).equals(registered)) {
            Coroutines.launch(CoroutineScopes.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, id, token, null, 1), 3);
         } else {
            // Skipping registration still clears the pending flag, so callers are not left
            // waiting.
            viewModel.registrationPending = false;
         }

         return done;
      }
      case 4:
         return this.viewModel.resolveEntry((String) value);
      case 5:
         return this.viewModel.resolveEntry((String) value);
      case 6:
         return this.viewModel.entryRepository.find((String) value);
      default:
         return this.viewModel.entryRepository.find((String) value);
      }
   }
}
