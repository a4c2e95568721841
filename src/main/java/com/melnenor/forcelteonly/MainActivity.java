/*
 * Builds the main screen: a tabbed pager with icons, a navigation drawer whose items go through
 * the same handler as the options menu, ad SDK setup, and a billing client connection whose setup
 * result goes to a RemoveAdsBillingListener. The billing client reports purchase updates to C.
 * Each reported purchase goes through handlePurchase, which acknowledges it when needed and then
 * stores the remove-ads flag with setPurchased and posts a PremiumPurchasedEvent.
 * launchPurchaseFlow runs from the menu and on PurchaseEvent messages, which arrive only between
 * onStart and onStop. Interstitial and banner ads load only when NetworkUtils.isAdsRemoved is
 * false at creation.
 */
package com.melnenor.forcelteonly;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import c.b.c.i;
import c.b.c.j;
import c.o.l;
import c.o.n;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.ads.InterstitialHolder;
import app.ads.NetworkUtils;
import app.ads.PremiumPurchasedEvent;
import app.ads.PurchaseEvent;
import app.ads.PurchaseQueryObserver;
import app.ads.RemoveAdsBillingListener;
import app.ads.pager.ContextPagerAdapter;

import billing.internal.a0;
import billing.internal.c_2;
import billing.internal.d_2;
import billing.internal.g;
import billing.internal.h;
import billing.internal.q;
import billing.internal.r;
import billing.internal.u;
import billing.internal.v;
import d.b.a.a.z;
import d.e.b.a.a.e_2;
import d.e.b.a.e.a.b3;
import d.e.b.a.e.a.kt2;
import d.e.b.a.e.a.m1;
import d.e.b.a.e.a.mm;
import d.e.b.a.e.a.n1;
import d.e.b.a.e.a.o1;
import d.e.b.a.e.a.p1;
import d.e.b.a.e.a.t2;
import d.e.b.a.e.a.uc;
import d.e.b.a.e.a.yc;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 Main screen of the app: tabs, navigation drawer, ads and the remove-ads purchase.
 */

public class MainActivity extends j
        implements NavigationView.a,
        h, View.OnClickListener{


    public static final int DEFAULT_CODE = 0;

    public InterstitialHolder interstitialHolder;
    public c_2 billingClient;
    /**
     * Indexed by tab position in onCreate, so the adapter must not produce more than these six
     * tabs or the icon loop goes past the end of the array.
     */
    public int[] iconResIds = {R.drawable.ic_lte, R.drawable
            .ic_battery_unknown, R.drawable.ic_data_usage, R.drawable.ic_wifi, R.drawable
            .ic_sim_card, R.drawable.ic_thumbs_up};
    /**
     * Observed in onCreate by a PurchaseQueryObserver and read back by launchPurchaseFlow, which
     * treats an unset value as null.
     */
    public n<Boolean> purchasedState = new l<>();
    /**
     * launchPurchaseFlow only ever buys the first entry; while this list is empty it shows the
     * not-ready toast instead.
     */
    public List<SkuDetails> skuDetailsList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AudienceNetworkAds.initialize(this);

        //Setting Up ViewPager and adapter
        ContextPagerAdapter adapter = new ContextPagerAdapter(this, g_3.a.f);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        //Setting tab and icons
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // With a limit of 5 and six pages, every page stays alive: from page 0, pages 1 to 5 all
        // fall within the limit, so switching tabs never rebuilds a page.
        viewPager.setOffscreenPageLimit(5);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The tab at index i takes the icon at iconResIds[i], so tab order and icon order must
            // match.
            tabLayout.g(i).a(getResources().getDrawable(iconResIds[i]));
        }
        //Navigation Drawer
        Toolbar toolbar = findViewById(R.id.toolbar);
        u().y(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        c.b.c.c_2 toggle = new c.b.c.c_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string
                .navigation_drawer_close);
        //registering the toggle as drawer listener and syncing its state
        if (drawer.u == null) {
            drawer.u = new ArrayList<>();
        }
        drawer.u.add(toggle);
        // Syncs the toggle with the drawer's current state: 1.0 when the start drawer is already
        // open, 0.0 when it is closed.
        toggle.e(toggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        c.b.e.a.d_2 toggleDrawable = toggle.c;
        // The description shown with the icon depends on the same open or closed check, picking
        // toggle.e when open and toggle.d when closed.
        int contentDescription = toggle.b.n(Gravity.START) ? toggle.e : toggle.d;
        // The warning is logged at most once, because toggle.f is set right after it.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(toggleDrawable, contentDescription);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        //Mobile Ads initialization
        d.e.b.a.a.v.c_2 initListener = new d.e.b.a.a.v.c_2() {
            @Override
            public void a(d.e.b.a.a.v.b_2 status) {

            }
        };
        p1 settingManager = p1.a();
        // All three branches run under one lock: if d_4 is already set the listener is only
        // queued, if e is set c() is called, and otherwise this call sets d_4 and runs the setup
        // itself.
        synchronized (settingManager.b) {
            if (settingManager.d_4) {
                settingManager.a_3.add(initListener);
            } else if (settingManager.e) {
                settingManager.c();
            } else {
                settingManager.d_4 = true;
                settingManager.a_3.add(initListener);
                try {
                    if (uc.b == null) {
                        uc.b = new uc();
                    }
                    uc.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c.z2(new o1(settingManager));
                    settingManager.c.k1(new yc());
                    settingManager.c.a();
                    settingManager.c.p2(null, new d.e.b.a.c.b_2<>(null));
                    b3.a(this);
                    t2<Boolean> initFlag = b3.Y2;
                    if (!kt2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        d.e.b.a.a.u.a.o2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new n1(settingManager);
                        mm.b.post(new m1(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    d.e.b.a.a.u.a.H2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        AudienceNetworkAds.initialize(this);
        //initializing billing client with this activity as purchases listener
        billingClient = new d_2(null, this, this);
        purchasedState.i(false);
        //connecting to the billing service, the result goes to setupListener
        RemoveAdsBillingListener setupListener = new RemoveAdsBillingListener(this);
        d_2 client = (d_2) billingClient;
        // The labelled block lets a successful bind jump past setupListener.a. In that case the
        // setup result comes later through the service connection stored in client.g, which holds
        // the same listener.
        connect:
        {
            g setupResult;
            if (client.b()) {
                d.e.b.a.e.e.a.a("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = r.k;
            } else {
                // The connection state is read once: 1 means a connection is already in progress
                // and 3 means the client is closed. Any other value starts a new connection.
                int connectionState = client.a_3;
                if (connectionState == 1) {
                    d.e.b.a.e.e.a.b("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    setupResult = r.d;
                } else if (connectionState == 3) {
                    d.e.b.a.e.e.a.b("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    setupResult = r.l;
                } else {
                    // The state is set to 1 before binding, so a second call made meanwhile takes
                    // the already-connecting branch.
                    client.a_3 = 1;
                    v broadcastManager = client.d_4;
                    u purchasesReceiver = broadcastManager.b;
                    Context receiverContext = broadcastManager.a;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // The purchases-updated receiver is registered only once per broadcast
                    // manager, guarded by its b flag.
                    if (!purchasesReceiver.b) {
                        receiverContext.registerReceiver(purchasesReceiver.c.b, filter);
                        purchasesReceiver.b = true;
                    }
                    d.e.b.a.e.e.a.a("BillingClient", "Starting in-app billing setup.");
                    client.g = new q(client, setupListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                    // The first service that resolves is used, but only if it belongs to the Play
                    // Store package and has a class name. Anything else logs a reason and falls
                    // through to the unavailable result.
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            String message;
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName component = new ComponentName(packageName, className);
                                Intent explicitIntent = new Intent(intent);
                                explicitIntent.setComponent(component);
                                explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                                if (client.e.bindService(explicitIntent, client.g, Context.BIND_AUTO_CREATE)) {
                                    d.e.b.a.e.e.a.a("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            d.e.b.a.e.e.a.b("BillingClient", message);
                        }
                    }
                    // Every failed path resets the state to 0, so a later setup call can try
                    // again.
                    client.a_3 = 0;
                    d.e.b.a.e.e.a.a("BillingClient", "Billing service unavailable on device.");
                    setupResult = r.c;
                }
            }
            setupListener.a(setupResult);
        }
        purchasedState.d(this, new PurchaseQueryObserver(this));
        if (!NetworkUtils.isAdsRemoved(this)) {
            interstitialHolder = new InterstitialHolder(this);
            AbstractAdListener adListener = new AbstractAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {

                    super.onAdLoaded(ad);
                    InterstitialAd loadedAd = interstitialHolder.interstitialAd;
                    // Ads-removed is checked again here because a purchase may have finished
                    // between the request and the load; the ad must also still be loaded and not
                    // invalidated.
                    if (loadedAd != null && loadedAd.isAdLoaded() && !loadedAd.isAdInvalidated()
                            && !NetworkUtils.isAdsRemoved(MainActivity.this)) {
                        loadedAd.show();
                    }
                }
            };
            Context adContext = interstitialHolder.context;
            InterstitialAd interstitialAd = new InterstitialAd(adContext,
                    adContext.getString(R.string.FacebookInterstitialId));
            interstitialHolder.interstitialAd = interstitialAd;
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
            AdView adView = findViewById(R.id.adView);
            e_2.a adRequestBuilder = new e_2.a();
            adView.a(new e_2(adRequestBuilder));
        } else {
            // With ads removed, no banner request is made and the banner's container is hidden
            // entirely.
            findViewById(R.id.bannerContainer).setVisibility(View.GONE);
        }


    }

    //Dialog to show information
    public void showInformationDialog() {

        // The builder's parameter holder gets the Exit label, a listener that only dismisses the
        // dialog, and the inflated layout before the dialog is built and shown.
        i.a builder = new i.a(this);
        View layout = getLayoutInflater().inflate(R.layout.dialog_force_4g, null);
        DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        };
        AlertController.b_2 params = builder.a;
        params.f = "Exit";
        params.g = exitListener;
        params.k = layout;
        builder.a().show();
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open start drawer; only when the drawer is closed does the press go
        // on to f_4.a().
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else {
            f_4.a();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each known item id starts exactly one action. Every item, known or not, still ends at
        // the superclass handler's return value.
        int id = item.getItemId();
        if (id == R.id.action_4glte) {
            NetworkUtils.openFourGLte(this);
        } else if (id == R.id.action_dual_sim) {
            NetworkUtils.openDualSimInfo(this);
        } else if (id == R.id.action_battery_info) {
            NetworkUtils.openBatteryInfo(this);
        } else if (id == R.id.action_wifi) {
            NetworkUtils.openWifiInfo(this);
        } else if (id == R.id.action_usage_info) {
            NetworkUtils.openUsageStats(this);
        } else if (id == R.id.action_information) {
            showInformationDialog();
        } else if (id == R.id.action_remove_ads) {
            launchPurchaseFlow();
        }

        return super.onOptionsItemSelected(item);
    }

    //A drawer item acts as the same options item, then the drawer closes
    @Override
    public boolean a(MenuItem item) {

        // A drawer item is handled just like the options item with the same id. The drawer then
        // closes, and true marks the item as handled.
        onOptionsItemSelected(item);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.b(Gravity.START);
        return true;
    }

    //Called by the billing client with updated purchases
    public void C(g billingResult, List<Purchase> purchases) {

        // The codes follow the Play Billing responses: 0 is OK, 1 user cancelled, 7 item already
        // owned, 4 item unavailable. Purchases are processed for 0 and 7; other codes only log or
        // do nothing.
        int responseCode = billingResult.a;

        if (responseCode == 0 && purchases != null) {

            for (Purchase purchase : purchases) {
                //purchase found
                handlePurchase(purchase);
            }
        } else if (responseCode == 1) {
            //user cancelled, nothing to do
        } else if (responseCode == 7) {
            Log.e("MainAct", "onPurchasesUpdated: ITEM ALREADY PURCHASED");
            // check if purchase is not null then purchase found
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    //purchase found
                    handlePurchase(purchase);
                }
            }
        } else if (responseCode == 4) {
            Log.e("MainAct", "onPurchasesUpdated: ITEM UNAVAILABLE");
        }
    }

    public final void launchPurchaseFlow() {
        Object value = purchasedState.d;
        // LiveData.j marks a value that was never set, which maps to null here.
        Boolean purchased = (Boolean) (value == LiveData.j ? null : value);
        // The flow starts only when the stored value is true and a billing client exists.
        // Otherwise, or when no SKU is loaded, or when the launch returns a non-zero code, the
        // user sees a not-ready toast.
        if (purchased && billingClient != null) {
            try {

                if (skuDetailsList.size() > 0) {
                    //launching the purchase flow for the first SKU
                    d.b.a.a.f_2.a builder = new d.b.a.a.f_2.a();
                    ArrayList<SkuDetails> skuDetailsToBuy = new ArrayList<>();
                    skuDetailsToBuy.add(skuDetailsList.get(0));
                    builder.a = skuDetailsToBuy;
                    d.b.a.a.f_2 flowParams = builder.a();
                    // A response code of 0 means the purchase screen was launched, and the outcome
                    // arrives later through C. Any exception thrown while building or launching is
                    // caught and dropped without a toast.
                    g billingResult = billingClient.a(this, flowParams);
                    if (billingResult.a == 0) {
                        return;
                    }
                    Toast.makeText(this, "In app purchase is not ready yet! " +
                            "Please try again later", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "In-app Purchase is not ready yet! " +
                            "Please try again later", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(MainActivity.this,
                    "In-app Purchase is not ready yet! " +
                            "Please try again later", Toast.LENGTH_SHORT).show();
        }
    }

    public void handlePurchase(Purchase purchase) {
        Log.e("MainAct","handlePurchase: Purchase State: " +purchase.a() + " More Data" +
                " : "+purchase
                .toString());
        // Only state 1, the purchased state, is handled. Any other purchase state is logged and
        // ignored.
        if (purchase.a() == 1) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                // The token comes from "token" and falls back to "purchaseToken" when that key is
                // absent.
                String token = purchase.c.optString("token", purchase.c.optString
                        ("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                d.b.a.a.a acknowledgeParams = new d.b.a.a.a();
                acknowledgeParams.a = token;

                d.b.a.a.b_2 listener = new d.b.a.a.b_2() {
                    @Override
                    public void a(g billingResult) {
                        // The remove-ads flag is granted only after a successful acknowledgement,
                        // and only for the product whose id matches the remove_ads string.
                        if (billingResult.a == 0
                                && purchase.c.optString("productId").contentEquals
                                (getString(R.string.remove_ads))){
                            setPurchased(true);
                            EventBus.getDefault().post(new PremiumPurchasedEvent());
                        }
                    }
                };
                d_2 client = (d_2) billingClient;
                g result;
                // Before acknowledging, the checks run in order: a client that is not ready gives
                // r.l, an empty token gives r.i, and a false client.l gives r.b. Each of these
                // results goes straight to the listener.
                if (!client.b()) {
                    result = r.l;
                } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                    d.e.b.a.e.e.a.b("BillingClient", "Please provide a valid purchase token.");
                    result = r.i;
                } else if (!client.l) {
                    result = r.b;
                } else {
                    // The acknowledgement runs with a 30000 ms timeout. A non-null return means it
                    // was scheduled and the listener will be called later; a null return sends
                    // client.c() to the listener at once.
                    if (client.f(new z(client, acknowledgeParams, listener), 30000L, new a0(listener)) != null) {
                        return;
                    }
                    result = client.c();
                }
                listener.a(result);
            } else if (purchase.c.optString("productId").contentEquals
                    (getString(R.string.remove_ads))) {
                Log.e("MainAct", "purchase: condition true");
                setPurchased(true);
                EventBus.getDefault().post(new PremiumPurchasedEvent());
            }else{
                Log.e("MainAct","purchase: condition false");
            }

        }
    }

    public final void setPurchased(boolean purchased) {

        String purchaseKey = getString(R.string.purchaseKey);
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences
                (this);
        // commit writes the flag synchronously under the purchaseKey string, so it is stored
        // before the PremiumPurchasedEvent posted after this call is delivered.
        if (sharedPref != null) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean(purchaseKey, purchased);
            editor.commit();
        }
    }

    @Override
    public void onStart() {

        super.onStart();
        // Registering here and unregistering in onStop means PurchaseEvent messages reach this
        // activity only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {

        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PurchaseEvent event) {

        launchPurchaseFlow();
    }

    @Override
    public void onClick(View view) {
    }
}
