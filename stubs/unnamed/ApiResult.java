package unnamed;

import com.google.android.gms.common.api.Result;

/** Stands in for Play services' result type held by a pending result: anything with a status. */
public interface ApiResult extends Result {
}
