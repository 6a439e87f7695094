package com.selvatia.goodness;

import android.view.View;
import android.widget.Toast;

/**
 * Long press shows help text for the finishing skill instead of using it.
 */
class CcLongClickListener implements View.OnLongClickListener {
    final Main activity;
    CcLongClickListener(Main activity) {
        this.activity=activity;
    }

    @Override
    public boolean onLongClick(View view)
    {
        Toast.makeText(activity.getApplicationContext(), "한번에 막강한 데미지를 주는 파검기 스킬.\n" +
                "내 캐릭터의 체력 바 상단의 오렌지색 스킬 게이지창을 채워서 스킬카운트가 1 이상일 때 쓸 수 있다", Toast.LENGTH_SHORT).show();

        // Returning true consumes the long press, so the click does not fire on release.
        return true;
    }

}
