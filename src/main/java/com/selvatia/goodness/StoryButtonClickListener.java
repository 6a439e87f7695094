/*
 * Forwards every click on the story button to Story.showNextLine, with no sound or state of its
 * own.
 */
package com.selvatia.goodness;

import android.view.View;

//버튼 클릭 리스너 분리
class StoryButtonClickListener implements View.OnClickListener {
    final Story owner;

    StoryButtonClickListener(Story owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        owner.showNextLine();
    }
}
