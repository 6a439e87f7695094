/*
 * Handles a tap on a shop list row. It plays the click sound, records the tapped item's caption
 * and two type codes on the store held by ShopDataLoadTask, then builds a request from that
 * caption and passes it with store.purchaseCallback to store.tracker.a.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.TextSpan;

class SkinItemClickListener implements AdapterView.OnItemClickListener {
    final ShopDataLoadTask owner;

    SkinItemClickListener(ShopDataLoadTask owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> arg0, View arg1, int id, long arg3) {

        if (owner.store.soundOn == 0){
            // 아이템 선택 효과음 재생
            owner.store.soundPool.play(owner.store.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }

        //리스트 아이템 선택[id]값 확인
        TextSpan item = (TextSpan) arg0.getItemAtPosition(id);
        // typeCode, firstCode and rubyCode are set before the call below, so they already hold
        // this row's values when tracker.a runs.
        owner.store.typeCode = 1;
        owner.store.firstCode = 1;
        owner.store.rubyCode = item.getCaption();

        //결제 시작 프로세스
        com.c.a.a.f payload = new com.c.a.a.f("OA00715429", owner.store.rubyCode);
        com.c.a.a.d currentPurchaseFlowParameters =  payload.a();

        //결제 시작 시도
        owner.store.tracker.a(owner.store.purchaseCallback, currentPurchaseFlowParameters);
    }
}
