package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's NavigationView: lists the items of its menu (app:menu) and hands a
 * tapped one to its listener.
 */
public class NavigationView extends LinearLayout {

    private a listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                Menu menu = new PopupMenu(context, this).getMenu();
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
                for (int j = 0; j < menu.size(); j++) {
                    MenuItem item = menu.getItem(j);
                    TextView row = new TextView(context);
                    row.setText(item.getTitle());
                    row.setId(item.getItemId());
                    row.setPadding(48, 32, 48, 32);
                    // Calls the listener with no null check and ignores its answer, unlike
                    // Material, which skips a missing listener.
                    row.setOnClickListener(v -> listener.a(item));
                    addView(row);
                }
            }
        }
    }

    public void setNavigationItemSelectedListener(a listener) {
        this.listener = listener;
    }

    public interface a {
        boolean a(MenuItem item);
    }
}
