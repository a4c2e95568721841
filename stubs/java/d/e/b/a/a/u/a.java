package d.e.b.a.a.u;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' logger: writes to android.util.Log.
 */
public class a {

    public static void o2(String message) {
        Log.w("Ads", message);
    }

    public static void H2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void t2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
