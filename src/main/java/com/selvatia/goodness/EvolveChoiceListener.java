/*
 * Handles one evolve option picked in a dialog. It closes the dialog, maps the choice to a pair of
 * prices and a type code, and checks the player's balances. If they suffice, it opens the evolve
 * panel wired to an EvolveConfirmListener. No balance is deducted here; the prices travel on to
 * the server request. Choice 7 only shows a toast and never reaches the panel.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class EvolveChoiceListener implements View.OnClickListener {

    final EvolveClickListener2 owner;
    private final Dialog dialog;
    /**
     * Option number from 1 to 7. It selects the cost row below and is passed on as the level that
     * EvolveFinishRunnable later uses to pick the new rank art.
     */
    private final int choice;
    /**
     * Carried through unchanged and sent to the server as qFace.
     */
    private final int face;

    EvolveChoiceListener(EvolveClickListener2 owner, Dialog dialog, int choice, int face) {
        this.owner = owner;
        this.dialog = dialog;
        this.choice = choice;
        this.face = face;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        //SOUND
        if (owner.member.soundMuted == 0) {
            owner.member.soundPool.play(owner.member.clickSound2Id, 1, 1, 0, 0, 1);
        }

        // The zero defaults only matter for a choice outside 1 to 7. In that case no case matches,
        // no balance is checked, and the panel opens with price 0, price2 0 and type 0.
        int price = 0, price2 = 0, type = 0;

        switch (this.choice) {

            // Each case sets the first price, the second price and a type code. It returns early
            // with a toast if either balance is short. Example: choice 2 needs currentIndex of at
            // least 50 and menuIndex of at least 100. With 49 in currentIndex the first check
            // fails and nothing else changes.
            case 1:
                price = 20;
                price2 = 40;
                type = -2;
                // The comparison is strict less-than, so an exact balance passes. Here, a
                // currentIndex of exactly 20 is enough.
                if (owner.member.currentIndex < price) {
                    Toast.makeText(owner.member.getApplicationContext(), "원석이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (owner.member.menuIndex < price2) {
                    Toast.makeText(owner.member.getApplicationContext(), "강화의 룬이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }

                break;

            case 2:
                price = 50;
                price2 = 100;
                type = -1;
                if (owner.member.currentIndex < price) {
                    Toast.makeText(owner.member.getApplicationContext(), "원석이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (owner.member.menuIndex < price2) {
                    Toast.makeText(owner.member.getApplicationContext(), "강화의 룬이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case 3:
                price = 200;
                price2 = 500;
                type = 0;
                if (owner.member.currentIndex < price) {
                    Toast.makeText(owner.member.getApplicationContext(), "원석이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (owner.member.menuIndex < price2) {
                    Toast.makeText(owner.member.getApplicationContext(), "강화의 룬이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // From choice 4 on, the first price is checked against a different balance: partyIndex
            // here, cardIndex for 5 and levelIndex for 6. Only choices 1 to 3 use currentIndex,
            // while every choice checks price2 against menuIndex.
            case 4:
                price = 200;
                price2 = 2000;
                type = 1;
                if (owner.member.partyIndex < price) {
                    Toast.makeText(owner.member.getApplicationContext(), "영혼석이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (owner.member.menuIndex < price2) {
                    Toast.makeText(owner.member.getApplicationContext(), "강화의 룬이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case 5:
                price = 300;
                price2 = 5000;
                type = 2;
                if (owner.member.cardIndex < price) {
                    Toast.makeText(owner.member.getApplicationContext(), "여신석이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (owner.member.menuIndex < price2) {
                    Toast.makeText(owner.member.getApplicationContext(), "강화의 룬이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 6:
                price = 1000;
                price2 = 1000000;
                type = 3;
                if (owner.member.levelIndex < price) {
                    Toast.makeText(owner.member.getApplicationContext(), "마신석이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (owner.member.menuIndex < price2) {
                    Toast.makeText(owner.member.getApplicationContext(), "강화의 룬이 부족합니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Choice 7 only shows a toast and returns, so the panel and the confirm handler are
            // never set up for it.
            case 7:
                Toast.makeText(owner.member.getApplicationContext(), "진화가 끝난 캐릭터입니다!", Toast.LENGTH_SHORT).show();
                return;
        }


        // Reached only after both checks pass. It swaps the character view for the main layout,
        // sets pendingUpdate and shows the prompt texts and the evoR panel. It then starts the two
        // background animations and replaces evoR's click handler with a confirm listener carrying
        // this choice's numbers.
        owner.member.mainLayout.setVisibility(View.VISIBLE);
        owner.member.characterLayout.setVisibility(View.GONE);
        owner.member.pendingUpdate = 1;
        ((TextView) owner.member.findViewById(R.id.ex_evo2)).setText("진화 시 모든 능력치가 증가합니다!");
        ((TextView) owner.member.findViewById(R.id.ex_evo)).setVisibility(View.VISIBLE);
        ((TextView) owner.member.findViewById(R.id.ex_evo2)).setVisibility(View.VISIBLE);        ((RelativeLayout) owner.member.findViewById(R.id.evoR)).setVisibility(View.VISIBLE);
        ((ImageView) owner.member.findViewById(R.id.bgbg)).startAnimation(owner.member.mainBgAnim);
        ((ImageView) owner.member.findViewById(R.id.bgbg2)).startAnimation(owner.member.animation);
        ((RelativeLayout) owner.member.findViewById(R.id.evoR)).setOnClickListener(new EvolveConfirmListener(this, price, price2, face, type, choice));
    }

}
