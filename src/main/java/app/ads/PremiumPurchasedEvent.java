package app.ads;

/**
 * Posted once the remove-ads purchase is stored; the rate page then shows the premium card.
 */
public class PremiumPurchasedEvent {
}
