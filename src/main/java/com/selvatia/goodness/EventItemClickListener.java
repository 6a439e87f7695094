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
		OfferEvent article = (OfferEvent) parent.getItemAtPosition(position);
		if (article.isCompleted()) {
			Toast.makeText(owner.app.getApplicationContext(), "이미 참여 완료한 이벤트입니다!", Toast.LENGTH_SHORT).show();
		} else {
			((ListView) owner.app.findViewById(R.id.listView)).setEnabled(false);
			new Handler().postDelayed(new ListReenable(this), 1000);
			owner.app.reward = article.getReward();
			owner.app.appName = article.getTitle();
			owner.app.isApp = article.getKind();
			owner.app.rewardType = article.getRewardType();

			switch (article.getRewardType()) {
				case 1:
					owner.app.rewardTypeCode = 1;
					break;
				default:
					owner.app.rewardTypeCode = 0;
			}
			if (owner.app.isApp == 0) {
				owner.app.checkInstall = true;
				owner.app.packageName = article.getPackageName();
				owner.app.webUrl = "";
				Toast.makeText(owner.app.getApplicationContext(), "반드시 설치가 끝난 후 이 화면으로 되돌아와주세요!\n\n설치가 끝나기 전에 돌아오면 보상을 받을 수 없습니다!", Toast.LENGTH_LONG).show();
				if (article.getSearchQuery().equals("0")) {
					Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + owner.app.packageName));
					owner.app.startActivity(marketIntent);
				} else {
					Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=" + article.getSearchQuery()));
					owner.app.startActivity(marketIntent);
				}
			} else {
				owner.app.webUrl = article.getWebUrl();
				owner.app.openUrl(owner.app.webUrl);
			}
		}
	}
}
