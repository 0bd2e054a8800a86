package unnamed;

import android.os.Parcel;

/** Stand-in for a Play services service proxy: obtains request parcels and transacts them. */
public abstract class BinderProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public abstract void transact(Parcel data, int code);
}
