package d.b.a.a;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token a.
 */
public class a {
    public String a;
}
