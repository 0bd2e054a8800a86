/*
 * Groups parameter values into three maps, j, h and i, and keeps a constant name list for each
 * group: seven j names, four h names and five i names.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ParamConfig {

    public final HashMap jValues;
    public final HashMap hValues;
    public final HashMap iValues;

    public ParamConfig(HashMap jValues, HashMap hValues, HashMap iValues) {
        this.jValues = jValues;
        this.hValues = hValues;
        this.iValues = iValues;
    }

    public static final List jParamNames = ComposeCore.listOf(new String[]{"jc", "jmin", "jmax", "s1", "s2", "s3", "s4"});
    public static final List hParamNames = ComposeCore.listOf(new String[]{"h1", "h2", "h3", "h4"});
    public static final List iParamNames = ComposeCore.listOf(new String[]{"i1", "i2", "i3", "i4", "i5"});
}
