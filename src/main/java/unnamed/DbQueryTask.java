/*
 * Runs one of thirteen keyed operations on the object that execute receives. The branch is chosen
 * by the type code fixed at construction, and the key string is the single bound parameter or
 * input. Nine branches treat the argument as a Connection2: each prepares one SQL statement, binds
 * the key, reads at most one row (or every row in the default branch) into an entity, and closes
 * the statement on both success and failure. The other branches write the key into a ValueStore,
 * set it on a DataPacket, merge it with a string, or trim a TextCursor range over the key text.
 * Anything thrown reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import app.settings.device.data.local.NetworkProfileEntity;
import app.settings.device.data.local.VpnConfigEntity;
import app.settings.device.data.local.VpnSessionEntity;
import app.settings.device.survey.SurveyNetworkEntity;
import app.settings.device.survey.SurveyPathStatsEntity;
import app.settings.device.survey.SurveyRunEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DbQueryTask implements EventHandler2 {
    /**
     * Branch selector read by execute: values 0 through 11 pick a specific case, and any other
     * value, negative ones included, falls to the default branch that lists survey path stats.
     */
    public final int type;
    /**
     * Input for every branch: bound as the SQL parameter in the database branches, stored or
     * wrapped in the others, and scanned as the text in the trim branch; it is not checked for
     * null here.
     */
    public final String key;

    /**
     * Takes the key first and the branch code second.
     */
    public DbQueryTask(String str, int i) {
        this.type = i;
        this.key = str;
    }

    /**
     * The middle argument is accepted and discarded; only the key and code are kept.
     */
    public DbQueryTask(String str, Object ignored, int i) {
        this.type = i;
        this.key = str;
    }

    /**
     * Always selects branch 3, the value store write; the StoreKeys argument is not kept.
     */
    public DbQueryTask(StoreKeys storeKeys, String str) {
        this.type = 3;
        this.key = str;
    }

    /**
     * Each branch casts obj to the kind it expects, so the caller must pass the matching type or
     * get a ClassCastException. Results differ by branch: an entity or null, a list, an Integer,
     * Unit.INSTANCE, a String, a StatusRange, or null.
     */
    @Override
    public final Object execute(Object obj) {
        // Statement calls may throw checked exceptions; they are passed on unchanged.
        try {
            // A new type code needs its own case here; otherwise it runs the default path stats
            // query.
            switch (this.type) {
                case 0:
                    Connection2 connection2 = (Connection2) obj;
                    // Dereferencing obj makes a null argument fail with NullPointerException
                    // before any statement is prepared; the same call opens each branch below.
                    connection2.getClass();
                    // Only rows whose origin is USER_IMPORTED are removed, so a matching configId
                    // with any other origin is left in place and reports zero changes.
                    SqliteStatement statementC0 = connection2.prepare("DELETE FROM vpn_configs WHERE configId = ? AND origin = 'USER_IMPORTED'");
                    try {
                        statementC0.bindText(1, this.key);
                        statementC0.step();
                        // The count is taken from the same connection after step and before close,
                        // so it reflects this DELETE; an unknown id gives 0.
                        int changes = DbChanges.changedRows(connection2);
                        statementC0.close();
                        return Integer.valueOf(changes);
                    } catch (Throwable th) {
                        // Closing here as well as on the success path releases the statement
                        // whether binding or stepping fails; the original error is then rethrown.
                        statementC0.close();
                        throw th;
                    }
                case 1:
                    Connection2 connection22 = (Connection2) obj;
                    connection22.getClass();
                    SqliteStatement statementC02 = connection22.prepare("SELECT * FROM vpn_configs WHERE configId = ?");
                    try {
                        statementC02.bindText(1, this.key);
                        // Column positions are looked up by name before stepping, so the column
                        // order produced by SELECT * does not matter to the reads below.
                        int iC = CursorUtil.columnIndex(statementC02, "configId");
                        int iC2 = CursorUtil.columnIndex(statementC02, "origin");
                        int iC3 = CursorUtil.columnIndex(statementC02, "managementPolicy");
                        int iC4 = CursorUtil.columnIndex(statementC02, "protocol");
                        int iC5 = CursorUtil.columnIndex(statementC02, "locationId");
                        int iC6 = CursorUtil.columnIndex(statementC02, "countryCode");
                        int iC7 = CursorUtil.columnIndex(statementC02, "cityCode");
                        int iC8 = CursorUtil.columnIndex(statementC02, "nodeId");
                        int iC9 = CursorUtil.columnIndex(statementC02, "serverConfigId");
                        int iC10 = CursorUtil.columnIndex(statementC02, "revision");
                        int iC11 = CursorUtil.columnIndex(statementC02, "displayName");
                        int iC12 = CursorUtil.columnIndex(statementC02, "encryptedPayload");
                        int iC13 = CursorUtil.columnIndex(statementC02, "payloadFormat");
                        int iC14 = CursorUtil.columnIndex(statementC02, "fingerprint");
                        int iC15 = CursorUtil.columnIndex(statementC02, "parserVersion");
                        int iC16 = CursorUtil.columnIndex(statementC02, "importSource");
                        int iC17 = CursorUtil.columnIndex(statementC02, "selectionPolicy");
                        int iC18 = CursorUtil.columnIndex(statementC02, "status");
                        int iC19 = CursorUtil.columnIndex(statementC02, "serverPriority");
                        int iC20 = CursorUtil.columnIndex(statementC02, "createdAt");
                        int iC21 = CursorUtil.columnIndex(statementC02, "updatedAt");
                        int iC22 = CursorUtil.columnIndex(statementC02, "receivedAt");
                        int iC23 = CursorUtil.columnIndex(statementC02, "expiresAt");
                        int iC24 = CursorUtil.columnIndex(statementC02, "lastUsedAt");
                        int iC25 = CursorUtil.columnIndex(statementC02, "storagePolicy");
                        int iC26 = CursorUtil.columnIndex(statementC02, "invalidReason");
                        VpnConfigEntity vpnConfigEntity = null;
                        // One step reads the first matching row, and with no match the method
                        // returns null. Columns tested with isNull become null fields while the
                        // rest are read directly, enum-like text goes through VpnConfigColumns,
                        // and revision, parserVersion and serverPriority are narrowed from long to
                        // int by cast.
                        if (statementC02.step()) {
                            vpnConfigEntity = new VpnConfigEntity(statementC02.getText(iC), VpnConfigColumns.toOrigin(statementC02.getText(iC2)), VpnConfigColumns.toManagementPolicy(statementC02.getText(iC3)), statementC02.isNull(iC4) ? null : VpnConfigColumns.toProtocol(statementC02.getText(iC4)), statementC02.isNull(iC5) ? null : statementC02.getText(iC5), statementC02.isNull(iC6) ? null : statementC02.getText(iC6), statementC02.isNull(iC7) ? null : statementC02.getText(iC7), statementC02.isNull(iC8) ? null : statementC02.getText(iC8), statementC02.isNull(iC9) ? null : statementC02.getText(iC9), statementC02.isNull(iC10) ? null : Integer.valueOf((int) statementC02.getLong(iC10)), statementC02.getText(iC11), statementC02.getBlob(iC12), statementC02.getText(iC13), statementC02.isNull(iC14) ? null : statementC02.getText(iC14), statementC02.isNull(iC15) ? null : Integer.valueOf((int) statementC02.getLong(iC15)), statementC02.isNull(iC16) ? null : VpnConfigColumns.toImportSource(statementC02.getText(iC16)), VpnConfigColumns.toSelectionPolicy(statementC02.getText(iC17)), VpnConfigColumns.toStatus(statementC02.getText(iC18)), (int) statementC02.getLong(iC19), statementC02.getLong(iC20), statementC02.getLong(iC21), statementC02.isNull(iC22) ? null : Long.valueOf(statementC02.getLong(iC22)), statementC02.isNull(iC23) ? null : Long.valueOf(statementC02.getLong(iC23)), statementC02.isNull(iC24) ? null : Long.valueOf(statementC02.getLong(iC24)), statementC02.getText(iC25), statementC02.isNull(iC26) ? null : statementC02.getText(iC26));
                        }
                        statementC02.close();
                        return vpnConfigEntity;
                    } catch (Throwable th2) {
                        statementC02.close();
                        throw th2;
                    }
                case 2:
                    Connection2 connection23 = (Connection2) obj;
                    connection23.getClass();
                    // Sets status to INVALID with a fixed reason whatever the current status is;
                    // an unknown id updates nothing and still returns Unit.INSTANCE.
                    SqliteStatement statementC03 = connection23.prepare("UPDATE vpn_configs SET status = 'INVALID', invalidReason = ? WHERE configId = ?");
                    try {
                        statementC03.bindText(1, "PAYLOAD_UNREADABLE_OR_UNSUPPORTED");
                        statementC03.bindText(2, this.key);
                        statementC03.step();
                        statementC03.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th3) {
                        statementC03.close();
                        throw th3;
                    }
                case 3:
                    ValueStore valueStore = (ValueStore) obj;
                    // The key is written under StoreKeys.KEY before the store is passed to
                    // StoreKeys.save with the same key; this branch returns null, not
                    // Unit.INSTANCE.
                    valueStore.put(StoreKeys.KEY, this.key);
                    StoreKeys.save(valueStore, this.key);
                    return null;
                case 4:
                    DataPacket dataPacket = (DataPacket) obj;
                    dataPacket.getClass();
                    ParamDef[] paramDefArr = DataPacketProperties.PROPERTIES;
                    // Replaces the VALUE entry with a one-element list holding the key.
                    dataPacket.set(TranslationKey.VALUE, ImmutableLists.of(this.key));
                    return Unit.INSTANCE;
                case 5:
                    Connection2 connection24 = (Connection2) obj;
                    connection24.getClass();
                    SqliteStatement statementC04 = connection24.prepare("SELECT * FROM network_profiles WHERE networkProfileId = ?");
                    try {
                        statementC04.bindText(1, this.key);
                        int iC27 = CursorUtil.columnIndex(statementC04, "networkProfileId");
                        int iC28 = CursorUtil.columnIndex(statementC04, "transport");
                        int iC29 = CursorUtil.columnIndex(statementC04, "networkClassId");
                        int iC30 = CursorUtil.columnIndex(statementC04, "countryCode");
                        int iC31 = CursorUtil.columnIndex(statementC04, "asn");
                        int iC32 = CursorUtil.columnIndex(statementC04, "firstSeenAt");
                        int iC33 = CursorUtil.columnIndex(statementC04, "lastSeenAt");
                        int iC34 = CursorUtil.columnIndex(statementC04, "lastGoodConfigId");
                        int iC35 = CursorUtil.columnIndex(statementC04, "lastGoodAt");
                        NetworkProfileEntity networkProfileEntity = null;
                        // Returns null when no profile has this id; transport is parsed by
                        // VpnSessionRepository.parseNetworkType, and asn and lastGoodAt stay null
                        // when their columns are NULL.
                        if (statementC04.step()) {
                            networkProfileEntity = new NetworkProfileEntity(statementC04.getText(iC27), VpnSessionRepository.parseNetworkType(statementC04.getText(iC28)), statementC04.isNull(iC29) ? null : statementC04.getText(iC29), statementC04.isNull(iC30) ? null : statementC04.getText(iC30), statementC04.isNull(iC31) ? null : Long.valueOf(statementC04.getLong(iC31)), statementC04.getLong(iC32), statementC04.getLong(iC33), statementC04.isNull(iC34) ? null : statementC04.getText(iC34), statementC04.isNull(iC35) ? null : Long.valueOf(statementC04.getLong(iC35)));
                        }
                        statementC04.close();
                        return networkProfileEntity;
                    } catch (Throwable th4) {
                        statementC04.close();
                        throw th4;
                    }
                case 6:
                    Connection2 connection25 = (Connection2) obj;
                    connection25.getClass();
                    SqliteStatement statementC05 = connection25.prepare("SELECT * FROM vpn_sessions WHERE sessionId = ?");
                    try {
                        statementC05.bindText(1, this.key);
                        int iC36 = CursorUtil.columnIndex(statementC05, "sessionId");
                        int iC37 = CursorUtil.columnIndex(statementC05, "configId");
                        int iC38 = CursorUtil.columnIndex(statementC05, "networkProfileId");
                        int iC39 = CursorUtil.columnIndex(statementC05, "protocol");
                        int iC40 = CursorUtil.columnIndex(statementC05, "locationId");
                        int iC41 = CursorUtil.columnIndex(statementC05, "startedAt");
                        int iC42 = CursorUtil.columnIndex(statementC05, "tunnelCreatedAt");
                        int iC43 = CursorUtil.columnIndex(statementC05, "firstHandshakeAt");
                        int iC44 = CursorUtil.columnIndex(statementC05, "firstTrafficAt");
                        int iC45 = CursorUtil.columnIndex(statementC05, "endedAt");
                        int iC46 = CursorUtil.columnIndex(statementC05, "connectTimeMs");
                        int iC47 = CursorUtil.columnIndex(statementC05, "firstTrafficTimeMs");
                        int iC48 = CursorUtil.columnIndex(statementC05, "latencyMs");
                        int iC49 = CursorUtil.columnIndex(statementC05, "bytesRx");
                        int iC50 = CursorUtil.columnIndex(statementC05, "bytesTx");
                        int iC51 = CursorUtil.columnIndex(statementC05, "successful");
                        int iC52 = CursorUtil.columnIndex(statementC05, "disconnectReason");
                        int iC53 = CursorUtil.columnIndex(statementC05, "failureReason");
                        int iC54 = CursorUtil.columnIndex(statementC05, "aggregatedAt");
                        int iC55 = CursorUtil.columnIndex(statementC05, "attemptId");
                        int iC56 = CursorUtil.columnIndex(statementC05, "previousSessionId");
                        VpnSessionEntity vpnSessionEntity = null;
                        // configId, networkProfileId, attemptId, startedAt and both byte counters
                        // are read without null checks. successful is true for any stored value
                        // whose low 32 bits are non-zero, because the long is cast to int before
                        // the comparison with 0.
                        if (statementC05.step()) {
                            vpnSessionEntity = new VpnSessionEntity(statementC05.getText(iC36), statementC05.getText(iC37), statementC05.getText(iC38), VpnSessionRepository.parseProtocolType(statementC05.getText(iC39)), statementC05.isNull(iC40) ? null : statementC05.getText(iC40), statementC05.getLong(iC41), statementC05.isNull(iC42) ? null : Long.valueOf(statementC05.getLong(iC42)), statementC05.isNull(iC43) ? null : Long.valueOf(statementC05.getLong(iC43)), statementC05.isNull(iC44) ? null : Long.valueOf(statementC05.getLong(iC44)), statementC05.isNull(iC45) ? null : Long.valueOf(statementC05.getLong(iC45)), statementC05.isNull(iC46) ? null : Long.valueOf(statementC05.getLong(iC46)), statementC05.isNull(iC47) ? null : Long.valueOf(statementC05.getLong(iC47)), statementC05.isNull(iC48) ? null : Long.valueOf(statementC05.getLong(iC48)), statementC05.getLong(iC49), statementC05.getLong(iC50), (int) statementC05.getLong(iC51) != 0, statementC05.isNull(iC52) ? null : VpnSessionRepository.parseDisconnectReason(statementC05.getText(iC52)), statementC05.isNull(iC53) ? null : VpnSessionRepository.parseFailureReason(statementC05.getText(iC53)), statementC05.isNull(iC54) ? null : Long.valueOf(statementC05.getLong(iC54)), statementC05.getText(iC55), statementC05.isNull(iC56) ? null : statementC05.getText(iC56));
                        }
                        statementC05.close();
                        return vpnSessionEntity;
                    } catch (Throwable th5) {
                        statementC05.close();
                        throw th5;
                    }
                case 7:
                    Connection2 connection26 = (Connection2) obj;
                    connection26.getClass();
                    // Removes the outbox event with this eventId; an id that is absent deletes
                    // nothing and is not an error.
                    SqliteStatement statementC06 = connection26.prepare("DELETE FROM session_result_outbox WHERE eventId = ?");
                    try {
                        statementC06.bindText(1, this.key);
                        statementC06.step();
                        statementC06.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th6) {
                        statementC06.close();
                        throw th6;
                    }
                case 8:
                    String str = (String) obj;
                    str.getClass();
                    String str2 = this.key;
                    // When StringUtils.isFullText rejects str, str is appended to the key, so key
                    // "ab" and str "c" give "abc". Otherwise the longer string wins and a tie
                    // returns str, so key "abc" and str "xyz" give "xyz".
                    if (!StringUtils.isFullText(str)) {
                        return str2.concat(str);
                    }
                    return str.length() >= str2.length() ? str : str2;
                case 9:
                    TextCursor textCursor = (TextCursor) obj;
                    textCursor.getClass();
                    String str3 = this.key;
                    // i starts at the inclusive end of the cursor range and indexes into the key,
                    // so the range has to lie within the key's length.
                    int i = textCursor.range().last;
                    // Walks back from the end over trailing punctuation and unbalanced closing brackets.
                    while (i >= textCursor.range().first) {
                        char cCharAt = str3.charAt(i);
                        // The prefix from the range start through the current end is rebuilt on
                        // each pass; the bracket counts below are taken from it.
                        String strSubstring = str3.substring(textCursor.range().first, i + 1);
                        // Characters from the punctuation set are dropped with no further check.
                        if (!StringsKt.contains(".,;:!?…", cCharAt, false)) {
                            Character ch = (Character) BracketTable.PAIRS.get(Character.valueOf(cCharAt));
                            // A character with no entry in BracketTable.PAIRS ends the scan and is
                            // kept.
                            if (ch == null) {
                                break;
                            }
                            char cCharValue = ch.charValue();
                            // i2 counts the table's partner character in the prefix, and i4 counts
                            // the current character.
                            int i2 = 0;
                            for (int i3 = 0; i3 < strSubstring.length(); i3++) {
                                if (strSubstring.charAt(i3) == cCharValue) {
                                    i2++;
                                }
                            }
                            int i4 = 0;
                            for (int i5 = 0; i5 < strSubstring.length(); i5++) {
                                if (strSubstring.charAt(i5) == cCharAt) {
                                    i4++;
                                }
                            }
                            // The character is kept when its partner occurs at least as often. If
                            // PAIRS maps ')' to '(', then for key "a(b))" over 0..4 the last ')'
                            // sees one '(' and two ')' and is dropped, and the next ')' sees one
                            // of each and stops the scan at 3.
                            if (i2 >= i4) {
                                break;
                            }
                        }
                        i--;
                    }
                    // If every character was dropped, i ends at first - 1 and the span is empty. A
                    // span that is empty once every "://" is removed gives null; otherwise the
                    // result is a StatusRange from first to the new inclusive end, with the
                    // constant 1.
                    return StringsKt.replace(str3.substring(textCursor.range().first, i + 1), "://", "", false).length() == 0 ? null : new StatusRange(textCursor.range().first, i, 1);
                case 10:
                    Connection2 connection27 = (Connection2) obj;
                    connection27.getClass();
                    SqliteStatement statementC07 = connection27.prepare("SELECT * FROM survey_networks WHERE networkProfileId = ?");
                    try {
                        statementC07.bindText(1, this.key);
                        int iC57 = CursorUtil.columnIndex(statementC07, "networkProfileId");
                        int iC58 = CursorUtil.columnIndex(statementC07, "transport");
                        int iC59 = CursorUtil.columnIndex(statementC07, "label");
                        int iC60 = CursorUtil.columnIndex(statementC07, "firstSeenAt");
                        int iC61 = CursorUtil.columnIndex(statementC07, "lastSeenAt");
                        int iC62 = CursorUtil.columnIndex(statementC07, "lastSurveyAt");
                        int iC63 = CursorUtil.columnIndex(statementC07, "lastCompleteSurveyAt");
                        int iC64 = CursorUtil.columnIndex(statementC07, "completeSurveys");
                        SurveyNetworkEntity surveyNetworkEntity = null;
                        if (statementC07.step()) {
                            // Returns null when the network has no survey row; label and the two
                            // survey timestamps may be null, and completeSurveys is narrowed to
                            // int.
                            surveyNetworkEntity = new SurveyNetworkEntity(statementC07.getText(iC57), statementC07.getText(iC58), statementC07.isNull(iC59) ? null : statementC07.getText(iC59), statementC07.getLong(iC60), statementC07.getLong(iC61), statementC07.isNull(iC62) ? null : Long.valueOf(statementC07.getLong(iC62)), statementC07.isNull(iC63) ? null : Long.valueOf(statementC07.getLong(iC63)), (int) statementC07.getLong(iC64));
                        }
                        statementC07.close();
                        return surveyNetworkEntity;
                    } catch (Throwable th7) {
                        statementC07.close();
                        throw th7;
                    }
                case 11:
                    Connection2 connection28 = (Connection2) obj;
                    connection28.getClass();
                    // Descending startedAt with LIMIT 1 yields only the newest run for the
                    // network, or null if it has none; runs tied on startedAt leave the choice to
                    // SQLite.
                    SqliteStatement statementC08 = connection28.prepare("SELECT * FROM survey_runs WHERE networkProfileId = ? ORDER BY startedAt DESC LIMIT 1");
                    try {
                        statementC08.bindText(1, this.key);
                        int iC65 = CursorUtil.columnIndex(statementC08, "runId");
                        int iC66 = CursorUtil.columnIndex(statementC08, "networkProfileId");
                        int iC67 = CursorUtil.columnIndex(statementC08, "startedAt");
                        int iC68 = CursorUtil.columnIndex(statementC08, "finishedAt");
                        int iC69 = CursorUtil.columnIndex(statementC08, "status");
                        int iC70 = CursorUtil.columnIndex(statementC08, "connectedConfigId");
                        int iC71 = CursorUtil.columnIndex(statementC08, "connectedProtocol");
                        int iC72 = CursorUtil.columnIndex(statementC08, "connectedNodeId");
                        int iC73 = CursorUtil.columnIndex(statementC08, "paths");
                        int iC74 = CursorUtil.columnIndex(statementC08, "services");
                        int iC75 = CursorUtil.columnIndex(statementC08, "probes");
                        int iC76 = CursorUtil.columnIndex(statementC08, "bytes");
                        SurveyRunEntity surveyRunEntity = null;
                        if (statementC08.step()) {
                            // finishedAt and the three connected columns may be null; paths is
                            // read as text, and services and probes are narrowed to int.
                            surveyRunEntity = new SurveyRunEntity(statementC08.getText(iC65), statementC08.getText(iC66), statementC08.getLong(iC67), statementC08.isNull(iC68) ? null : Long.valueOf(statementC08.getLong(iC68)), statementC08.getText(iC69), statementC08.isNull(iC70) ? null : statementC08.getText(iC70), statementC08.isNull(iC71) ? null : statementC08.getText(iC71), statementC08.isNull(iC72) ? null : statementC08.getText(iC72), statementC08.getText(iC73), (int) statementC08.getLong(iC74), (int) statementC08.getLong(iC75), statementC08.getLong(iC76));
                        }
                        statementC08.close();
                        return surveyRunEntity;
                    } catch (Throwable th8) {
                        statementC08.close();
                        throw th8;
                    }
                // Reached for any type code outside 0 through 11.
                default:
                    Connection2 connection29 = (Connection2) obj;
                    connection29.getClass();
                    SqliteStatement statementC09 = connection29.prepare("SELECT * FROM survey_path_stats WHERE networkProfileId = ?");
                    try {
                        statementC09.bindText(1, this.key);
                        int iC77 = CursorUtil.columnIndex(statementC09, "networkProfileId");
                        int iC78 = CursorUtil.columnIndex(statementC09, "serviceId");
                        int iC79 = CursorUtil.columnIndex(statementC09, "path");
                        int iC80 = CursorUtil.columnIndex(statementC09, "attempts");
                        int iC81 = CursorUtil.columnIndex(statementC09, "successes");
                        int iC82 = CursorUtil.columnIndex(statementC09, "consecutiveFailures");
                        int iC83 = CursorUtil.columnIndex(statementC09, "recent");
                        int iC84 = CursorUtil.columnIndex(statementC09, "ewmaHeadersMs");
                        int iC85 = CursorUtil.columnIndex(statementC09, "ewmaKbps");
                        int iC86 = CursorUtil.columnIndex(statementC09, "lastOutcome");
                        int iC87 = CursorUtil.columnIndex(statementC09, "lastOkAt");
                        int iC88 = CursorUtil.columnIndex(statementC09, "lastFailAt");
                        int iC89 = CursorUtil.columnIndex(statementC09, "lastConfigId");
                        int iC90 = CursorUtil.columnIndex(statementC09, "lastNodeId");
                        int iC91 = CursorUtil.columnIndex(statementC09, "updatedAt");
                        // Collects every row for the network in the order SQLite returns them,
                        // since the query has no ORDER BY; no rows gives an empty list, never
                        // null.
                        ArrayList<SurveyPathStatsEntity> arrayList = new ArrayList<>();
                        while (statementC09.step()) {
                            String strQ = statementC09.getText(iC77);
                            String strQ2 = statementC09.getText(iC78);
                            String strQ3 = statementC09.getText(iC79);
                            int i6 = (int) statementC09.getLong(iC80);
                            int i7 = (int) statementC09.getLong(iC81);
                            int i9 = (int) statementC09.getLong(iC82);
                            String strQ4 = statementC09.getText(iC83);
                            // The two EWMA values are nullable Doubles, while attempts, successes
                            // and consecutiveFailures above are narrowed from long to int.
                            Double dValueOf = statementC09.isNull(iC84) ? null : Double.valueOf(statementC09.getDouble(iC84));
                            Double dValueOf2 = statementC09.isNull(iC85) ? null : Double.valueOf(statementC09.getDouble(iC85));
                            String strQ5 = statementC09.isNull(iC86) ? null : statementC09.getText(iC86);
                            Long lValueOf = statementC09.isNull(iC87) ? null : Long.valueOf(statementC09.getLong(iC87));
                            Long lValueOf2 = statementC09.isNull(iC88) ? null : Long.valueOf(statementC09.getLong(iC88));
                            String strQ6 = statementC09.isNull(iC89) ? null : statementC09.getText(iC89);
                            String strQ7 = statementC09.isNull(iC90) ? null : statementC09.getText(iC90);
                            long j = statementC09.getLong(iC91);
                            arrayList.add(new SurveyPathStatsEntity(strQ, strQ2, strQ3, i6, i7, i9, strQ4, dValueOf, dValueOf2, strQ5, lValueOf, lValueOf2, strQ6, strQ7, j));
                        }
                        statementC09.close();
                        return arrayList;
                    } catch (Throwable th9) {
                        statementC09.close();
                        throw th9;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see this path
            // end, and the caught Throwable itself propagates, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked, erased cast lets a
     * checked exception leave execute without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
