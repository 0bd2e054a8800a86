/*
 * DelegatingHelper plays many unrelated roles, chosen by the kind that its constructor takes or
 * fixes. Each constructor stores a differently typed object in delegate. Most methods cast
 * delegate to the one type they need, so calling a method on a helper of another kind throws
 * ClassCastException. The roles include a Reed-Solomon byte decoder, a compare-and-set state
 * holder, emoji key-listener wrapping, stored profile loading, key-data building, routing of
 * permission results, and DNS lookup over one Network. getInstance shares one kind-0 instance per
 * process, which is backed by sign-in preferences.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DelegatingHelper implements y33, DnsLookup, ActivityResultHandler, ra1, ImageResultSource {
    /**
     * Set at construction and never changed; toString and createDelegate branch on it.
     */
    public final int kind;
    /**
     * Its runtime type depends on which constructor ran.
     */
    public Object delegate;

    /**
     * Written only inside getInstance, under the class lock.
     */
    public static DelegatingHelper sInstance;

    /**
     * Records only the kind, and delegate stays null, so any method that uses delegate fails on
     * such a helper.
     */
    public DelegatingHelper(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 3 stores the ty0 store named "wg_profiles_prefs", which loadProfiles reads. Every other
     * kind stores the shared SignInPreferencesStorage, which clearAll uses.
     */
    public DelegatingHelper(Context context, int i) {
        this.kind=i;
        switch (i){
            case 3:
                n70 builder = new n70(context);
                builder.g();
                this.delegate = ty0.a(context, "wg_profiles_prefs", builder.b());
                break;
            default:
                SignInPreferencesStorage dr = SignInPreferencesStorage.a(context);
                this.delegate = dr;
                dr.b();
                // The options entry is read only when a default account id is stored;
                // SignInPreferencesStorage.f builds its key from "googleSignInOptions" and that
                // id.
                String s = dr.e("defaultGoogleSignInAccount");
                if (!TextUtils.isEmpty(s)) {
                    String s2 = dr.e(SignInPreferencesStorage.f("googleSignInOptions", s));
                    if (s2 != null) {
                        try {
                            // A JSONException from the stored options is swallowed, so bad saved
                            // data never stops construction.
                            GoogleSignInOptions.b(s2);
                        } catch (JSONException unused) {
                        }
                    }
                }
        }

    }

    /**
     * Kind 1: a null keyset name from fb.W aborts through c7.e. A non-null fb.X names a
     * preferences file opened in private mode 0; otherwise the default shared preferences are
     * used. The delegate becomes fb.b0.
     */
    public DelegatingHelper(fb0 fb) {
        this.kind=1;
        Context context = (Context) fb.V;
        String s = (String) fb.W;
        String s2 = (String) fb.X;
        if (s == null) {
            c7.e("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (s2 == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(s2, 0).edit();
        }
        this.delegate = (zb1) fb.b0;
    }

    /**
     * Kind 8 keeps the BottomSheetBehavior; the i8 built here is handed this helper.
     */
    public DelegatingHelper(BottomSheetBehavior behavior) {
        this.kind = 8;
        this.delegate = behavior;
        new i8(1, this);
    }

    /**
     * Kind 27, used by o(): getClass() throws NullPointerException on a null network before
     * anything is stored.
     */
    public DelegatingHelper(Network network) {
        this.kind=27;
        network.getClass();
        this.delegate = network;
    }

    /**
     * Kind 23, used by createKeyData: cls must be a key of q.b or Void.class, otherwise
     * IllegalArgumentException naming both.
     */
    public DelegatingHelper(q3 q, Class cls) {
        this.kind=23;
        if (!q.b.keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + q.toString() + " does not support primitive class " + cls.getName());
        }
        this.delegate = q;
    }
    /**
     * Builds the delegate from the kind alone, which createDelegate relies on; kinds without a
     * case, including 0, get the protobuf schema composite.
     */
    public DelegatingHelper(int k) {
       MessageInfoSource factory;
       this.kind=k;
       switch (k){
           case 4:
               this.delegate = new p1(this);
               break;
           case 11:
               this.delegate = new ph2();
               break;
           case 12:
               // Kind 12: the holder starts at j84.b, which updateState always replaces.
               this.delegate = sm4.b(j84.b);
               break;
           case 13:
               GaloisField o = GaloisField.o;
               // Kind 13, used by decodeBytes.
               this.delegate = new ReedSolomonCorrector(2, o);
              break;
           case 15:
               b61 b = cc2.b;
               // Kind 15: nodes are ordered by cc2.b; addNode, removeNode and toString use this
               // set.
               this.delegate = new DepthSortedTreeSet(b);
               break;
           case 19:
               this.delegate = se2.e;
               break;
           case 24:
               // Kind 24 starts with sixteen empty ew1 slots.
               int i2 = 16;
               ew1[] ews = new ew1[i2];
               this.delegate = new gh2(ews);
               break;
           default:
               ProtobufSchemas c = ProtobufSchemas.c;
               try {
                   // The descriptor-based factory is used when this class can be loaded and its
                   // static getInstance invoked; any failure falls back to sTimer, so construction
                   // still succeeds.
                   Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                   factory = (MessageInfoSource) cls.getDeclaredMethod("getInstance", (Class[])null).invoke(null, (Object[])null);
               } catch (Exception unused) {
                   factory = sTimer;
               }
               // The composite holds cb1.DEFAULT first and the chosen factory second.
               MessageInfoSource[] wcs = {cb1.DEFAULT, factory};
               db2 composite = new db2();
               composite.a = wcs;
               Charset charset = ProtobufInternals.a;
               this.delegate = composite;
       }
    }

    public DelegatingHelper(od0 od0) {
       this.kind=9;
       od0.getClass();
       this.delegate = od0;
    }

    /**
     * Kind 10: the output is linked back to this helper through q.a, which writeMessageGroup
     * passes to each schema.
     */
    public DelegatingHelper(q80 q) {
       this.kind=10;
       ProtobufInternals.a(q, "output");
       this.delegate = q;
       q.a = this;
    }

    public DelegatingHelper(bh bh) {
       this.kind=17;
       this.delegate = new qx0(bh);
    }

    public DelegatingHelper(boolean z) {
       this.kind=6;
       this.delegate = new AtomicBoolean(z);
    }

    /**
     * Kind 5: wrapKeyListener and setActive reach EmojiEditHelperInternals through the W field of
     * this ta3.
     */
    public DelegatingHelper(ng host) {
        this.kind=5;
        this.delegate = new ta3(host);
    }
    /**
     * The caller picks both values, so delegate must have the type that the methods later called
     * expect.
     */
    public DelegatingHelper(int i, Object obj) {
        this.kind =i;
        this.delegate =obj;
    }

    /** A fresh delegate for this kind: the one that the kind's constructor stores. */
    public Object createDelegate() {
        // For kind 19 this returns the shared se2.e rather than a new object; for kinds with no
        // case it returns a new protobuf composite.
        return new DelegatingHelper(this.kind).delegate;
    }

    /**
     * Fallback factory used when the descriptor factory can't be loaded.
     */
    public static final cb1 sTimer = new cb1(1);

    public static final ek3 sCache = new ek3(16);

    public static final Object sLock = new Object();

    public static volatile DelegatingHelper sVolatileInstance;

    /**
     * Uses the application context, so no Activity is held. The synchronized modifier and the
     * inner block both lock DelegatingHelper.class, so at most one instance is created.
     */
    public static synchronized DelegatingHelper getInstance(
            Context context) {
        Context applicationContext = context.getApplicationContext();
        DelegatingHelper instance;
        synchronized (DelegatingHelper.class) {
            instance = sInstance;
            if (instance == null) {
                instance = new DelegatingHelper(applicationContext, 0);
                sInstance = instance;
            }
        }
        return instance;
    }

    /**
     * Delivers a value to the cw callback; if a(obj) throws, the throwable goes to c(th) instead
     * of to the caller.
     */
    @Override
    public void d(Object obj) {
        cw callback = (cw) this.delegate;
        try {
            callback.a(obj);
        } catch (Throwable th) {
            callback.c(th);
        }
    }

    @Override
    public void s(Throwable th) {
        cw callback = (cw) this.delegate;
        callback.c(th);
    }

    public void onSessionEvent(int i, MediaSessionInfo info, String str, Bundle bundle) {
    }

    public MediaSessionInfo getSessionById(int i) {
        return null;
    }

    public MediaSessionInfo getSessionByTag(int i) {
        return null;
    }

    /**
     * Reads i2 data bytes plus i3 check bytes from offset i. With i4 = 0 every byte is taken; with
     * 1 or 2 only positions where i7 % 2 == i4 - 1 are taken, which halves the symbol count.
     * Example: i2 = 4, i3 = 2, i4 = 2 gives i5 = 6 and i6 = 2, so positions 1, 3 and 5 become
     * symbols 0 to 2, the corrector gets 1 check symbol, and positions 1 and 3 are written back. A
     * ReedSolomonFailure is rethrown as u60.a().
     */
    public int decodeBytes(byte[] data, int i, int i2, int i3, int i4) throws u60 {
        int i5 = i2 + i3;
        int i6 = i4 == 0 ? 1 : 2;
        int[] symbols = new int[i5 / i6];
        for (int i7 = 0; i7 < i5; i7++) {
            if (i4 == 0 || i7 % 2 == i4 - 1) {
                // Masking with 255 turns negative bytes into symbols from 0 to 255.
                symbols[i7 / i6] = data[i7 + i] & 255;
            }
        }
        try {
            i5 = ((ReedSolomonCorrector) this.delegate).k(symbols, i3 / i6);
        } catch (ReedSolomonFailure unused) {
            throw u60.a();
        }
        // Only the data part is written back; the check bytes in data stay as they were read.
        for (int i8 = 0; i8 < i2; i8++) {
            if (i4 == 0 || i8 % 2 == i4 - 1) {
                data[i8 + i] = (byte) symbols[i8 / i6];
            }
        }
        // The value that k returned is passed back unchanged.
        return i5;
    }

    /**
     * Reads the current value of the kind-12 holder.
     */
    public vp3 getState() {
        bq3 bq = (bq3) this.delegate;
        return (vp3) bq.getValue();
    }

    /**
     * Compare-and-set loop. An x33 or j84.b state is replaced by vp; a qm0 state is replaced only
     * when vp.a is larger; an r21 state is kept; any other state calls hf1.r() and writes nothing.
     * Example: a current qm0 with a = 5 stays for vp.a = 5 and is replaced for vp.a = 6.
     */
    public void updateState(vp3 vp) {
        // A null vp throws NullPointerException before the holder is touched.
        vp.getClass();
        bq3 bq = (bq3) this.delegate;
        Object value;
        vp3 vp1;
        do {
            value = bq.getValue();
            vp1 = (vp3) value;
            if (!(vp1 instanceof x33) && !Intrinsics.areEqual(vp1, j84.b)) {
                if (!(vp1 instanceof qm0)) {
                    if (vp1 instanceof r21) {
                        // keep the current state
                        continue;
                    }
                    hf1.r();
                    return;
                }
                if (vp.a <= vp1.a) {
                    // keep the current state unless the new one is newer
                    continue;
                }
            }
            // The keep paths jump to the while test with vp1 still holding the current value, so h
            // writes that value back unchanged. The loop repeats only when h fails because another
            // writer changed the value first.
            vp1 = vp;
        } while (!bq.h(value, vp1));
    }

    /**
     * When c() is 1, this returns a result already holding true. Otherwise it returns one starting
     * at false and registers EmojiLoadedStateSetter with bx.
     */
    public yp3 ensureReady() {
        EmojiCompatState bx = EmojiCompatState.a();
        int c = bx.c();
        if (c == 1) {
            return new FixedValueState(true);
        }
        ar2 ar = jj4.W(Boolean.FALSE);
        bx.h(new EmojiLoadedStateSetter(ar, this));
        return ar;
    }

    /**
     * Listeners are wrapped in EmojiKeyListenerWrapper once. EmojiKeyListenerWrapper instances, null and NumberKeyListener are returned
     * unchanged.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((EmojiEditHelperInternals) ((ta3) this.delegate).W).getClass();
            if (keyListener instanceof EmojiKeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListenerWrapper(keyListener);
        }
        return keyListener;
    }

    /**
     * Key of the JSON array that loadProfiles parses.
     */
    private static final String PROFILES_KEY = "profiles_json";

    /**
     * With nothing stored this returns emptyList(). id, name and configText are required, and a missing
     * one throws JSONException. isActive defaults to false, version to 1, and lastUpdatedAt to the
     * load time.
     */
    public List loadProfiles() throws JSONException {
        String string = ((ty0) this.delegate).getString(PROFILES_KEY, null);
        if (string == null) {
            return CollectionsKt.emptyList();
        }
        // A malformed stored string throws JSONException here; it does not yield an empty list.
        JSONArray jsonArray = new JSONArray(string);
        ArrayList list = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // The last two arguments are always false and 64, whatever the stored object holds.
            list.add(new WgProfile(
                    Objects.requireNonNull(jsonObject.getString("id")),
                    Objects.requireNonNull(jsonObject.getString("name")),
                    Objects.requireNonNull(jsonObject.getString("configText")),
                    jsonObject.optBoolean("isActive", false),
                    jsonObject.optLong("version", 1L),
                    jsonObject.optLong("lastUpdatedAt", System.currentTimeMillis()),
                    false,
                    64));
        }
        return list;
    }

    /**
     * Parses serializedFormat with dc.f, passes the result to dc.h, and serializes the value
     * returned by dc.b. The returned KeyDataProto carries q.f(), those bytes and a material kind.
     * Any hq1 becomes GeneralSecurityException "Unexpected proto".
     */
    public KeyDataProto createKeyData(kv serializedFormat) throws GeneralSecurityException {
        q3 q = (q3) this.delegate;
        try {
            TinkKeyFactory dc = q.g();
            g0 g = dc.f(serializedFormat);
            dc.h(g);
            g0 b = dc.b(g);
            KeyDataBuilder builder = KeyDataProto.D();
            String s = q.f();
            builder.e();
            KeyDataProto.w((KeyDataProto) builder.W, s);
            iv bytestring;
            try {
                // The buffer is sized from b(null) before writing; after f(o) it must be exactly
                // full, otherwise IllegalStateException is thrown.
                int b2 = ((hb1) b).b(null);
                byte[] serialized = new byte[b2];
                ByteArrayCodedOutput o = new ByteArrayCodedOutput(b2, serialized);
                b.f(o);
                if (o.c - o.d == 0) {
                    bytestring = new iv(serialized);
                } else {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException e) {
                // An IOException becomes a RuntimeException whose message comes from
                // b.c("ByteString").
                throw new RuntimeException(b.c("ByteString"), e);
            }
            builder.e();
            KeyDataProto.x((KeyDataProto) builder.W, bytestring);
            int i = q.d;
            KeyMaterialKind remote = KeyMaterialKind.REMOTE;
            // A q.d of 8 or 9 keeps REMOTE; any other value gives SYMMETRIC.
            switch (i) {
                case 8:
                case 9:
                    break;
                default:
                    remote = KeyMaterialKind.SYMMETRIC;
                    break;
            }
            builder.e();
            KeyDataProto.y((KeyDataProto) builder.W, remote);
            return (KeyDataProto) builder.b();
        } catch (hq1 e2) {
            throw new GeneralSecurityException("Unexpected proto", e2);
        }
    }

    /**
     * Below API 27 nothing happens; from 27 on, delegate must be an AutofillManager.
     */
    public void setImportantForAutofill(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager autofillManager = (AutofillManager) this.delegate;
            dp.a(view, autofillManager, i, z);
        }
    }

    public boolean onPerformAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Writes the message between q.B(i, 3) and q.B(i, 4), the protobuf start-group and end-group
     * wire types; schema.g writes the body through q.a.
     */
    public void writeMessageGroup(int i, Object obj, be3 schema) throws IOException {
        q80 q = (q80) this.delegate;
        h0 message = (h0) obj;
        q.B(i, 3);
        schema.g(message, q.a);
        q.B(i, 4);
    }

    /**
     * Holds both this helper's monitor and the storage's ReentrantLock while every stored entry is
     * cleared; the unlock sits in finally, so an exception still releases the lock.
     */
    public synchronized void clearAll() {
        SignInPreferencesStorage dr = (SignInPreferencesStorage) this.delegate;
        ReentrantLock a = dr.a;
        a.lock();
        try {
            dr.b.edit().clear().apply();
        } finally {
            a.unlock();
        }
    }

    @Override
    public List o(String str) throws UnknownHostException {
        str.getClass();
        InetAddress[] allByName = ((Network) this.delegate).getAllByName(str);
        allByName.getClass();
        return yi.w0(allByName);
    }

    @Override
    public void p(Object obj) {
        String str;
        Map map = (Map) obj;
        HostFragmentManager k = (HostFragmentManager) this.delegate;

        // Both arrays come from one map in its iteration order, so each name lines up with its
        // result.
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] results = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            // true maps to 0 and false to -1, the PackageManager granted and denied codes; for
            // {CAMERA=true, RECORD_AUDIO=false} results is [0, -1].
            results[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending request and hands the results to its fragment. When there is
        // none, or its fragment is unknown, only a warning is logged.
        FragmentRequestInfo h81 = (FragmentRequestInfo) k.C.pollFirst();
        if (h81 == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        }else {
            str = h81.V;
            HostFragmentManager.Fragment fragment = k.c.l(str);
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            } else {
                fragment.onRequestPermissionsResult(h81.W, strArr, results);
            }
        }

    }

    public void addNode(final iv1 node) {
        // The node must be attached; otherwise ToolkitStateChecks.b is called with the message.
        if (!node.I()) {
            ToolkitStateChecks.b("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedTreeSet) this.delegate).add(node);
    }

    public boolean removeNode(iv1 node) {
        if (!node.I()) {
            ToolkitStateChecks.b("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the set held the node.
        return ((DepthSortedTreeSet) this.delegate).remove(node);
    }

    public void setActive(boolean z) {
        // Acts only when z differs from sx.X. Any registered sx.W is first removed from the
        // EmojiCompatState collection under its write lock, and then the new value is stored.
        // Enabling also calls sx0.a with sx.V and the current c() value.
        sx0 sx = (sx0) ((EmojiEditHelperInternals) ((ta3) this.delegate).W).X;
        if (sx.X != z) {
            if (sx.W != null) {
                EmojiCompatState bx = EmojiCompatState.a();
                rx0 rx = sx.W;
                bx.getClass();
                lz2.s(rx, "initCallback cannot be null");
                ReentrantReadWriteLock re = bx.a;
                re.writeLock().lock();
                try {
                    bx.b.remove(rx);
                } finally {
                    re.writeLock().unlock();
                }
            }
            sx.X = z;
            if (z) {
                sx0.a(sx.V, EmojiCompatState.a().c());
            }
        }

    }

    @Override
    public Object u(String str) {
        return ((xy0) this.delegate).e(str, null);
    }

    @Override
    public od0 q() {
        // Returns the kind-9 delegate.
        return (od0) this.delegate;
    }

    @Override
    public String toString() {
        // Only kind 15 prints the set's own text; other kinds use Object's class-and-hash form.
        switch (kind){
            case 15:
                return ((DepthSortedTreeSet) this.delegate).toString();
            default: return super.toString();
        }
    }
}
