package d.e.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Google Mobile Ads' object wrapper interface; a_2.R1 finds it behind a binder.
 */
public interface a extends IInterface {

    String DESCRIPTOR = "d.e.b.a.c.a";

    class a_2 {

        public static a R1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a ? (a) local : () -> binder;
        }
    }
}
