package unnamed;

import android.content.Context;

import dalvik.system.DexClassLoader;

import java.io.File;

/**
 * Loads the Xray core (AndroidLibXrayLite's libv2ray classes and gomobile's go.Seq) through a
 * DexClassLoader over "xray/libxray.dex" in the files dir when present, else over the app itself.
 */
public final class XrayCoreLoader {
    private XrayCoreLoader() {
    }

    public static XrayCoreInit load(Context context) throws ClassNotFoundException {
        File dex = new File(new File(context.getFilesDir(), "xray"), "libxray.dex");
        String dexPath = dex.isFile() ? dex.getPath() : context.getApplicationInfo().sourceDir;
        File optimized = new File(context.getCodeCacheDir(), "xray");
        optimized.mkdirs();
        DexClassLoader loader = new DexClassLoader(dexPath == null ? "" : dexPath, optimized.getPath(),
                context.getApplicationInfo().nativeLibraryDir, XrayCoreLoader.class.getClassLoader());
        return new XrayCoreInit(loader, loader.loadClass("go.Seq"), loader.loadClass("libv2ray.Libv2ray"),
                loader.loadClass("libv2ray.CoreController"), loader.loadClass("libv2ray.CoreCallbackHandler"));
    }
}
