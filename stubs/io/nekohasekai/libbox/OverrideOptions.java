package io.nekohasekai.libbox;

/** Stand-in for libbox's OverrideOptions: per-start overrides of the config (none are used). */
public final class OverrideOptions {
    public boolean autoRedirect;

    public void setAutoRedirect(boolean autoRedirect) {
        this.autoRedirect = autoRedirect;
    }
}
