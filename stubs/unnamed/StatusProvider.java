package unnamed;

import com.google.android.gms.common.api.Result;

/** Stands in for Play services' Result as the renamed code names it: anything that reports a status. */
public interface StatusProvider extends Result {
}
