package d.e.b.a.e.e;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Play Store's billing service interface, as the billing client calls it; v0
 * acknowledges a purchase. Each answer Bundle holds RESPONSE_CODE and DEBUG_MESSAGE.
 */
public interface d_2 extends IInterface {

    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    //Asked: ITEM_ID_LIST; answer: DETAILS_LIST
    Bundle getSkuDetails(String packageName, String type, Bundle skus) throws RemoteException;

    //Answer: INAPP_PURCHASE_DATA_LIST
    Bundle getPurchases(String packageName, String type) throws RemoteException;

    Bundle getBuyIntent(String packageName, String sku, String type) throws RemoteException;

    Bundle v0(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;
}
