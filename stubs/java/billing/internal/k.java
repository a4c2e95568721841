/*
 * A nonzero response code returns its result with no purchases; a zero code pairs the success
 * result with the parsed purchases.
 */
package billing.internal;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

import d.e.b.a.e.e.a;

/**
 * Asks the service for the purchases it holds of one type.
 */
public class k implements Callable<Purchase.a> {

    private final d_2 client;
    private final String type;

    public k(d_2 client, String type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public Purchase.a call() throws Exception {
        Bundle answer = client.f.getPurchases(client.e.getPackageName(), type);
        int code = a.d(answer, "BillingClient");
        if (code != 0) {
            return new Purchase.a(new g(code, a.e(answer, "BillingClient")), null);
        }
        return new Purchase.a(r.k, a.purchases(answer));
    }
}
