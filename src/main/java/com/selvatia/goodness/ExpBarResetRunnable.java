/*
 * Posted by ExpTickRunnable 600 ms after the level-up fill animation in its baseExp branch. It
 * rewrites the player label with the already incremented level and the nickname, then resets the
 * exp text to 0% and the bar to 0.
 */
package com.selvatia.goodness;

import android.widget.TextView;

/*
 * Shows the new level and empties the exp bar after a level-up.
 */
class ExpBarResetRunnable implements Runnable {

    /**
     * Used only to reach the activity's views and fields.
     */
    final ExpTickRunnable tick;

    ExpBarResetRunnable(ExpTickRunnable tick) {
        this.tick = tick;
    }

    @Override
    public void run() {
        ((TextView) this.tick.battleScreen.activity.findViewById(R.id.player)).setText(new StringBuilder("Lv. ").append(this.tick.battleScreen.activity.playerLevel).append(" ").append(this.tick.battleScreen.activity.nickname).toString());
        ((TextView) this.tick.battleScreen.activity.findViewById(R.id.playerExp_txt)).setText("0%");
        // Setting progress directly snaps the bar from full to empty once the 500 ms fill has
        // finished.
        this.tick.battleScreen.activity.playerExpBar.setProgress(0);
    }
}
