/*
 * Pays for a revival with rubies from the revive dialog. If gems are fewer than the stored
 * rubyCount, it only shows a shortage toast. Otherwise it announces the cost, closes the dialog,
 * and sends a hunt_revival request through BattleResultTask3.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// 루비 소모 클릭
class RubyConsumeClickListener implements View.OnClickListener {
	final Main activity;
    private final Dialog dialog;
    private final short rubyCount;
    
    RubyConsumeClickListener(final Main activity, Dialog rubyDialog, short rubyCount) {
        this.activity = activity;
        this.dialog = rubyDialog;
        this.rubyCount = rubyCount;
    }

	@Override
	public void onClick(View arg0) {
		((Button)dialog.findViewById(R.id.ok)).setEnabled(false);
		if (activity.gems < rubyCount){
			Toast.makeText(activity.getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
		}
		else{
			Toast.makeText(activity.getApplicationContext(), "루비 "+(int)rubyCount+"개를 소모해서 부활합니다!", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
			String userID = "";
			try {
				// The id is URL-encoded once, and that encoded form is used in both the hash and
				// the query string.
				userID = URLEncoder.encode(activity.userId,"UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// Key is an MD5 hash over the encoded id, the ruby count and a fixed suffix, joined in
			// that order.
			String userKey = FormatUtils.md5(userID + rubyCount + "YOUR_SALT");
			String url = ServerConfig.baseUrl + "Member.php?Type=hunt_revival&qID="+userID+"&qRuby="+rubyCount+"&Key="+userKey;
			new BattleResultTask3(activity).execute(url);
		}
	}
}
