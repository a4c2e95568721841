package d.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' main-thread handler b.
 */
public class mm {

    public static final Handler b = new Handler(Looper.getMainLooper());
}
