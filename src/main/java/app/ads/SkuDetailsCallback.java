/*
 * Stores the returned SKU details on the activity and then sets the activity's purchasedState with
 * true, for every result code, failures included.
 */
package app.ads;

import com.android.billingclient.api.SkuDetails;
import com.melnenor.forcelteonly.MainActivity;

import billing.internal.g;
import billing.internal.i;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsCallback implements i {
    public final MainActivity activity;
    public SkuDetailsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g billingResult, List<SkuDetails> skuDetailsList) {
        List<SkuDetails> newList = skuDetailsList;
        if (skuDetailsList == null)
            newList = new ArrayList<>();

        // Substituting an empty list means the activity's skuDetailsList is never null after a
        // callback.
        activity.skuDetailsList = newList;
        activity.purchasedState.i(true);
    }
}
