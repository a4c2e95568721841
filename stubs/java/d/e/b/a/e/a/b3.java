package d.e.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flags: Y2 tells that initialisation is available; a(flag)
 * reads a flag.
 */
public class b3 {

    public static final t2<Boolean> Y2 = new t2<>(true);

    public static void a(Context context) {
    }

    public <T> T a(t2<T> flag) {
        return flag.a;
    }
}
