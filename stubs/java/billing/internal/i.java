package billing.internal;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Stand-in for Play Billing's SkuDetailsResponseListener.
 */
public interface i {
    void a(g result, List<SkuDetails> details);
}
