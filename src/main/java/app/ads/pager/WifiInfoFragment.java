/*
 * The context given to the constructor is replaced in K with the inflater's context before the
 * click listener can ever run, so a page built with the no-argument constructor still has a
 * context when its card is tapped.
 */
package app.ads.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.melnenor.forcelteonly.R;

import app.ads.NetworkUtils;

/**
 * Pager page whose card opens Wi-Fi info, using its inflater's context.
 */
public class WifiInfoFragment extends Fragment {

    public Context context;

    public WifiInfoFragment(Context context) {
        this.context=context;
    }

    /**
     * Leaves context null; K assigns it before any click is possible.
     */
    public WifiInfoFragment() {
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reassigning here keeps the listener below from using a context from an earlier
        // construction.
        context = inflater.getContext();
        View view = inflater.inflate(R.layout.fragment_wifi_info, container, false);

        CardView wifiInfoCardView = view.findViewById(R.id.wifiInfo);

        wifiInfoCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             NetworkUtils.openWifiInfo(context);
            }
        });
        return view;
    }
}
