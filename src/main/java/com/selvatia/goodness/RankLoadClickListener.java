/*
 * Handles a tap on a ranking row by requesting that player's details. It records the row's name on
 * the Rank_Main owner, builds a load_ch_rank_new query and hands it to a RankDataTask.
 */
package com.selvatia.goodness;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.Ranking;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RankLoadClickListener implements AdapterView.OnItemClickListener {
    final Rank_Main owner;

    RankLoadClickListener(Rank_Main rank_Main) {
        this.owner = rank_Main;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
		// A soundOn value of 0 means sound is enabled; any other value keeps the click silent.
		if (this.owner.soundOn == 0) {
			this.owner.soundPool.play(this.owner.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		String str = "";
		Ranking dm = (Ranking) parent.getItemAtPosition(position);
		this.owner.rankText = dm.getName();
		String repId = "";
		String repNick = "";
		// Both values go into a query string, so they are URL-encoded; if encoding throws,
		// whatever was not yet encoded stays empty.
		try {
			repId = URLEncoder.encode(this.owner.imageUrl, "UTF-8");
			repNick = URLEncoder.encode(dm.getName(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		str = ServerConfig.baseUrl + "Member.php?Type=load_ch_rank_new&qID=" + repId + "&qNick=" + repNick;
		// The task runs asynchronously, so this method returns right after starting it.
		new RankDataTask(this.owner).execute(new String[]{str});
		Log.i("GGG", "strUrl : " + str);
	}
}
