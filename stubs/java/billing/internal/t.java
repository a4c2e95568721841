package billing.internal;

/**
 * Stand-in for Play Billing's SKU entry of a details query: the SKU a.
 */
public class t {

    public final String a;

    public t(String sku) {
        a = sku;
    }
}
