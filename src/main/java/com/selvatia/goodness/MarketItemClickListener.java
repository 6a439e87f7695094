/*
 * Opens the store page of an offered app picked from a list and records the pick on the owner of
 * the given NetworkLoadTask. State 1 or 2 sets pendingInstall and warns the user to return only
 * after installing and running the app, or no reward is given. Any other state clears
 * pendingInstall and says the game was already joined.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selvatia.goodness.model.OfferApp;

/**
 * 목록에서 선택한 게임의 마켓 페이지를 연다.
 */
class MarketItemClickListener implements AdapterView.OnItemClickListener {
    final NetworkLoadTask nUrl;

    MarketItemClickListener(final NetworkLoadTask nUrl) {
        this.nUrl = nUrl;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        OfferApp item = (OfferApp) parent.getItemAtPosition(position);

        nUrl.owner.packageName = item.getPackageName();
        nUrl.owner.rewardType = item.getState();

        // Both branches assign 30, so rubyAmount is always 30 whatever the state is.
        switch (item.getState()) {
            case 2:
                nUrl.owner.rubyAmount = 30;
                break;
            default:
                nUrl.owner.rubyAmount = 30;
                break;
        }

        if (item.getState() != 1 && item.getState() != 2) {
            nUrl.owner.pendingInstall = false;

            Toast.makeText(nUrl.owner.getApplicationContext(), "이미 참여한 게임입니다.", Toast.LENGTH_LONG).show();

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + nUrl.owner.packageName));
            nUrl.owner.startActivity(intent);
        } else {
            nUrl.owner.pendingInstall = true;

            Toast.makeText(nUrl.owner.getApplicationContext(), "반드시 설치와 실행이 끝난 후 이 화면으로 되돌아와주세요!\n\n설치와 실행이 끝나기 전에 돌아오면 보상을 받을 수 없습니다!", Toast.LENGTH_LONG).show();

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + nUrl.owner.packageName));
            nUrl.owner.startActivity(intent);
        }
    }
}
