package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.e.b.a.a.e_2;

/**
 * Stand-in for Google Mobile Ads' banner: a(request) shows a plain placeholder with the word Ad.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFFFE082);
        addView(banner, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
