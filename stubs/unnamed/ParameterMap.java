package unnamed;

import java.util.LinkedHashMap;

/** Stands in for the camera library's map of default request parameters (key to value). */
public final class ParameterMap extends LinkedHashMap<Object, Object> {
}
