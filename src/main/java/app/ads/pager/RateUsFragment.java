/*
 * Shows a rate card and either a remove-ads card or a premium card, depending on
 * NetworkUtils.isAdsRemoved at the time the view is created. Tapping remove-ads only posts a
 * PurchaseEvent. The fragment is registered with the default EventBus between T and U. While
 * registered, a PremiumPurchasedEvent switches the visible card to premium on the main thread.
 */
package app.ads.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.melnenor.forcelteonly.MainActivity;
import com.melnenor.forcelteonly.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ads.NetworkUtils;
import app.ads.PremiumPurchasedEvent;
import app.ads.PurchaseEvent;

public class RateUsFragment extends Fragment {

    public CardView premiumCard;
    public CardView removeAdsCard;
    public Context context;

    public RateUsFragment(Context context) {
        this.context = context;
    }

    /**
     * Leaves context null until K assigns it.
     */
    public RateUsFragment() {
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = inflater.getContext();

        View view = inflater.inflate(R.layout.fragment_rate_us, container, false);

        CardView rateApp = view.findViewById(R.id.rateApp);
        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException when the inflater's context is not a
                // MainActivity.
                NetworkUtils.rateApp((MainActivity) context);
            }
        });

        removeAdsCard = view.findViewById(R.id.CardRemoveAds);
        premiumCard = view.findViewById(R.id.CardPremium);

        // The cards are chosen once per view creation; later changes reach the view only through
        // onMessageEvent.
        if (NetworkUtils.isAdsRemoved(context)) {
            premiumCard.setVisibility(View.VISIBLE);
            removeAdsCard.setVisibility(View.GONE);

        } else {
            removeAdsCard.setVisibility(View.VISIBLE);
            premiumCard.setVisibility(View.GONE);
        }
        removeAdsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No purchase starts here. A PurchaseEvent is posted to the EventBus.
                EventBus.getDefault().post(new PurchaseEvent());
            }
        });
        return view;
    }

    @Override
    public void T() {
        D = true;
        // Registration requires a @Subscribe method on this class, which onMessageEvent provides,
        // and it must be matched by the unregister in U.
        EventBus.getDefault().register(this);
    }

    @Override
    public void U() {
        D = true;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread allows the visibility changes even when the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PremiumPurchasedEvent e) {
        // Uses the card fields assigned in K, so the event is expected after the view exists.
        premiumCard.setVisibility(View.VISIBLE);
        removeAdsCard.setVisibility(View.GONE);
    }

}
