/*
 * Bundles many unrelated two-argument functions behind ea1.d and picks one by the variant number
 * fixed at construction. Variants 0–2 check a status code and a JSON body against expected values
 * and answer with a Boolean, turning any parse failure into false. Variant 3 joins a running
 * string with a ContinuationDispatch using a comma separator. Every other variant works through
 * the qc0 composer passed in: most show one string resource as text, two lay out an icon-and-label
 * row, and the default draws a lazily cached delete icon.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One class serves every variant, so callers must pass argument types that match the variant, or
 * the casts inside d throw ClassCastException.
 */
public final class ResponseValidator implements ea1 {
    /**
     * Values 0 to 28 select an explicit case; every other value, negatives included, falls to the
     * default delete-icon branch.
     */
    public final int variant;

    /**
     * No range check is made here, so a bad variant only shows its effect when d runs.
     */
    public ResponseValidator(int i) {
        this.variant = i;
    }

    /**
     * Variants 0–2 take (Integer status, String body) and return a Boolean. Variant 3 takes
     * (String, ContinuationDispatch) and returns a String. All others take (qc0, Integer flags)
     * and return Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // Shared return value for all composer variants, which produce their output as a side
        // effect and return nothing useful.
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // Base modifier that variants 7, 8, 9, 13, 27 and the default extend.
        ie2 modifierFactory = ie2.a;
        // Starts true and is cleared by any failed check in variants 0–2; the other variants never
        // read it.
        boolean valid = true;
        switch (i) {
            case 0: {
                // Response check: any status other than 200 returns false without parsing. A 200
                // passes only when full_name gives true from Intrinsics.areEqual against the expected name.
                int statusCode = (Integer) obj;
                String body = (String) obj2;
                // Throws NullPointerException for a null body before the status is looked at, so
                // even a non-200 call with a null body fails this way.
                body.getClass();
                if (statusCode == 200) {
                    // Holds either the Boolean comparison or a w83 wrapping whatever the parse
                    // threw; the catch covers malformed JSON and missing keys alike.
                    Object result;
                    try {
                        result = Intrinsics.areEqual(new JSONObject(body).getString("full_name"), "octocat/Hello-World");
                    } catch (Throwable e) {
                        result = new w83(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A w83 result is replaced by FALSE. For example, status 200 with body {}
                    // fails, because getString throws on the missing key.
                    if (!(Boolean) (result instanceof w83 ? fallback : result)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return valid;
            }
            // Same status gate as variant 0, but the check passes only when id is exactly 1 and
            // name equals the expected literal.
            case 1: {
                int statusCode = (Integer) obj;
                String body = (String) obj2;
                body.getClass();
                if (statusCode == 200) {
                    Object result;
                    try {
                        // The body is parsed twice. Because of the &&, the second parse and the
                        // name lookup run only after id equals 1, so a body with id 2 returns
                        // false without reading name.
                        result = new JSONObject(body).getLong("id") == 1L
                                && Intrinsics.areEqual(new JSONObject(body).getString("name"), "Roblox");
                    } catch (Throwable e) {
                        result = new w83(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (!(Boolean) (result instanceof w83 ? fallback : result)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return valid;
            }
            // Same pattern as variants 0 and 1, reading a string nested two objects deep.
            case 2: {
                int statusCode = (Integer) obj;
                String body = (String) obj2;
                body.getClass();
                if (statusCode == 200) {
                    Object result;
                    // getJSONObject("query"), getJSONObject("general") and getString each throw
                    // when their key is absent, so a body missing any level ends in the catch and
                    // yields false.
                    try {
                        result = Intrinsics.areEqual(new JSONObject(body).getJSONObject("query").getJSONObject("general")
                                .getString("sitename"), "Wikipedia");
                    } catch (Throwable e) {
                        result = new w83(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (!(Boolean) (result instanceof w83 ? fallback : result)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return valid;
            }
            // Joins a running text with a ContinuationDispatch. Empty text gives just the
            // dispatch's toString; otherwise a comma and a space separate them, so "a" with D
            // gives "a, D" and "" with D gives "D".
            case 3:
                String str = (String) obj;
                ContinuationDispatch continuationDispatch = (ContinuationDispatch) obj2;
                // Both getClass calls reject null arguments with NullPointerException before any
                // joining.
                str.getClass();
                continuationDispatch.getClass();
                return str.length() == 0 ? continuationDispatch.toString() : str + ", " + continuationDispatch;
            // Every composer variant reads obj2 as flags and passes bit 0, plus whether the low
            // two bits equal 2, to T. Flags 2 gives (0, false) and flags 3 gives (1, true). When T
            // returns false the branch calls W and draws nothing.
            case 4:
                qc0 composer = (qc0) obj;
                // obj2 is unboxed twice, so a null obj2 throws NullPointerException.
                if (!composer.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer.W();
                } else {
                    // The trailing 131070 is the same in every plain text variant (4, 5, 6, 10–12,
                    // 14–24 and 28), which differ only in the text they show.
                    TextComposable.b(mj4.H(StringResources.subscription_warning_expiring_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            // Plain text variant like 4, with a different resource.
            case 5:
                qc0 composer2 = (qc0) obj;
                if (!composer2.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer2.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.subscription_warning_expiring_message, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            // Plain text variant like 4, with a different resource.
            case 6:
                qc0 composer3 = (qc0) obj;
                if (!composer3.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer3.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.renewal_qr_code, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Draws the icon from z8.C() rather than text. The string resource goes as its second
            // argument, along with the base modifier extended by a.f with 8, y80.d, and flags
            // 3456.
            case 7:
                qc0 composer4 = (qc0) obj;
                if (!composer4.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer4.W();
                } else {
                    IconComposable.a(z8.C(), mj4.H(StringResources.problem_report_cancel, composer4), androidx.compose.foundation.layout.a.f(modifierFactory, 8.0F), y80.d, composer4, 3456, 0);
                }
                return unit;
            // Unlike the plain text variants, this passes a modifier built by a.g with 16 and 8,
            // the color y80.d and the k style read through composer.j(w74.a), so the flags become
            // 432 and the mask 65528.
            case 8:
                qc0 composer5 = (qc0) obj;
                if (!composer5.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer5.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.import_scan_qr_camera, composer5), androidx.compose.foundation.layout.a.g(modifierFactory, 16.0F, 8.0F), y80.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v74) composer5.j(w74.a)).k, composer5, 432, 0, 65528);
                }
                return unit;
            case 9: {
                qc0 composer6 = (qc0) obj;
                int flags = (Integer) obj2;
                // Content runs when T returns true and W runs otherwise, the same rule as the
                // negated checks in the other composer variants.
                if (composer6.T(flags & 1, (flags & 3) != 2)) {
                    // Row layout node: folder icon, spacer and gallery label
                    le2 rowModifier = androidx.compose.foundation.layout.a.g(modifierFactory, 16.0F, 14.0F);
                    bs verticalAlignment = ow0.g0;
                    // Measure policy built from yp1.d, the vertical alignment and 54; variant 13
                    // uses yp1.a and 48 instead.
                    mb3 measurePolicy = lb3.a(yp1.d, verticalAlignment, composer6, 54);
                    // Computed before the node is opened, and written later only when it is
                    // needed.
                    int compositeKeyHash = sh2.E(composer6);
                    us2 localMap = composer6.l();
                    le2 materializedModifier = oa3.E(composer6, rowModifier);
                    gc0.j.getClass();
                    dd0 nodeFactory = fc0.b;
                    // f0 here and q(true) after the last child bracket the row. The S flag chooses
                    // between k with the node factory and o0.
                    composer6.f0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    // Policy, local map, key hash and modifier are written in this order through
                    // o24.c and xj0.w, each keyed by an fc0 field.
                    o24.c(composer6, fc0.e, measurePolicy);
                    o24.c(composer6, fc0.d, localMap);
                    zd setCompositeKeyHash = fc0.f;
                    // The hash is written when S is set or when Q() holds a different value; an
                    // equal stored value skips the write.
                    if (composer6.S || !Intrinsics.areEqual(composer6.Q(), compositeKeyHash)) {
                        xj0.w(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHash);
                    }
                    o24.c(composer6, fc0.c, materializedModifier);
                    iq2 folderPainter = bj.y(DrawableResources.ic_folder_24, composer6);
                    long folderTint = lo1.e(4286185458L);
                    // The folder painter gets modifier d.l with 20 and a tint from lo1.e of a long
                    // constant; d.o with 10 sits between icon and label.
                    IconComposable.b(folderPainter, null, androidx.compose.foundation.layout.d.l(modifierFactory, 20.0F), folderTint, composer6, 3504);
                    bj.b(composer6, androidx.compose.foundation.layout.d.o(modifierFactory, 10.0F));
                    String label = mj4.H(StringResources.import_scan_qr_gallery, composer6);
                    w14 textStyle = ((v74) composer6.j(w74.a)).k;
                    h71 fontWeight = h71.Z;
                    // The label adds font weight h71.Z and style k, hence flags 196992 and mask
                    // 65498 instead of the plain values.
                    TextComposable.b(label, null, y80.d, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 196992, 0, 65498);
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return unit;
            }
            // Plain text variant like 4, with a different resource.
            case 10:
                qc0 composer7 = (qc0) obj;
                if (!composer7.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer7.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.import_method_qr, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 11:
                qc0 composer8 = (qc0) obj;
                if (!composer8.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer8.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.camera_permission_qr_rationale, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 12:
                qc0 composer9 = (qc0) obj;
                if (!composer9.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer9.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.import_name_label, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 13: {
                qc0 composer10 = (qc0) obj;
                int flags = (Integer) obj2;
                // Same row-building steps as variant 9, with a different modifier, arrangement,
                // icon and style.
                if (composer10.T(flags & 1, (flags & 3) != 2)) {
                    // Row layout node: warning icon, spacer and insecure TLS label
                    le2 rowModifier = androidx.compose.foundation.layout.a.g(modifierFactory, 12.0F, 8.0F);
                    bs verticalAlignment = ow0.g0;
                    // Uses yp1.a and 48 where variant 9 uses yp1.d and 54.
                    mb3 measurePolicy = lb3.a(yp1.a, verticalAlignment, composer10, 48);
                    int compositeKeyHash = sh2.E(composer10);
                    us2 localMap = composer10.l();
                    le2 materializedModifier = oa3.E(composer10, rowModifier);
                    gc0.j.getClass();
                    dd0 nodeFactory = fc0.b;
                    composer10.f0();
                    if (composer10.S) {
                        composer10.k(nodeFactory);
                    } else {
                        composer10.o0();
                    }
                    o24.c(composer10, fc0.e, measurePolicy);
                    o24.c(composer10, fc0.d, localMap);
                    zd setCompositeKeyHash = fc0.f;
                    if (composer10.S || !Intrinsics.areEqual(composer10.Q(), compositeKeyHash)) {
                        xj0.w(compositeKeyHash, composer10, compositeKeyHash, setCompositeKeyHash);
                    }
                    o24.c(composer10, fc0.c, materializedModifier);
                    kl1 warningIcon = WarningIcon.c();
                    // The same lo1.e constant colors both the warning icon and its label text.
                    long warningColor = lo1.e(4294957782L);
                    IconComposable.a(warningIcon, null, androidx.compose.foundation.layout.d.l(modifierFactory, 18.0F), warningColor, composer10, 3504, 0);
                    bj.b(composer10, androidx.compose.foundation.layout.d.o(modifierFactory, 8.0F));
                    String label = mj4.H(StringResources.import_warning_insecure_tls, composer10);
                    // Uses the l style where variant 9 uses k.
                    w14 textStyle = ((v74) composer10.j(w74.a)).l;
                    TextComposable.b(label, null, lo1.e(4294957782L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer10, 384, 0, 65530);
                    composer10.q(true);
                } else {
                    composer10.W();
                }
                return unit;
            }
            // Shows a fixed literal listing link schemes instead of a resource, so there is no
            // mj4.H lookup and the flags are 6.
            case 14:
                qc0 composer11 = (qc0) obj;
                if (!composer11.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer11.W();
                } else {
                    TextComposable.b("vless://, vmess://, hysteria2://, tuic://, ss://, WireGuard [Interface]", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Plain text variant like 4, with a different resource.
            case 15:
                qc0 composer12 = (qc0) obj;
                if (!composer12.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer12.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.app_update_ready_message, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            // Plain text variant like 4, with a different resource.
            case 16:
                qc0 composer13 = (qc0) obj;
                if (!composer13.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer13.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.vpn_disclosure_title, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 17:
                qc0 composer14 = (qc0) obj;
                if (!composer14.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer14.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.vpn_disclosure_message, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            // Plain text variant like 4, with a different resource.
            case 18:
                qc0 composer15 = (qc0) obj;
                if (!composer15.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer15.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.vpn_conflict_title, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 19:
                qc0 composer16 = (qc0) obj;
                if (!composer16.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer16.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.vpn_conflict_message, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            // Shows the same title resource as variant 18, and is identical to it in every
            // argument.
            case 20:
                qc0 composer17 = (qc0) obj;
                if (!composer17.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer17.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.vpn_conflict_title, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            // Plain text variant like 4, with a different resource.
            case 21:
                qc0 composer18 = (qc0) obj;
                if (!composer18.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer18.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.vpn_conflict_startup_message, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 22:
                qc0 composer19 = (qc0) obj;
                if (!composer19.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer19.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.app_update_title, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            // Plain text variant like 4, with a different resource.
            case 23:
                qc0 composer20 = (qc0) obj;
                if (!composer20.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer20.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.app_update_ready_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 24:
                qc0 composer21 = (qc0) obj;
                if (!composer21.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer21.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.about_app_title, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            // Adds the k style read through composer.j(w74.a), so the mask is 65534 rather than
            // 131070.
            case 25:
                qc0 composer22 = (qc0) obj;
                if (!composer22.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer22.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.split_tunnel_search, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v74) composer22.j(w74.a)).k, composer22, 0, 0, 65534);
                }
                return unit;
            // The only composer variant with no content: when T returns true it draws nothing and
            // just returns unit.
            case 26:
                qc0 composer23 = (qc0) obj;
                if (!composer23.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer23.W();
                }
                return unit;
            // Modifier built from 12 and 8, a color from lo1.e of a long constant, and the l
            // style, hence flags 432 and mask 65528.
            case 27:
                qc0 composer24 = (qc0) obj;
                if (!composer24.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer24.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.support_inbox_sent, composer24), androidx.compose.foundation.layout.a.g(modifierFactory, 12.0F, 8.0F), lo1.e(4291951333L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v74) composer24.j(w74.a)).l, composer24, 432, 0, 65528);
                }
                return unit;
            case 28:
                qc0 composer25 = (qc0) obj;
                if (!composer25.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer25.W();
                } else {
                    TextComposable.b(mj4.H(StringResources.problem_report_message_placeholder, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            // Reached for variant 29 and above and for negative variants; it draws a delete icon
            // tinted by lo1.e.
            default: {
                qc0 composer26 = (qc0) obj;
                int flags = (Integer) obj2;
                if (composer26.T(flags & 1, (flags & 3) != 2)) {
                    // The icon is built once and kept in the static um0.k; later calls find the
                    // field set and skip the whole path build.
                    kl1 deleteIcon = um0.k;
                    if (deleteIcon == null) {
                        // Build and cache the "Filled.Delete" vector icon
                        jl1 builder = new jl1("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.a;
                        qo3 fill = new qo3(y80.b);
                        or2 path = new or2(0);
                        path.h(6.0F, 19.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        VerticalToNode verticalLine = new VerticalToNode(7.0F);
                        // nodes is the path's own V list, so entries added directly here and those
                        // added by the path's methods form one ordered sequence; moving an add
                        // changes the drawn shape.
                        ArrayList nodes = path.V;
                        nodes.add(verticalLine);
                        nodes.add(new tr2(6.0F));
                        path.k(12.0F);
                        path.b();
                        path.h(19.0F, 4.0F);
                        path.e(-3.5F);
                        path.g(-1.0F, -1.0F);
                        path.e(-5.0F);
                        path.g(-1.0F, 1.0F);
                        nodes.add(new tr2(5.0F));
                        path.k(2.0F);
                        path.e(14.0F);
                        nodes.add(new VerticalToNode(4.0F));
                        path.b();
                        // Both closed subpaths go in with the fill from y80.b before the icon is
                        // built and cached.
                        jl1.a(builder, nodes, fill);
                        deleteIcon = builder.b();
                        um0.k = deleteIcon;
                    }
                    // The description and tint are looked up on every call, even when the icon
                    // comes from the cache.
                    String description = mj4.H(StringResources.import_delete_config, composer26);
                    long tint = lo1.e(4293870660L);
                    IconComposable.a(deleteIcon, description, androidx.compose.foundation.layout.d.l(modifierFactory, 20.0F), tint, composer26, 3456, 0);
                } else {
                    composer26.W();
                }
                return unit;
            }
        }
    }
}
