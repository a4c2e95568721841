/*
 * Supplies the main pager's six pages, creating a new fragment for each position and handing each
 * one this adapter's context. Those fragments then replace that context with their inflater's
 * context when they inflate their views.
 */
package app.ads.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import c.m.a.j;
import c.m.a.q;

public class ContextPagerAdapter extends q {

    public final Context context;

    public ContextPagerAdapter(Context context, j fm) {
        super(fm);
        this.context = context;
    }

    //The pages in the order of MainActivity's tab icons
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FourGLteFragment(context);
            case 1:
                return new BatteryInfoFragment(context);
            case 2:
                return new UsageInfoFragment(context);
            case 3:
                return new WifiInfoFragment(context);
            case 4:
                return new DualSimInfoFragment(context);
            // Position 5, and any position outside 0 to 5, yields a RateUsFragment.
            default:
                return new RateUsFragment(context);
        }
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of pages in getItem, which covers positions 0 through 5.
        return 6;
    }
}
