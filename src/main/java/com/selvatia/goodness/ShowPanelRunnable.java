/*
 * Starts the fight when run for its owning NetworkTask. It lifts actionLock, starts the auto skill
 * and then either a boss battle or the auto attack. It applies the attack buff potion when busy is
 * 1, shows the character and buff animations, and enables the battle buttons.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

class ShowPanelRunnable implements Runnable {

    final NetworkTask owner;
    ShowPanelRunnable(NetworkTask owner) {
        this.owner=owner;
    }
    @Override
    public void run() {

        owner.activity.actionLock = false;


        // The auto skill (the party's attack loop) starts with the fight.
        owner.activity.startAutoSkill();
        // bgMode 1 selects startBossBattle; any other value starts the ordinary auto attack.
        if(owner.activity.bgMode==1)
        owner.activity.startBossBattle();
        else owner.activity.startAutoAttack();

        if(owner.activity.busy==1)
            owner.activity.useAttackBuffPotion();

        owner.activity.autoHuntEnabled=1;
        owner.activity.animatedImageView.startAnimation(owner.activity. meAppearAnim);
        owner.activity.animatedImageView.setVisibility(View.VISIBLE);
        owner.activity.animatedBuff.setVisibility(View.VISIBLE);
        owner.activity.animatedBuff.startAnimation(owner.activity. battleEnterAnim);
        ((ImageView) owner.activity.findViewById(R.id.potion_green)).setEnabled(true);
        ((ImageView) owner.activity.findViewById(R.id.potion_red)).setEnabled(true);
        ((ImageView) owner.activity.findViewById(R.id.potion_power)).setEnabled(true);
        ((ImageView) owner.activity.findViewById(R.id.cc)).setEnabled(true);
        ((ImageView) owner.activity.findViewById(R.id.exit)).setEnabled(true);

        // All five buttons are enabled first, then two baseExp values switch some back off: -105
        // disables the power potion and cc, and -129 disables the red and green potions.
        if(owner.activity. baseExp==-105) {
            ((ImageView) owner.activity.findViewById(R.id.potion_power)).setEnabled(false);
            ((ImageView) owner.activity.findViewById(R.id.cc)).setEnabled(false);
        }
        else if(owner.activity. baseExp==-129) {

            ((ImageView) owner.activity.findViewById(R.id.potion_red)).setEnabled(false);
            ((ImageView) owner.activity.findViewById(R.id.potion_green)).setEnabled(false);
        }

    }
}
