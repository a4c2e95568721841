/*
 * Runs the app interactively under Robolectric. main starts JUnit on this class, whose test binds
 * a billing service object, builds MainActivity and reads commands from standard input until quit
 * or end of input. Each command taps a tab, a view, a menu item, the drawer toggle or back; a
 * RuntimeException is printed after an exclamation mark and the loop goes on. After every command,
 * show idles the main looper and prints started intents, any new toast, the top dialog's texts,
 * the visible tab and the screen's texts.
 */
package com.melnenor.forcelteonly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, its host here: puts the unpaid Play Store stand-in on the
 * device, opens MainActivity and reads the commands of the README from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Toasts already reported; show prints the latest toast only when the count has grown past
     * this.
     */
    private int toasts;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Start.class);
        // Exit status is 0 only when the run succeeded, so a calling script can test it.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    //The device's part: the Play Store's billing service, bound when the app asks for it
    public static InAppBillingService installPlayStore(InAppBillingService store) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName("com.android.vending", InAppBillingService.class.getName());
        ShadowPackageManager packages = shadowOf(application.getPackageManager());
        // Registers the component with an intent filter for the bind action so the app's bind
        // intent resolves to it; bindService then hands back the given object.
        packages.addServiceIfNotPresent(name);
        packages.addIntentFilterForService(name,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(application).setComponentNameAndServiceForBindService(name, store);
        return store;
    }

    @Test
    public void run() throws Exception {
        installPlayStore(new InAppBillingService());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        show(activity);
        for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
            // Appending a space before splitting with limit 2 always yields two words: "tab 3"
            // gives tab and 3, while "drawer" alone gives drawer and an empty argument.
            String[] words = (line.trim() + " ").split("\\s+", 2);
            String argument = words[1].trim();
            try {
                switch (words[0]) {
                    case "tab":
                        // Tabs count from 1, so "tab 3" taps child index 2; a number that is not
                        // valid throws and is reported.
                        tap(((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(Integer.parseInt(argument) - 1));
                        break;
                    case "click":
                        tap(activity.findViewById(id(activity, argument)));
                        break;
                    case "menu":
                        shadowOf(activity).clickMenuItem(id(activity, argument));
                        break;
                    case "drawer":
                        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
                        for (int i = 0; i < toolbar.getChildCount(); i++) {
                            // Taps each ImageButton in the toolbar, where the drawer toggle sits;
                            // a hidden one makes tap throw.
                            if (toolbar.getChildAt(i) instanceof ImageButton) {
                                tap(toolbar.getChildAt(i));
                            }
                        }
                        break;
                    case "nav":
                        tap(activity.findViewById(R.id.nav_view).findViewById(id(activity, argument)));
                        break;
                    case "back":
                        // Back closes the top open dialog first and reaches the activity only when
                        // none is open.
                        Dialog dialog = openDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        } else {
                            activity.onBackPressed();
                        }
                        break;
                    default:
                        System.out.println("commands: tab N, click ID, menu ID, drawer, nav ID, back, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            show(activity);
        }
    }

    private static int id(MainActivity activity, String name) {
        // getIdentifier returns 0 for a name that is not an id in the app's package.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void tap(View view) {
        // isShown is also false when an ancestor is hidden, so views on other tabs or in a closed
        // drawer are refused.
        if (view == null || !view.isShown()) {
            throw new IllegalArgumentException("that is not on the screen");
        }
        view.performClick();
    }

    //What the user sees now: started screens, a new toast, an open dialog, the screen's texts
    private void show(MainActivity activity) throws InterruptedException {
        // Five rounds of idling with 40 ms sleeps, about 200 ms, let work posted from other
        // threads land before printing.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(40);
        }
        Application application = RuntimeEnvironment.getApplication();
        // Drains the queue of started intents, so each one is printed once.
        for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + intent.toUri(0));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = openDialog();
        if (dialog != null) {
            System.out.println("dialog:" + texts(dialog.getWindow().getDecorView()));
        }
        ViewGroup pages = activity.findViewById(R.id.view_pager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Marks the visible page, counting from 1.
            System.out.print(pages.getChildAt(i).isShown() ? "tab " + (i + 1) + " of 6, " : "");
        }
        System.out.println("screen:" + texts(activity.getWindow().getDecorView()));
        // Prints an empty line while the app is still running.
        System.out.println(activity.isFinishing() ? "the app has closed" : "");
    }

    private static Dialog openDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps the last showing dialog in shown order, the most recent one still open.
            top = dialog.isShowing() ? dialog : top;
        }
        return top;
    }

    private static String texts(View view) {
        // A hidden view and everything under it add nothing.
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // A TextView, buttons included, gives its text in brackets and is not searched
            // further, and empty text adds nothing; a label Hi above a button OK gives " [Hi]
            // [OK]".
            return text.length() > 0 ? " [" + text + "]" : "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited in order, depth first, so texts appear in layout order.
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
