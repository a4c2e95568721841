/*
 * A task run by the billing client that sends a request's token, the package name and the library
 * version to the service's v0 call. The outcome is never returned. It is posted back through
 * d_2.d, as a y carrying the response code and debug message, or as an x carrying the exception.
 */
package d.b.a.a;

import android.os.Bundle;

import billing.internal.d_2;

import java.util.concurrent.Callable;

public final class z implements Callable {
    public final d_2 c;
    public final b_2 b;
    public final a a_3;

    public z(d_2 client, a request, b_2 callback) {
        this.c = client;
        this.a_3 = request;
        this.b = callback;
    }

    @Override
    public final Object call() {
        Bundle bundle;
        try {
            d_2 client = this.c;
            d.e.b.a.e.e.d_2 service = client.f;
            String packageName = client.e.getPackageName();
            String purchaseToken = this.a_3.a;
            String libraryVersion = this.c.b;
            Bundle extraParams = new Bundle();
            extraParams.putString("playBillingLibraryVersion", libraryVersion);
            // The library version travels in the extras Bundle under "playBillingLibraryVersion",
            // next to the fixed value 9.
            bundle = service.v0(9, packageName, purchaseToken, extraParams);
        } catch (Exception e) {
            // Any failure in the service call, including a missing service, skips response parsing
            // and is reported once through x.
            d_2.d(this.c, new x(this, e));
            return null;
        }
        int responseCode = d.e.b.a.e.e.a.d(bundle, "BillingClient");
        String debugMessage = d.e.b.a.e.e.a.e(bundle, "BillingClient");
        d_2.d(this.c, new y(this, responseCode, debugMessage));
        // Both paths return null, because the result reaches the callback only through d_2.d.
        return null;
    }
}
