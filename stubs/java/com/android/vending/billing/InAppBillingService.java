package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import d.e.b.a.e.e.d_2;

/**
 * Stand-in for the Play Store's billing service, the one the app binds. It is unpaid: it sells
 * nothing, and holds only the purchases that a test's own call to own() gives it.
 */
public class InAppBillingService extends Binder implements d_2 {

    private final Map<String, String> skuByToken = new LinkedHashMap<>();
    private final Set<String> acknowledged = new HashSet<>();

    public InAppBillingService() {
        attachInterface(this, DESCRIPTOR);
    }

    //For tests only: the store holds a purchase of the SKU
    public synchronized void own(String sku, boolean acknowledge) {
        String token = "token-" + skuByToken.size();
        skuByToken.put(token, sku);
        if (acknowledge) {
            acknowledged.add(token);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Answers 0 for any version, package and type, where the Play Store can refuse.
     */
    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getSkuDetails(String packageName, String type, Bundle skus) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
            details.add(new JSONObject(Map.of("productId", sku, "type", type, "title", sku)).toString());
        }
        Bundle answer = answer(0, "");
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    /**
     * Ignores the type and lists each owned SKU as purchased (state 0), without the Play Store's
     * signature list.
     */
    @Override
    public synchronized Bundle getPurchases(String packageName, String type) {
        ArrayList<String> data = new ArrayList<>();
        for (Map.Entry<String, String> purchase : skuByToken.entrySet()) {
            data.add(new JSONObject(Map.of("productId", purchase.getValue(), "purchaseToken", purchase.getKey(),
                    "purchaseState", 0, "acknowledged", acknowledged.contains(purchase.getKey()))).toString());
        }
        Bundle answer = answer(0, "");
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return answer;
    }

    /**
     * Always fails with code 3 where the Play Store gives a buy intent.
     */
    @Override
    public Bundle getBuyIntent(String packageName, String sku, String type) {
        return answer(3, "This store takes no payment.");
    }

    @Override
    public synchronized Bundle v0(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        if (!skuByToken.containsKey(purchaseToken)) {
            return answer(8, "Item is not owned by the user.");
        }
        acknowledged.add(purchaseToken);
        return answer(0, "");
    }

    private static Bundle answer(int code, String message) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", code);
        answer.putString("DEBUG_MESSAGE", message);
        return answer;
    }
}
