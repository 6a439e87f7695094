/*
 * Handles a tap on an offer row. A completed offer only shows a toast. Otherwise the list is
 * disabled and ListReenable is posted after 1000 ms, and the offer's reward, title, kind and
 * reward type are copied into owner.app. Then either the market opens for an install offer or
 * openUrl loads the offer's web page.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.selvatia.goodness.model.OfferEvent;

class EventItemClickListener implements AdapterView.OnItemClickListener {

	final RankTask owner;

    EventItemClickListener(RankTask owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		OfferEvent event = (OfferEvent) parent.getItemAtPosition(position);
		if (event.isCompleted()) {
			Toast.makeText(owner.app.getApplicationContext(), "이미 참여 완료한 이벤트입니다!", Toast.LENGTH_SHORT).show();
		} else {
			((ListView) owner.app.findViewById(R.id.listView)).setEnabled(false);
			new Handler().postDelayed(new ListReenable(this), 1000);
			owner.app.reward = event.getReward();
			owner.app.appName = event.getTitle();
			owner.app.isApp = event.getKind();
			owner.app.rewardType = event.getRewardType();

			// rewardTypeCode is 1 only for reward type 1; every other value, including unknown
			// ones, maps to 0.
			switch (event.getRewardType()) {
				case 1:
					owner.app.rewardTypeCode = 1;
					break;
				default:
					owner.app.rewardTypeCode = 0;
			}
			// Kind 0 takes the install path, which records the package and clears webUrl; every
			// other kind takes the web path.
			if (owner.app.isApp == 0) {
				owner.app.checkInstall = true;
				owner.app.packageName = event.getPackageName();
				owner.app.webUrl = "";
				Toast.makeText(owner.app.getApplicationContext(), "반드시 설치가 끝난 후 이 화면으로 되돌아와주세요!\n\n설치가 끝나기 전에 돌아오면 보상을 받을 수 없습니다!", Toast.LENGTH_LONG).show();
				// A search query of "0" opens the package's details page; any other value opens a
				// market search for that text.
				if (event.getSearchQuery().equals("0")) {
					Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + owner.app.packageName));
					owner.app.startActivity(marketIntent);
				} else {
					Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=" + event.getSearchQuery()));
					owner.app.startActivity(marketIntent);
				}
			} else {
				owner.app.webUrl = event.getWebUrl();
				owner.app.openUrl(owner.app.webUrl);
			}
		}
	}
}
