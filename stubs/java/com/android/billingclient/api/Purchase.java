package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import billing.internal.g;

/**
 * Stand-in for Play Billing's Purchase: the purchase's JSON c as the Play Store sends it.
 */
public class Purchase {

    public final JSONObject c;
    private final String json;

    public Purchase(String json) throws JSONException {
        this.json = json;
        c = new JSONObject(json);
    }

    //1 purchased, 2 pending (the store's state 4)
    public int a() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + json;
    }

    /** A purchases query's result b and the purchases a it found. */
    public static class a {

        public final g b;
        public final List<Purchase> a;

        public a(g result, List<Purchase> purchases) {
            b = result;
            a = purchases;
        }
    }
}
