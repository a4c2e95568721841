package d.b.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's BillingFlowParams: the SKUs b to buy, made by the builder a.
 */
public class f_2 {

    public final ArrayList<SkuDetails> b;

    f_2(ArrayList<SkuDetails> skus) {
        b = skus;
    }

    public static class a {

        public ArrayList<SkuDetails> a;

        public f_2 a() {
            return new f_2(a);
        }
    }
}
