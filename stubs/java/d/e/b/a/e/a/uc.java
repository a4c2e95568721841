package d.e.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' mediation start-up, the singleton b: there are no adapters.
 */
public class uc {

    public static uc b;

    public void a(Context context, String appId) {
    }
}
