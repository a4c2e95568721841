/*
 * Drives MainActivity under Robolectric and checks what the user sees: pages, cards, drawer,
 * dialogs, toasts and started intents. Tests that want billing first bind a service object through
 * Start.installPlayStore; tests that skip it take the path where setup fails. Every activity comes
 * from start(), which records its controller so stop() can pause and stop it afterwards, and which
 * waits through settle() so answers from billing calls on other threads reach the main looper. The
 * remove-ads flag lives in default shared preferences, so it carries from one start to the next
 * within a test.
 */
package com.melnenor.forcelteonly;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.vending.billing.InAppBillingService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ads.NetworkUtils;
import app.ads.pager.FourGLteFragment;
import app.ads.pager.RateUsFragment;
import c.m.a.j;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh store that owns nothing until
     * own is called.
     */
    private final InAppBillingService store = new InAppBillingService();
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private MainActivity start() throws InterruptedException {
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        return started.get(started.size() - 1).get();
    }

    //Stopped activities leave the EventBus
    @After
    public void stop() {
        started.forEach(activity -> activity.pause().stop());
    }

    //Lets the billing calls off the main thread answer
    private static void settle() throws InterruptedException {
        // Forty rounds of idling with 25 ms sleeps give background calls about one second of wall
        // time to post their answers.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // Returns null when the click started no activity, which the missing-screen test relies
        // on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void startShowsTabsDrawerAdsAndQueriesBilling() throws Exception {
        Start.installPlayStore(store);
        MainActivity activity = start();
        assertNotNull(activity.getActionBar());
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        // Child 5 is the last of six tabs, the rate page; the pager shows one page, so the rate
        // card is visible and the first page's button is hidden.
        assertEquals(6, tabs.getChildCount());
        tabs.getChildAt(5).performClick();
        assertTrue(activity.findViewById(R.id.rateApp).isShown());
        assertFalse(activity.findViewById(R.id.fouurLTEButto).isShown());
        // n reports whether the drawer view is visible, so the drawer starts closed.
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).n(Gravity.START));
        assertTrue(shown(activity, R.id.bannerContainer));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
        // A dialog shows right after start while ads are not removed; the acknowledged-purchase
        // test expects none.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("remove_ads", activity.skuDetailsList.get(0).getSku());
        assertEquals(Boolean.TRUE, activity.purchasedState.d);
        // The installed store owns nothing, so the flag stays false.
        assertFalse(NetworkUtils.isAdsRemoved(activity));
    }

    @Test
    public void cardsAndMenuItemsOpenTheSameScreens() throws Exception {
        MainActivity activity = start();
        int[][] pairs = {{R.id.fouurLTEButto, R.id.action_4glte}, {R.id.batteryInfo, R.id.action_battery_info},
                {R.id.usageStats, R.id.action_usage_info}, {R.id.wifiInfo, R.id.action_wifi},
                {R.id.dualSimInfoCardView, R.id.action_dual_sim}};
        List<Intent> opened = new ArrayList<>();
        for (int[] pair : pairs) {
            Intent card = click(activity, pair[0]);
            shadowOf(activity).clickMenuItem(pair[1]);
            // filterEquals compares action, data, type, class, package and categories but not
            // extras, so each card and its menu item must target the same screen.
            assertTrue(card.filterEquals(shadowOf(activity).getNextStartedActivity()));
            // Each screen must also differ from every earlier one, so no two cards share a target.
            opened.forEach(other -> assertFalse(other.filterEquals(card)));
            opened.add(card);
        }
        assertEquals("com.android.phone.settings.RadioInfo", opened.get(0).getComponent().getClassName());
    }

    //A fragment manager restores pages by their no-argument constructors
    @Test
    public void restoredPagesOpenTheirScreens() throws Exception {
        MainActivity activity = start();
        j fragments = new j(activity);
        // Pages built from their no-argument constructors, with no state handed over, must still
        // start an activity from their buttons.
        fragments.add(new FourGLteFragment(), null).findViewById(R.id.fouurLTEButto).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        fragments.add(new RateUsFragment(), null).findViewById(R.id.rateApp).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void screenMissingOnThePhoneShowsAToast() throws Exception {
        MainActivity activity = start();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // no activity resolves, so the Wi-Fi screen fails and the helper's catch shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(activity, R.id.wifiInfo));
        assertEquals("This screen is not available on this phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readMeAndInformationOpenTheDialogAndExitClosesIt() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.please_read).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idling after the click lets the dismissal run before the check; the information menu
        // item must then open a dialog again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        shadowOf(activity).clickMenuItem(R.id.action_information);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rateCardOpensTheStoreListing() throws Exception {
        Intent intent = click(start(), R.id.rateApp);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Activity checking is off, so the market scheme succeeds and the web fallback is never
        // used.
        assertEquals("market://details?id=com.melnenor.forcelteonly", intent.getDataString());
    }

    @Test
    public void removeAdsWithTheUnpaidStoreIsNotReady() throws Exception {
        Start.installPlayStore(store);
        MainActivity activity = start();
        activity.findViewById(R.id.CardRemoveAds).performClick();
        shadowOf(activity).clickMenuItem(R.id.action_remove_ads);
        // Both the card and the menu item toast, and the latest text is the not-ready message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("In app purchase is not ready yet! Please try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAStoreSetupFailsQuietly() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.CardRemoveAds).performClick();
        // Without a bound store the message is worded differently from the one with a store, which
        // tells the two paths apart; no product details arrive.
        assertEquals("In-app Purchase is not ready yet! Please try again later", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.skuDetailsList.isEmpty());
    }

    @Test
    public void drawerOpensActsClosesAndBackLeaves() throws Exception {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        ArrayList<View> found = new ArrayList<>();
        // The drawer toggle is found by its content description, the navigation_drawer_open
        // string.
        activity.findViewById(R.id.toolbar).findViewsWithText(found,
                activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View toggle = found.get(0);
        toggle.performClick();
        assertTrue(drawer.n(Gravity.START));
        // The item is found by id inside the open drawer; choosing it both starts UsageStats and
        // closes the drawer.
        Intent intent = click(activity, R.id.action_usage_info);
        assertEquals("com.android.settings.UsageStats", intent.getComponent().getClassName());
        assertFalse(drawer.n(Gravity.START));
        toggle.performClick();
        // With the drawer open, back only closes it and the activity keeps running; the second
        // back finishes it.
        activity.onBackPressed();
        assertFalse(drawer.n(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownedPurchaseIsAcknowledgedThenPremiumShows() throws Exception {
        // Owned but not yet acknowledged; after start the store's purchase data must read
        // acknowledged true, so the app acknowledged it while setting the flag.
        store.own("remove_ads", false);
        Start.installPlayStore(store);
        MainActivity activity = start();
        assertTrue(NetworkUtils.isAdsRemoved(activity));
        assertTrue(shown(activity, R.id.CardPremium));
        assertFalse(shown(activity, R.id.CardRemoveAds));
        assertTrue(store.getPurchases("", "inapp").getStringArrayList("INAPP_PURCHASE_DATA_LIST").get(0)
                .contains("\"acknowledged\":true"));
    }

    @Test
    public void acknowledgedPurchaseSetsTheFlagAndTheNextStartHasNoAds() throws Exception {
        store.own("remove_ads", true);
        Start.installPlayStore(store);
        assertTrue(NetworkUtils.isAdsRemoved(start()));
        // Clears Robolectric's dialog record so the null check below sees only dialogs from the
        // second start.
        ShadowDialog.reset();
        MainActivity next = start();
        // The flag from the first start persists in preferences, so the second start shows no
        // banner, no interstitial holder and no dialog.
        assertFalse(shown(next, R.id.bannerContainer));
        assertNull(next.interstitialHolder);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(shown(next, R.id.CardPremium));
    }

    @Test
    public void purchaseUpdatesAreHandledByCode() throws Exception {
        Start.installPlayStore(store);
        MainActivity activity = start();
        ArrayList<String> purchases = new ArrayList<>();
        purchases.add("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t\",\"acknowledged\":true}");
        // Sent in this order so the check after code 1 runs before code 7 has set the flag.
        for (int code : new int[] {1, 7}) {
            activity.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                    .putExtra("RESPONSE_CODE", code).putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchases));
            ShadowLooper.idleMainLooper();
            assertEquals(code == 7, NetworkUtils.isAdsRemoved(activity));
        }
    }

    @Test
    public void failedOrOverrunServiceCallsReachTheListener() throws Exception {
        Start.installPlayStore(new InAppBillingService() {
            @Override
            public Bundle getSkuDetails(String packageName, String type, Bundle skus) {
                throw new IllegalStateException("store down");
            }
        });
        // A service call that throws must still reach the listener, which leaves purchasedState.d
        // at TRUE.
        assertEquals(Boolean.TRUE, start().purchasedState.d);
        Start.installPlayStore(new InAppBillingService() {
            @Override
            public Bundle getSkuDetails(String packageName, String type, Bundle skus) {
                try {
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                    // Restoring the interrupt keeps the thread marked, the condition under which
                    // d_2.d drops an answer instead of posting it.
                    Thread.currentThread().interrupt();
                }
                return super.getSkuDetails(packageName, type, skus);
            }
        });
        MainActivity activity = start();
        assertNotEquals(Boolean.TRUE, activity.purchasedState.d);
        // Advancing the main looper's clock by 30 seconds runs the delayed check from d_2.f, which
        // cancels the unfinished call and runs its timeout callback; this holds only if the call's
        // limit is within 30 seconds.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(30));
        settle();
        assertEquals(Boolean.TRUE, activity.purchasedState.d);
        // The late answer is dropped, so no product details are stored.
        assertTrue(activity.skuDetailsList.isEmpty());
    }
}
