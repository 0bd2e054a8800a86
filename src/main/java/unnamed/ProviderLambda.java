/*
 * Packs thirty single-argument functions into one class: each static instance fixes variant, and h
 * switches on it to pick a body. Many bodies only cast their argument and return Unit.INSTANCE;
 * others return a constant Boolean, pass the argument back, read values from a us2 through sm4.B,
 * post work to a Handler, or turn a y80 into an af. Any variant without its own case goes to
 * lz2.o.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class ProviderLambda extends ju1 implements q91 {
    public static final ProviderLambda onConfigurationChanged = new ProviderLambda(1, 0);
    public static final ProviderLambda alwaysTrue = new ProviderLambda(1, 1);
    public static final ProviderLambda alwaysFalse = new ProviderLambda(1, 2);
    public static final ProviderLambda resourcesFromLocals = new ProviderLambda(1, 3);
    public static final ProviderLambda onLayoutReady = new ProviderLambda(1, 4);
    public static final ProviderLambda ignoreLongA = new ProviderLambda(1, 5);
    public static final ProviderLambda ignoreLongB = new ProviderLambda(1, 6);
    public static final ProviderLambda onStateChangedA = new ProviderLambda(1, 7);
    public static final ProviderLambda onWindowReady = new ProviderLambda(1, 8);
    public static final ProviderLambda onStateChangedB = new ProviderLambda(1, 9);
    public static final ProviderLambda postToHandler = new ProviderLambda(1, 10);
    public static final ProviderLambda onStateChangedC = new ProviderLambda(1, 11);
    public static final ProviderLambda onWindowAttached = new ProviderLambda(1, 12);
    public static final ProviderLambda onViewAttached = new ProviderLambda(1, 13);
    public static final ProviderLambda booleanIdentity = new ProviderLambda(1, 14);
    public static final ProviderLambda flushPending = new ProviderLambda(1, 15);
    public static final ProviderLambda onKeyIgnored = new ProviderLambda(1, 16);
    public static final ProviderLambda toLongValue = new ProviderLambda(1, 17);
    public static final ProviderLambda invokeKv = new ProviderLambda(1, 18);
    public static final ProviderLambda onStateChangedD = new ProviderLambda(1, 19);
    public static final ProviderLambda onStateChangedE = new ProviderLambda(1, 20);
    public static final ProviderLambda hasLeanbackFeature = new ProviderLambda(1, 21);
    public static final ProviderLambda applyWindowSetting = new ProviderLambda(1, 22);
    public static final ProviderLambda toPaddingValues = new ProviderLambda(1, 23);
    public static final ProviderLambda ignoreLongC = new ProviderLambda(1, 24);
    public static final ProviderLambda isNotIcon = new ProviderLambda(1, 25);
    public static final ProviderLambda onStateChangedF = new ProviderLambda(1, 26);
    public static final ProviderLambda extractFloatArrayA = new ProviderLambda(1, 27);
    public static final ProviderLambda extractFloatArrayB = new ProviderLambda(1, 28);
    public static final ProviderLambda defaultDispatch = new ProviderLambda(1, 29);
    /**
     * Values 0 to 28 have their own case in h; every other value, including 29 for
     * defaultDispatch, takes the default branch.
     */
    public final int variant;

    /**
     * arity goes to ju1; each static instance passes 1, matching the single argument h accepts.
     */
    public ProviderLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Most cases only cast the argument and return Unit.INSTANCE. The cast still throws ClassCastException
     * when the argument has the wrong type.
     */
    @Override public final Object h(Object rawA) {
        int n = variant;
        Unit a = Unit.INSTANCE;
        switch (n) {
            // A null rawA passes every cast, so the cast-only cases return Unit.INSTANCE for null
            // as well.
            case 0: {
                Configuration args = (Configuration) rawA;
                return a;
                
            }
            // Case 1 returns Boolean.TRUE and case 2 Boolean.FALSE regardless of the argument,
            // once the cast succeeds.
            case 1: {
                z51 args = (z51) rawA;
                return Boolean.TRUE;
                
            }
            case 2: {
                wa3 args = (wa3) rawA;
                return Boolean.FALSE;
                
            }
            // The returned Resources come from the value read under
            // AndroidCompositionLocals_androidKt.b, cast to Context; a stored value that is not a
            // Context throws ClassCastException.
            case 3: {
                us2 args = (us2) rawA;
                gd0 k = AndroidCompositionLocals_androidKt.a;
                args.getClass();
                sm4.B(args, k);
                Object obj1 = sm4.B(args, AndroidCompositionLocals_androidKt.b);
                return ((Context) obj1).getResources();
                
            }
            case 4: {
                oh3 h = (oh3) rawA;
                hs1[] defs = zh3.a;
                // Sets key xh3.w to Unit.INSTANCE on h. Case 8 does the same with xh3.v.
                h.j(xh3.w, a);
                return a;
                
            }
            // Cases 5, 6 and 24 unbox the Number to long and drop it, so any Number returns
            // Unit.INSTANCE while a null argument throws NullPointerException.
            case 5: {
                ((Number) rawA).longValue();
                return a;
                
            }
            case 6: {
                ((Number) rawA).longValue();
                return a;
                
            }
            case 7: {
                rt2 args = (rt2) rawA;
                return a;
                
            }
            case 8: {
                oh3 h = (oh3) rawA;
                hs1[] defs = zh3.a;
                h.j(xh3.v, a);
                return a;
                
            }
            case 9: {
                rt2 args = (rt2) rawA;
                return a;
                
            }
            // Wraps the holder's o0 field in an r2 built with 3 and posts it to the holder's
            // Handler, so the runnable runs later on that handler's thread, not inside h.
            case 10: {
                InteropViewHolder xdVar = (InteropViewHolder) rawA;
                Handler handler = xdVar.getHandler();
                wd runnable = xdVar.o0;
                handler.post(new r2(3, runnable));
                return a;
                
            }
            case 11: {
                rt2 args = (rt2) rawA;
                return a;
                
            }
            case 12: {
                oh3 h = (oh3) rawA;
                return a;
                
            }
            case 13: {
                View args = (View) rawA;
                return a;
                
            }
            // Returns the same Boolean it received; the booleanValue call throws
            // NullPointerException when rawA is null.
            case 14: {
                Boolean args = (Boolean) rawA;
                args.booleanValue();
                return args;
                
            }
            // Case 15 calls O0 on the lq and case 18 calls a on the kv1; both discard any result
            // and return Unit.INSTANCE.
            case 15: {
                ((lq) rawA).O0();
                return a;
                
            }
            case 16: {
                z04 args = (z04) rawA;
                return a;
                
            }
            // The long is boxed to a Long on return, so an Integer 7 comes back as Long 7.
            case 17: {
                return ((Number) rawA).longValue();
                
            }
            case 18: {
                ((kv1) rawA).a();
                return a;
                
            }
            case 19: {
                rt2 args = (rt2) rawA;
                return a;
                
            }
            case 20: {
                rt2 args = (rt2) rawA;
                return a;
                
            }
            // When the Context's PackageManager reports the "android.software.leanback" system
            // feature, zt.b is returned; otherwise wt.c is returned after xt.a.getClass() runs.
            case 21: {
                us2 args = (us2) rawA;
                mq3 j = AndroidCompositionLocals_androidKt.b;
                args.getClass();
                Object obj2 = sm4.B(args, j);
                PackageManager pm = ((Context) obj2).getPackageManager();
                if (pm.hasSystemFeature("android.software.leanback")) {
                    return zt.b;
                } else {
                    xt.a.getClass();
                    return wt.c;
                }
                
            }
            case 22: {
                oh3 h = (oh3) rawA;
                zh3.b(h, 0);
                return a;
                
            }
            // color.a and i90.x go to y80.a, and the result is split into four floats; af takes
            // them as alpha, red, green, blue, so any change to af's parameter order must be
            // matched here.
            case 23: {
                y80 color = (y80) rawA;
                long composited = y80.a(color.a, i90.x);
                float red = y80.h(composited);
                float green = y80.g(composited);
                float blue = y80.e(composited);
                float alpha = y80.d(composited);
                af vector = new af(alpha, red, green, blue);
                return vector;
                
            }
            case 24: {
                ((Number) rawA).longValue();
                return a;
                
            }
            // Returns true for any je2 that is not an ic0 and false for an ic0; a null argument
            // also yields true because instanceof is false for null.
            case 25: {
                je2 args = (je2) rawA;
                return !(args instanceof ic0);
                
            }
            case 26: {
                rt2 args = (rt2) rawA;
                return a;
                
            }
            case 27: {
                dc2 args = (dc2) rawA;
                // Reads the array and returns Unit.INSTANCE. A null dc2 throws NullPointerException.
                float[] ok = args.a;
                return a;
                
            }
            case 28: {
                dc2 args = (dc2) rawA;
                float[] ok = args.a;
                return a;
                
            }
            // The argument goes uncast to lz2.o, and its result is returned.
            default: {
                Object args = rawA;
                return lz2.o(args);
                
            }
        }
    }
}
