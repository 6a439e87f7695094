/*
 * Jumps to a scene when a story list row is tapped. It plays the click sound unless sfxMuted is
 * nonzero, then passes the row's PageLayout total to Story.showScene.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.PageLayout;

class StoryItemClickListener implements AdapterView.OnItemClickListener {
    final Story owner;

    StoryItemClickListener(Story owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> arg0, View arg1, int id, long arg3) {

        if (owner.sfxMuted == 0){
            // 아이템 선택 효과음 재생
            owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }

        PageLayout item = (PageLayout) arg0.getItemAtPosition(id);
        owner.showScene(item.getTotal());
    }
}
