/*
 * Packs many unrelated one-argument functions into one EventHandler2 and picks the behaviour from
 * the integer given at construction. apply casts its argument to the type that case expects, so a
 * mismatched argument throws ClassCastException, and most cases also null-check it first. The
 * cases cover byte-to-text formatting, string trimming, opening HTTP connections, loading every
 * vpn_configs row into VpnConfigEntity objects, checking a migration marker, notifying global
 * write observers and pruning date-keyed preference sets. An instance holds only the selector, so
 * one instance can serve any number of calls.
 */
package unnamed;

import app.settings.device.data.local.VpnConfigEntity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;

public final class SwitchFunction implements EventHandler2 {
        /**
         * Selects the branch in apply. Values 0 to 28 have their own case, and any other value,
         * negative ones included, falls through to the comment-line filter at the end.
         */
        public final int switchingField;

        /**
         * The second argument is not stored, so the result behaves the same as one built with the
         * selector alone.
         */
        public SwitchFunction(int switchingField, Object sink) {
            this.switchingField = switchingField;

        }

        public SwitchFunction(int switchingField) {
            this.switchingField = switchingField;
        }


        @Override
        public final Object apply(Object p0) {
            try {
            switch (this.switchingField) {
                case 0:
                    // Returns true for any BaseStyle that is not a ParagraphStyle; a non-BaseStyle
                    // argument throws ClassCastException.
                    return !((BaseStyle) p0 instanceof ParagraphStyle);
                case 1:
                    URL url = (URL) p0;
                    // getClass() here and in later cases serves only as a null check: a null
                    // argument throws NullPointerException before any work is done.
                    url.getClass();
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    // The cast assumes an http or https URL; a connection of another kind throws
                    // ClassCastException. openConnection only creates the connection object and
                    // does not send a request.
                    return ((HttpURLConnection) urlConnection);
                case 2:
                    TextCursor matchResult = (TextCursor) p0;
                    matchResult.getClass();
                    // Takes the whole text of the current match, not a capture group.
                    String value = matchResult.matcher.group();
                    value.getClass();
                    // Parses in base 10 and yields null rather than throwing when the text is not
                    // a valid long, so "42" gives 42.
                    return (LongParser.toLongOrNull(10, value));
                case 3:
                    Connection2 connection2 = (Connection2) p0;
                    connection2.getClass();
                    // Rows come sorted by createdAt and then by configId, so rows created at the
                    // same instant still keep a stable order.
                    SqliteStatement statement = connection2.prepare("SELECT * FROM vpn_configs ORDER BY createdAt, configId");
                    try {
                        // Column positions are resolved once before the loop, so each row is then
                        // read by position rather than by name.
                        int configIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "configId");
                        int originColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "origin");
                        int managementPolicyColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "managementPolicy");
                        int protocolColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "protocol");
                        int locationIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "locationId");
                        int countryCodeColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "countryCode");
                        int cityCodeColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "cityCode");
                        int nodeIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "nodeId");
                        int serverConfigIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverConfigId");
                        int revisionColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "revision");
                        int displayNameColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "displayName");
                        int encryptedPayloadColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "encryptedPayload");
                        int payloadFormatColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "payloadFormat");
                        int fingerprintColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "fingerprint");
                        int parserVersionColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "parserVersion");
                        int importSourceColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "importSource");
                        int selectionPolicyColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "selectionPolicy");
                        int statusColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                        int serverPriorityColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverPriority");
                        int createdAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int receivedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "receivedAt");
                        int expiresAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "expiresAt");
                        int lastUsedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastUsedAt");
                        int storagePolicyColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "storagePolicy");
                        int invalidReasonColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "invalidReason");
                        // Stays empty when the table has no rows, so the caller gets an empty
                        // list, never null.
                        ArrayList<VpnConfigEntity> result = new ArrayList();
                        // step() advances to the next row and returns false after the last one,
                        // which ends the loop.
                        while (statement.step()) {
                            String configId = statement.getText(configIdColumnIndex);

                            // Text columns that hold enums go through VpnConfigRepository
                            // converters, which turn the stored text into typed values.
                            ConnectionState origin = VpnConfigRepository.toConfigOrigin(statement.getText(originColumnIndex));

                            SyncPolicy managementPolicy = VpnConfigRepository.toManagementType(statement.getText(managementPolicyColumnIndex));

                            // Each nullable column is tested with isNull first, so SQL NULL
                            // becomes Java null instead of a default such as 0 or an empty string;
                            // columns read without the test are treated as never null.
                            TransportType protocol = statement.isNull(protocolColumnIndex) ? null : VpnConfigRepository.toTransportType(statement.getText(protocolColumnIndex));


                            String locationId = statement.isNull(locationIdColumnIndex) ? null : statement.getText(locationIdColumnIndex);

                            String countryCode = statement.isNull(countryCodeColumnIndex) ? null : statement.getText(countryCodeColumnIndex);

                            String cityCode = statement.isNull(cityCodeColumnIndex) ? null : statement.getText(cityCodeColumnIndex);

                            String nodeId = statement.isNull(nodeIdColumnIndex) ? null : statement.getText(nodeIdColumnIndex);

                            String serverConfigId = statement.isNull(serverConfigIdColumnIndex) ? null : statement.getText(serverConfigIdColumnIndex);

                            // The stored integer is read as a long and narrowed with (int), which
                            // keeps only the low 32 bits.
                            Integer revision = statement.isNull(revisionColumnIndex) ? null : (int) statement.getLong(revisionColumnIndex);

                            String displayName = statement.getText(displayNameColumnIndex);

                            byte[] encryptedPayload = statement.getBlob(encryptedPayloadColumnIndex);

                            String payloadFormat = statement.getText(payloadFormatColumnIndex);

                            String fingerprint = statement.isNull(fingerprintColumnIndex) ? null : statement.getText(fingerprintColumnIndex);

                            Integer parserVersion = statement.isNull(parserVersionColumnIndex) ? null : (int) statement.getLong(parserVersionColumnIndex);

                            RequestContext importSource = statement.isNull(importSourceColumnIndex) ? null : VpnConfigRepository.toImportMethod(statement.getText(importSourceColumnIndex));

                            ImportOptions selectionPolicy = VpnConfigRepository.toUsageMode(statement.getText(selectionPolicyColumnIndex));

                            ConfigStatus status = VpnConfigRepository.toConfigStatus(statement.getText(statusColumnIndex));

                            // serverPriority is read without a null test and narrowed to int the
                            // same way.
                            int serverPriority = (int) statement.getLong(serverPriorityColumnIndex);

                            long createdAt = statement.getLong(createdAtColumnIndex);

                            long updatedAt = statement.getLong(updatedAtColumnIndex);

                            // The timestamps that may be absent are boxed as Long so null can
                            // stand for a missing value, while createdAt and updatedAt stay
                            // primitive.
                            Long receivedAt = statement.isNull(receivedAtColumnIndex) ? null : statement.getLong(receivedAtColumnIndex);

                            Long expiresAt = statement.isNull(expiresAtColumnIndex) ? null : statement.getLong(expiresAtColumnIndex);

                            Long lastUsedAt = statement.isNull(lastUsedAtColumnIndex) ? null : statement.getLong(lastUsedAtColumnIndex);

                            String storagePolicy = statement.getText(storagePolicyColumnIndex);

                            String invalidReason = statement.isNull(invalidReasonColumnIndex) ? null : statement.getText(invalidReasonColumnIndex);
                            // The arguments follow the column order of the lookups above, and the
                            // constructor takes them by position, so a new column must be added in
                            // the same place in both lists.
                            result.add(new VpnConfigEntity(configId, origin, managementPolicy, protocol, locationId, countryCode, cityCode, nodeId, serverConfigId, revision, displayName, encryptedPayload, payloadFormat, fingerprint, parserVersion, importSource, selectionPolicy, status, serverPriority, createdAt, updatedAt, receivedAt, expiresAt, lastUsedAt, storagePolicy, invalidReason));
                        }
                        return result;
                    } finally {
                        // Runs on the normal return and also when a lookup or conversion throws,
                        // so the statement is never left open.
                        statement.close();
                    }
                case 4:
                    Connection2 connection2Impl = (Connection2) p0;
                    connection2Impl.getClass();
                    // Runs the same query and row mapping as case 3, with its own statement and
                    // its own close in finally.
                    SqliteStatement statement1 = connection2Impl.prepare("SELECT * FROM vpn_configs ORDER BY createdAt, configId");
                    try {
                        int configIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "configId");
                        int originColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "origin");
                        int managementPolicyColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "managementPolicy");
                        int protocolColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "protocol");
                        int locationIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "locationId");
                        int countryCodeColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "countryCode");
                        int cityCodeColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "cityCode");
                        int nodeIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "nodeId");
                        int serverConfigIdColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "serverConfigId");
                        int revisionColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "revision");
                        int displayNameColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "displayName");
                        int encryptedPayloadColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "encryptedPayload");
                        int payloadFormatColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "payloadFormat");
                        int fingerprintColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "fingerprint");
                        int parserVersionColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "parserVersion");
                        int importSourceColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "importSource");
                        int selectionPolicyColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "selectionPolicy");
                        int statusColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "status");
                        int serverPriorityColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "serverPriority");
                        int createdAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "createdAt");
                        int updatedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "updatedAt");
                        int receivedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "receivedAt");
                        int expiresAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "expiresAt");
                        int lastUsedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "lastUsedAt");
                        int storagePolicyColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "storagePolicy");
                        int invalidReasonColumnIndex = CursorUtil.getColumnIndexOrThrow(statement1, "invalidReason");
                        ArrayList<VpnConfigEntity> result = new ArrayList();
                        while (statement1.step()) {
                            String configId = statement1.getText(configIdColumnIndex);

                            ConnectionState origin = VpnConfigRepository.toConfigOrigin(statement1.getText(originColumnIndex));

                            SyncPolicy managementPolicy = VpnConfigRepository.toManagementType(statement1.getText(managementPolicyColumnIndex));

                            TransportType protocol = statement1.isNull(protocolColumnIndex) ? null : VpnConfigRepository.toTransportType(statement1.getText(protocolColumnIndex));


                            String locationId = statement1.isNull(locationIdColumnIndex) ? null : statement1.getText(locationIdColumnIndex);

                            String countryCode = statement1.isNull(countryCodeColumnIndex) ? null : statement1.getText(countryCodeColumnIndex);

                            String cityCode = statement1.isNull(cityCodeColumnIndex) ? null : statement1.getText(cityCodeColumnIndex);

                            String nodeId = statement1.isNull(nodeIdColumnIndex) ? null : statement1.getText(nodeIdColumnIndex);

                            String serverConfigId = statement1.isNull(serverConfigIdColumnIndex) ? null : statement1.getText(serverConfigIdColumnIndex);

                            Integer revision = statement1.isNull(revisionColumnIndex) ? null : (int) statement1.getLong(revisionColumnIndex);

                            String displayName = statement1.getText(displayNameColumnIndex);

                            byte[] encryptedPayload = statement1.getBlob(encryptedPayloadColumnIndex);

                            String payloadFormat = statement1.getText(payloadFormatColumnIndex);

                            String fingerprint = statement1.isNull(fingerprintColumnIndex) ? null : statement1.getText(fingerprintColumnIndex);

                            Integer parserVersion = statement1.isNull(parserVersionColumnIndex) ? null : (int) statement1.getLong(parserVersionColumnIndex);

                            RequestContext importSource = statement1.isNull(importSourceColumnIndex) ? null : VpnConfigRepository.toImportMethod(statement1.getText(importSourceColumnIndex));

                            ImportOptions selectionPolicy = VpnConfigRepository.toUsageMode(statement1.getText(selectionPolicyColumnIndex));

                            ConfigStatus status = VpnConfigRepository.toConfigStatus(statement1.getText(statusColumnIndex));

                            int serverPriority = (int) statement1.getLong(serverPriorityColumnIndex);

                            long createdAt = statement1.getLong(createdAtColumnIndex);

                            long updatedAt = statement1.getLong(updatedAtColumnIndex);

                            Long receivedAt = statement1.isNull(receivedAtColumnIndex) ? null : statement1.getLong(receivedAtColumnIndex);

                            Long expiresAt = statement1.isNull(expiresAtColumnIndex) ? null : statement1.getLong(expiresAtColumnIndex);

                            Long lastUsedAt = statement1.isNull(lastUsedAtColumnIndex) ? null : statement1.getLong(lastUsedAtColumnIndex);

                            String storagePolicy = statement1.getText(storagePolicyColumnIndex);

                            String invalidReason = statement1.isNull(invalidReasonColumnIndex) ? null : statement1.getText(invalidReasonColumnIndex);
                            result.add(new VpnConfigEntity(configId, origin, managementPolicy, protocol, locationId, countryCode, cityCode, nodeId, serverConfigId, revision, displayName, encryptedPayload, payloadFormat, fingerprint, parserVersion, importSource, selectionPolicy, status, serverPriority, createdAt, updatedAt, receivedAt, expiresAt, lastUsedAt, storagePolicy, invalidReason));
                        }
                        return result;
                    } finally {
                        statement1.close();
                    }
                case 5:
                    Connection2 migrationConnection = (Connection2) p0;
                    migrationConnection.getClass();
                    // EXISTS always yields exactly one row holding 1 or 0, whether or not the
                    // marker row is present.
                    SqliteStatement statement2 = migrationConnection.prepare("SELECT EXISTS(SELECT 1 FROM config_storage_migrations WHERE name = ?)");
                    try {
                        // Binds the marker name to the single placeholder; parameter indexes start
                        // at 1.
                        statement2.bindText(1, "encrypted-preferences-copy-v1");
                        boolean exists = false;
                        // If step() were to return no row, exists stays false, so the migration
                        // counts as not yet recorded.
                        if (statement2.step()) {
                            exists = ((int) statement2.getLong(0)) != 0;
                        }
                        return (exists);
                    } finally {
                        statement2.close();
                    }
                case 6:
                    String text = (String) p0;
                    text.getClass();
                    // Removes leading and trailing whitespace as judged by the Kotlin trim, so "
                    // ab " gives "ab".
                    return (StringsKt.trim(text).toString());
                case 7:
                    String innerText = (String) p0;
                    innerText.getClass();
                    // True for any non-empty string; a string of spaces still counts as non-empty.
                    return (innerText.length() > 0);
                case 8:
                    VpnConfigEntity entity = (VpnConfigEntity) p0;
                    // True only for entries whose origin is FLUX_MANAGED and whose nodeId is
                    // present and holds at least one non-whitespace character.
                    return (entity.getOrigin() == ConnectionState.FLUX_MANAGED && entity.getNodeId() != null && !StringsKt.isBlank(entity.getNodeId()));
                case 9:
                    // Masking with 255 turns the signed byte into 0 to 255, and %02x pads to two
                    // lowercase hex digits, so byte -1 gives "ff" and byte 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte)  p0).byteValue() & 255)}, 1));
                case 10:
                    ContinuationDispatch continuationImpl = (ContinuationDispatch) p0;
                    // Narrows the argument to TaskDispatcher when it is one and returns null
                    // otherwise, so callers can test the result instead of catching a cast
                    // failure.
                    return (continuationImpl instanceof TaskDispatcher ? (TaskDispatcher) continuationImpl : null);
                case 11:
                    if (p0 instanceof Object[]) {
                        // Arrays are joined between square brackets, with a new instance of case
                        // 11 applied to each element, so nested arrays are printed recursively;
                        // any other value, null included, goes through String.valueOf.
                        return ArrayExtensions.joinToString((Object[]) p0, "[", "]", new SwitchFunction(11), 25);
                    } else return String.valueOf(p0);
                case 12:
                    URL url1 = (URL) p0;
                    url1.getClass();
                    URLConnection urlConnection1 = url1.openConnection();
                    urlConnection1.getClass();
                    // Same as case 1: the connection is created but not yet connected.
                    return ((HttpURLConnection) urlConnection1);
                case 13:
                    // Same output as case 9.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 255)}, 1));
                case 14:
                    // Holding the shared lock for the whole loop keeps other code that locks it
                    // from changing the observer list while it is walked.
                    synchronized (GlobalObservers.lock) {
                        List observers = GlobalObservers.writeObservers;
                        int size = observers.size();
                        // Observers are called in list order with the same argument, and an
                        // exception from one stops the rest from running.
                        for (int index = 0; index < size; index++) {
                            ((EventHandler2) observers.get(index)).apply(p0);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    // Formatter treats a negative Byte as unsigned for %x, so this matches case 9:
                    // byte -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                case 16:
                    ValueStore valueStore = (ValueStore) p0;
                    PreferenceKey needCredits = StoreKeys.countKey;
                    // Walks every stored entry, keeping only those whose value is a Set; the code
                    // treats such sets as sets of day strings.
                    Set<Map.Entry> entry = (Set<Map.Entry>) (Set) valueStore.asMap().entrySet();
                    // Entries are removed through this map directly, after checkNotFrozen confirms
                    // the store may still change.
                    Map map = valueStore.values;
                    long total = 0L;

                    for (Map.Entry entry1 : entry) {
                        if (!(entry1.getValue() instanceof Set)) {
                            continue;
                        }

                        PreferenceKey k = (PreferenceKey) entry1.getKey();
                        Set v = (Set) entry1.getValue();

                        // Today's key string is recomputed for each entry from the current clock.
                        String now = StoreKeys.formatDate(System.currentTimeMillis());

                        // A set that does not contain today's date is dropped entirely, together
                        // with its key, and adds nothing to the count.
                        if (!v.contains(now)) {
                            k.getClass();
                            valueStore.checkNotFrozen();
                            map.remove(k);
                            continue;
                        }

                        // A set that does contain today is replaced by a one-element set holding
                        // only today, so older days are discarded.
                        Object[] setOf = new Object[]{now};
                        HashSet unmodifiableSet;
                        unmodifiableSet = new HashSet((setOf.length));


                        // Each element is checked against null and against duplicates before the
                        // set is made unmodifiable.
                        for (Object element : setOf) {
                            Objects.requireNonNull(element);
                            if (!unmodifiableSet.add(element)) {
                                Failures.illegalArgument(element, "duplicate element: ");
                                return null;
                            }
                        }

                        valueStore.set(k, Collections.unmodifiableSet(unmodifiableSet));
                        // total counts the keys that survived, for example three sets of which two
                        // contain today give 2.
                        total += 1L;
                    }

                    // With no surviving sets the count key is removed rather than stored as 0;
                    // otherwise the count is written under it as a long.
                    if (total == 0) {
                        needCredits.getClass();
                        valueStore.checkNotFrozen();
                        map.remove(needCredits);
                    } else {
                        valueStore.set(needCredits, total);
                    }

                    // The result is null here and not UnitValue.INSTANCE, so callers must not rely
                    // on a non-null result from this case.
                    return null;
                case 17:
                    // Gives the unsigned decimal value of the byte, so byte -1 gives "255" and
                    // byte 5 gives "5".
                    return String.valueOf(((Byte) p0).byteValue() & 255);
                case 18:
                    LocationNode node = (LocationNode) p0;
                    node.getClass();

                    // True when nodeId has at least one non-whitespace character.
                    return !StringsKt.isBlank(node.nodeId);
                case 19:
                    LocationSelectorChoice room = (LocationSelectorChoice) p0;
                    room.getClass();

                    // Only null-checks the choice and returns UnitValue.INSTANCE without doing
                    // anything else.
                    return UnitValue.INSTANCE;
                case 20:
                    InstalledApp app = (InstalledApp) p0;
                    app.getClass();
                    // Returns the package name of the app; case 26 behaves the same.
                    return app.packageName;
                case 21:
                    LocationSelectorChoice room1 = (LocationSelectorChoice) p0;
                    room1.getClass();

                    // The key is the saved config id when one exists, and otherwise "node:" joined
                    // with the node name, so a choice with no saved id and node name "a1" gives
                    // "node:a1".
                    return room1.savedConfigId == null ? HashUtil.concat("node:", room1.nodeName) : room1.savedConfigId;
                case 22:
                    LocationSelectorChoice selectedNode = (LocationSelectorChoice) p0;
                    selectedNode.getClass();

                    // Prefers groupKey; without one it falls back to the same key as case 21, so
                    // choices that share a group key map to the same value.
                    return selectedNode.groupKey ==null ? (selectedNode.savedConfigId == null ?HashUtil.concat("node:", selectedNode.nodeName) : selectedNode.savedConfigId)  : selectedNode.groupKey;
                case 23:
                    RotationScope cache =(RotationScope) p0;
                    cache.getClass();
                    // Sets a fixed rotation of -90 degrees on the scope and returns
                    // UnitValue.INSTANCE.
                    cache.setRotation(-90.0F);
                    return UnitValue.INSTANCE;
                case 24:
                    InputKind inputs = (InputKind) p0;
                    inputs.getClass();

                    // Returns the enum constant's declared name, not the result of toString.
                    return inputs.name();
                case 25:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                case 26:
                    app = (InstalledApp) p0;
                    app.getClass();

                    return app.packageName;
                case 27:
                    Throwable throwable = (Throwable) p0;
                    throwable.getClass();

                    // Returns the direct cause only, which is null when the throwable has none.
                    return throwable.getCause();
                case 28:
                    String input = (String) p0;
                    input.getClass();
                    // Same trimming as case 6.
                    return (StringsKt.trim(input).toString());
            }
            // True only for non-empty text that does not start with "#", so "" and "#note" give
            // false and "key=1" gives true.
            return (((String) p0).length() > 0 && !LongParser.startsWith((String) p0, "#", false));
            } catch (Throwable thrown) {
                // sneakyThrow itself throws, so the throw here only satisfies the compiler and is
                // never reached with a returned value.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (such as IOException from openConnection) unchanged.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged,
            // without any wrapping.
            throw (T) thrown;
        }
}
