/*
 * Inflates the force-4G page. Tapping its card passes the inflater's context to
 * NetworkUtils.openFourGLte. Tapping the read-me text builds a new dialog each time from the
 * dialog_force_4g layout, with an "Exit" button whose DismissDialogListener closes it. The context
 * field must be set in K before either listener runs.
 */
package app.ads.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import c.b.c.i;

import com.melnenor.forcelteonly.R;

import app.ads.NetworkUtils;

public class FourGLteFragment extends Fragment {

    public Context context;

    public FourGLteFragment(Context context) {
        this.context = context;
    }

    /**
     * Leaves context null until K assigns it.
     */
    public FourGLteFragment() {
    }


    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both click listeners read this field, so it holds the inflater's context rather than the
        // one passed to the constructor.
        context = inflater.getContext();
        View view = inflater.inflate(R.layout.fragment_four_g_lte, container, false);

        CardView cardView = view.findViewById(R.id.fouurLTEButto);

        TextView readMe = view.findViewById(R.id.please_read);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the inflater's context, which must stay usable while the page is shown.
                NetworkUtils.openFourGLte(context);
            }
        });


        readMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                i.a builder = new i.a(context);

                // This local shadows K's inflater parameter, so the dialog view is inflated from N
                // when set, otherwise from Y(null).
                LayoutInflater inflater = N != null ? N : Y(null);
                // Inflated with a null root because the dialog supplies its own parent, so root
                // layout parameters in the XML are not applied.
                View mainView = inflater.inflate(R.layout.dialog_force_4g, null);

                DismissDialogListener dismissListener = new DismissDialogListener(FourGLteFragment.this);

                // Fill the dialog parameters directly: button text, its listener and the custom view
                AlertController.b_2 params = builder.a;
                params.f = "Exit";
                params.g = dismissListener;
                params.k = mainView;

                // Each tap builds and shows a fresh dialog with a freshly inflated view, so
                // repeated taps can stack dialogs.
                builder.a().show();
            }
        });


        return view;
    }
}
