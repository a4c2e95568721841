package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController: only the dialog parameters that the app fills.
 */
public class AlertController {

    /** The button text f, its listener g and the custom view k. */
    public static class b_2 {
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public View k;
    }
}
