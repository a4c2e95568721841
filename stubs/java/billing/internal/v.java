package billing.internal;

import android.content.Context;

/**
 * Stand-in for Play Billing's broadcast manager: the context a and its purchases receiver b.
 */
public class v {

    public final Context a;
    public final u b;

    public v(Context context, h listener) {
        a = context;
        b = new u(this, listener);
    }
}
