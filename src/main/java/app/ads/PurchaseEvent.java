package app.ads;

/**
 * Posted when the user asks to remove ads; MainActivity starts the purchase.
 */
public class PurchaseEvent {
}
