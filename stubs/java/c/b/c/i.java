package c.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AppCompat's AlertDialog: its builder a makes a framework dialog from the parameters.
 */
public class i {

    public static class a {

        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context).setView(a.k).setPositiveButton(a.f, a.g).create();
        }
    }
}
