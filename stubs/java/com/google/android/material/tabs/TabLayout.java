package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Material's TabLayout: one icon tab per pager page; a tap shows that page, and the
 * selected tab is lighter.
 */
public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts the pager's child views rather than its adapter's pages, and hears no page changes,
     * so only taps move the highlight, unlike Material.
     */
    public void setupWithViewPager(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            int page = i;
            Tab tab = new Tab(getContext());
            tab.setOnClickListener(v -> select(pager, page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager, 0);
    }

    private void select(ViewPager pager, int page) {
        pager.setCurrentItem(page);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == page ? 0x66FFFFFF : 0);
        }
    }

    public int getTabCount() {
        return getChildCount();
    }

    public Tab g(int index) {
        return (Tab) getChildAt(index);
    }

    public static class Tab extends ImageView {

        public Tab(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER);
        }

        public void a(Drawable icon) {
            setImageDrawable(icon);
        }
    }
}
