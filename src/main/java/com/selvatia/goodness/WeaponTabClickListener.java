/*
 * Switches the inventory screen to its weapon tab on click. Only the weapon grid stays visible,
 * and only the weapon button gets the selected background and text colour -1 (opaque white, with
 * every ARGB bit set), while the other four buttons share the disabled look. tabType and the
 * one-shot vipLevel reload work the same way as in ArmorTabClickListener.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

class WeaponTabClickListener implements View.OnClickListener {
    final Inven activity;

    WeaponTabClickListener(final Inven activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // tabType 0 marks the weapon tab, and the armor tab uses 1.
        activity.tabType = 0;

        if (activity.muteFlag == 0) {
            activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
        }

        ((GridView) activity.findViewById(R.id.inven_weapon)).setVisibility(View.VISIBLE);
        ((GridView) activity.findViewById(R.id.inven_armor)).setVisibility(View.GONE);
        ((GridView) activity.findViewById(R.id.inven_acc)).setVisibility(View.GONE);
        ((GridView) activity.findViewById(R.id.inven_bosuc)).setVisibility(View.GONE);
        ((GridView) activity.findViewById(R.id.inven_mar)).setVisibility(View.GONE);

        ((Button) activity.findViewById(R.id.weapon)).setBackgroundResource(R.drawable.f_corner_tab);
        ((Button) activity.findViewById(R.id.armor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) activity.findViewById(R.id.acc)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) activity.findViewById(R.id.bosuc)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) activity.findViewById(R.id.mar)).setBackgroundResource(R.drawable.f_corner_tab_disable);

        ((Button) activity.findViewById(R.id.weapon)).setTextColor(-1);
        ((Button) activity.findViewById(R.id.armor)).setTextColor(-3097451);
        ((Button) activity.findViewById(R.id.acc)).setTextColor(-3097451);
        ((Button) activity.findViewById(R.id.bosuc)).setTextColor(-3097451);
        ((Button) activity.findViewById(R.id.mar)).setTextColor(-3097451);

        // Resetting vipLevel to 0 first means only the first tab switch after it is set to 1
        // triggers the reload.
        if (activity.vipLevel == 1) {
            activity.vipLevel = 0;

            // Exceptions from clear are ignored so that the reload below still happens.
            try {
                activity.inventoryList.clear();
            } catch (Exception e) {}

            activity.loadItems();
        }
    }
}
