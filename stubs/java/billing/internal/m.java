/*
 * A zero code parses each DETAILS_LIST entry, other codes give null details, and an exception logs
 * and posts the internal error.
 */
package billing.internal;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import d.e.b.a.e.e.a;

/**
 * Asks the service for the details of the SKUs and posts them, or the failure, to the listener.
 */
public class m implements Callable<Object> {

    private final d_2 client;
    private final String type;
    private final List<t> skus;
    private final i listener;

    public m(d_2 client, String type, ArrayList<t> skus, i listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList<String> ids = new ArrayList<>();
        for (t sku : skus) {
            ids.add(sku.a);
        }
        Bundle asked = new Bundle();
        asked.putStringArrayList("ITEM_ID_LIST", ids);
        try {
            Bundle answer = client.f.getSkuDetails(client.e.getPackageName(), type, asked);
            g result = new g(a.d(answer, "BillingClient"), a.e(answer, "BillingClient"));
            List<SkuDetails> details = result.a == 0 ? new ArrayList<>() : null;
            if (details != null) {
                for (String json : answer.getStringArrayList("DETAILS_LIST")) {
                    details.add(new SkuDetails(json));
                }
            }
            // Skipped when the time limit's cancel interrupted this thread.
            d_2.d(client, () -> listener.a(result, details));
        } catch (Exception e) {
            a.b("BillingClient", "querySkuDetails failed: " + e);
            d_2.d(client, () -> listener.a(r.j, null));
        }
        return null;
    }
}
