/*
 * Sends the evolve request when the player taps the evolve panel. It first disables the panel,
 * then starts the shake and tint effects and hides the prompt texts. Next it builds a keyed query
 * URL from the player key, the prices, face, type and the device id. Finally it hands the URL to
 * an EvolveRequestTask together with the chosen level.
 */
package com.selvatia.goodness;

import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class EvolveConfirmListener implements View.OnClickListener {

    final EvolveChoiceListener parent;
    private final int price;
    private final int price2;
    private final int face;
    private final int type;
    /**
     * Holds the choice number from EvolveChoiceListener, not a price. It is only forwarded to the
     * task.
     */
    private final int level;

    EvolveConfirmListener(EvolveChoiceListener parent, int price, int price2, int face, int type, int level) {
        this.parent = parent;
        this.price = price;
        this.price2 = price2;
        this.face = face;
        this.type = type;
        this.level = level;
    }

    @Override
    public void onClick(View v) {
        ((RelativeLayout) parent.owner.member.findViewById(R.id.evoR)).setEnabled(false);
        //SOUND
        if (parent.owner.member.soundMuted == 0) {
            parent.owner.member.soundPool.play(parent.owner.member.dudududuSoundId, 1, 1, 0, 0, 1);
        }
        ((LinearLayout) parent.owner.member.findViewById(R.id.chs_evo)).startAnimation(parent.owner.member.shakeHardAnim);
        ((ImageView) parent.owner.member.findViewById(R.id.img_evo)).setColorFilter(0x30FFFFFF);
        ((TextView) parent.owner.member.findViewById(R.id.ex_evo)).setVisibility(View.GONE);
        ((TextView) parent.owner.member.findViewById(R.id.ex_evo2)).setVisibility(View.GONE);


        // pid starts empty so the URL still builds if encoding throws, and adid then keeps its raw
        // value. UTF-8 is a standard charset, though, so the catch is not expected to run.
        String adid, pid;
        pid = "";
        adid = Settings.Secure.getString(parent.owner.member.getContentResolver(), Settings.Secure.ANDROID_ID);

        try {
            pid = URLEncoder.encode(parent.owner.member.playerKey, "UTF-8");
            adid = URLEncoder.encode(adid, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The Key parameter is the MD5 of the encoded player key, the first price and a fixed
        // suffix. It therefore covers only those two request values.
        String authKey = FormatUtils.md5(pid + price + "SIGNING_SALT");

        String urlMember = ServerConfig.baseUrl + "Member.php?Type=member_upgrade_new3&qID=" + pid + "&qPrice=" + price + "&qPrice2=" + price2 + "&qFace=" + face + "&qType=" + type + "&qCashType=0&qADID=" + adid + "&Key=" + authKey;

        // level is passed to the task so the success path can choose the rank image.
        new EvolveRequestTask(this, level).execute(new String[]{urlMember});

    }


}
