package unnamed;

import java.util.Locale;

/**
 * An installed app in the split-tunnel list: package, label, whether it is a system app and
 * whether it is selected.
 */
public final class InstalledApp {
    public final String packageName;
    public final String label;
    public final boolean isSystem;
    public final boolean selected;
    /** Sort key: the label in lower case, so the list is alphabetical regardless of case. */
    public final String sortKey;

    public InstalledApp(String packageName, String label, boolean isSystem, boolean selected) {
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
        this.selected = selected;
        this.sortKey = label.toLowerCase(Locale.ROOT);
    }

    /** A copy with selected set as given. */
    public static InstalledApp withSelected(InstalledApp app, boolean selected) {
        return new InstalledApp(app.packageName, app.label, app.isSystem, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp app = (InstalledApp) other;
        return packageName.equals(app.packageName) && label.equals(app.label) && isSystem == app.isSystem
                && selected == app.selected;
    }

    @Override
    public int hashCode() {
        return ((packageName.hashCode() * 31 + label.hashCode()) * 31 + Boolean.hashCode(isSystem)) * 31
                + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ", isSystem=" + isSystem
                + ", selected=" + selected + ")";
    }
}
