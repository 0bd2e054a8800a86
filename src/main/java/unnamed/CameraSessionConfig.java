/*
 * Holds one camera session setup: output configs, three further lists, a capture request template,
 * an optional input configuration, a session type and a description. createEmpty builds a setup
 * with every list empty, a template with no surfaces or callbacks, and nulls for the optional
 * parts. flattenEntries lists every surface that the configs carry.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraSessionConfig {
    /**
     * Fixed-size list of three mode values; add or remove throws UnsupportedOperationException.
     */
    public static final List SUPPORTED_MODES = Arrays.asList(new Integer[]{1, 5, 3});
    /**
     * Stored as the caller's ArrayList without wrapping, so later changes to that list show here
     * and in flattenEntries.
     */
    public final ArrayList configs;
    public final List outputs;
    public final List captures;
    public final List errors;
    public final ResultCallback2 options;
    public final CaptureRequestConfig template;
    public final InputConfiguration inputConfig;
    public final int sessionType;
    public final OutputSurfaceConfig description;

    public CameraSessionConfig(ArrayList configs, ArrayList outputs, ArrayList captures, ArrayList errors, CaptureRequestConfig template, ResultCallback2 callback2, InputConfiguration inputConfiguration, int sessionType, OutputSurfaceConfig sessionConfig) {
        this.configs = configs;
        // unmodifiableList gives a read-only view, not a copy: writes through this field throw,
        // but later changes to the passed list still show.
        this.outputs = Collections.unmodifiableList(outputs);
        this.captures = Collections.unmodifiableList(captures);
        this.errors = Collections.unmodifiableList(errors);
        this.options = callback2;
        this.template = template;
        this.inputConfig = inputConfiguration;
        this.sessionType = sessionType;
        this.description = sessionConfig;
    }

    public static CameraSessionConfig createEmpty() {
        ArrayList configs = new ArrayList();
        ArrayList outputs = new ArrayList(0);
        ArrayList captures = new ArrayList(0);
        ArrayList errors = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptions mutableOptions = MutableOptions.create();
        ArrayList arrayList = new ArrayList();
        TagMap sourceTags = MutableTagMap.create();
        Object rotationOption = CaptureRequestConfig.OPTION_ROTATION;
        ArrayList surfaces = new ArrayList(hashSet);
        ImmutableOptions immutableOptions = ImmutableOptions.from(mutableOptions);
        ArrayList callbacks = new ArrayList(arrayList);
        TagMap emptyTags = TagMap.EMPTY;
        // Each entry of the new mutable tag map goes into a separate ArrayMap, so the template's
        // TagMap does not share the mutable map.
        ArrayMap tagCopy = new ArrayMap();
        ArrayMap sourceEntries = sourceTags.tags;
        for (String key : (Set<String>) sourceEntries.keySet()) {
            tagCopy.put(key, sourceEntries.get(key));
        }
        TagMap tags = new TagMap(tagCopy);
        CaptureRequestConfig template = new CaptureRequestConfig(surfaces, immutableOptions, -1, callbacks, tags);
        return new CameraSessionConfig(configs, outputs, captures, errors, template, null, null, 0, null);
    }

    public final List flattenEntries() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.configs.iterator();
        while (it.hasNext()) {
            // Each config adds its main surface first, then its shared surfaces. For example,
            // A(s1; s2, s3) and B(s4) give [s1, s2, s3, s4], returned read-only.
            OutputSurfaceConfig config = (OutputSurfaceConfig) it.next();
            arrayList.add(config.surface);
            Iterator sharedIterator = ((List) config.sharedSurfaces).iterator();
            while (sharedIterator.hasNext()) {
                arrayList.add((DeferredSurface) sharedIterator.next());
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
