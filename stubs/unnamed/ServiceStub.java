package unnamed;

import android.os.Parcel;

/** Stand-in for the Play services service proxy: without Play services a transaction only recycles its parcel. */
public final class ServiceStub extends BinderProxy {
    public int transactions;

    @Override
    public void transact(Parcel data, int code) {
        transactions++;
        data.recycle();
    }
}
