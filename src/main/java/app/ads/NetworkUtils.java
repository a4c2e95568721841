/*
 * Starts system screens either by explicit component or by action. When the phone has no activity
 * for the intent, it shows a short toast instead of letting ActivityNotFoundException escape. The
 * store listing is tried through the market scheme first and then the web address, both built from
 * the app's package name. The remove-ads flag is a boolean in the default shared preferences,
 * keyed by a string resource.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.melnenor.forcelteonly.MainActivity;
import com.melnenor.forcelteonly.R;

/**
 * Opens the phone's information screens and the store listing, and reads the remove-ads flag.
 */
public class NetworkUtils {

    //Phone information, where the preferred network type is set
    public static void openFourGLte(Context context) {
        // An explicit component in the phone package; on builds without that class, open turns the
        // failure into the toast.
        open(context, new Intent().setClassName("com.android.phone", "com.android.phone.settings.RadioInfo"));
    }

    public static void openBatteryInfo(Context context) {
        // A standard action rather than a class name, so whichever app handles power usage
        // answers.
        open(context, new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
    }

    public static void openUsageStats(Context context) {
        open(context, new Intent().setClassName("com.android.settings", "com.android.settings.UsageStats"));
    }

    public static void openWifiInfo(Context context) {
        open(context, new Intent().setClassName("com.android.settings", "com.android.settings.wifi.WifiInfo"));
    }

    public static void openDualSimInfo(Context context) {
        // The dollar sign is the binary name of a nested activity class.
        open(context, new Intent().setClassName("com.android.settings",
                "com.android.settings.Settings$SimSettingsActivity"));
    }

    //Opens this app's store listing, in the store app if there is one
    public static void rateApp(MainActivity activity) {
        // For this app the suffix is details?id=com.melnenor.forcelteonly, shared by both
        // addresses below.
        String details = "details?id=" + activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + details)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/" + details)));
        }
    }

    //The flag that MainActivity.setPurchased writes
    public static boolean isAdsRemoved(Context context) {
        // Reads false until a value has been written under the purchaseKey string.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.purchaseKey), false);
    }

    /**
     * Only ActivityNotFoundException is caught here; any other failure from startActivity reaches
     * the caller.
     */
    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "This screen is not available on this phone",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
