/*
 * Closes the dialog on any button click; the fragment passed to the constructor is not stored.
 */
package app.ads.pager;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {


    public DismissDialogListener(FourGLteFragment fourGLteFragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
