/*
 * Reacts to a billing result by asking for in-app SKU details for the single SKU named by the
 * remove_ads string resource, with answers going to a SkuDetailsCallback. If the client is not
 * ready or the task cannot be submitted, the callback is called directly with a null list. A
 * nonzero result code stops everything before any query.
 */
package app.ads;

import android.text.TextUtils;

import com.melnenor.forcelteonly.MainActivity;
import com.melnenor.forcelteonly.R;

import billing.internal.d_2;
import billing.internal.e_2;
import billing.internal.g;
import billing.internal.m;
import billing.internal.r;
import billing.internal.t;
import billing.internal.w;

import java.util.ArrayList;

public class RemoveAdsBillingListener implements e_2 {
    public final MainActivity activity;

    public RemoveAdsBillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g billingResult) {

        // Only a response code of 0 proceeds; any other code returns without querying or calling
        // back.
        if (billingResult.a != 0) {
            return;
        }

        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(activity.getString(R.string.remove_ads));

        // Query the in-app SKU details, reporting failures straight to the callback
        SkuDetailsCallback listener = new SkuDetailsCallback(activity);
        d_2 client = (d_2) activity.billingClient;
        g result;
        if (!client.b()) {
            result = r.l;
        } else if (TextUtils.isEmpty("inapp")) {
            d.e.b.a.e.e.a.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = r.f;
        } else {
            ArrayList<t> skuEntries = new ArrayList<>();
            for (String sku : skuList) {
                // The SKU comes from a string resource, so an empty resource throws
                // IllegalArgumentException out of this callback instead of reaching the listener.
                if (TextUtils.isEmpty(sku)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuEntries.add(new t(sku));
            }
            // A non-null future means the m task, or w on its failure path, will answer the
            // listener, so returning here avoids a second callback.
            if (client.f(new m(client, "inapp", skuEntries, listener), 30000L, new w(listener)) != null) {
                return;
            }
            result = client.c();
        }
        // The listener always gets a null list on this path, which SkuDetailsCallback turns into
        // an empty list.
        listener.a(result, null);

    }
}
