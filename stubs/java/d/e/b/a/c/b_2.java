package d.e.b.a.c;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for Google Mobile Ads' object wrapper: a binder that carries one object.
 */
public class b_2<T> extends Binder implements a {

    public final T object;

    public b_2(T object) {
        this.object = object;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
