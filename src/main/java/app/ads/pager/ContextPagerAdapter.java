package app.ads.pager;

import android.content.Context;

import c.m.a.j;
import c.m.a.q;

/**
 * Stores the context next to the manager handed to q.
 */
public class ContextPagerAdapter extends q {

    public final Context context;

    public ContextPagerAdapter(Context context, j fm) {
        super(fm);
        this.context = context;
    }
}
