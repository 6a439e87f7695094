/*
 * Confirms a refine from the dialog built by RefineStartClickListener. It checks, in order,
 * Str_Main's gold, the option cap for the item type and the chosen material list, and shows a
 * toast for the first check that fails. Otherwise it marks the screen as changed and starts
 * StoryLoadTask with a server URL. The dialog is dismissed only when the request is sent, so after
 * any failure it stays open for another try.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RefineOkClickListener implements View.OnClickListener {
    final RefineStartClickListener owner;
    private final Dialog dialog;

    RefineOkClickListener(RefineStartClickListener owner,  Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {

        if (owner.owner.soundEnabled == 0) {
            // 아이템 선택 효과음 재생
            owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }

        //골드 부족
        if (owner.owner.spareM < 3000000) {
            // Gold below 3,000,000 blocks the refine before anything else is checked. For example,
            // spareM 2,999,999 stops here, while 3,000,000 passes.
            Toast.makeText(owner.owner.getApplicationContext(), "골드가 부족합니다!\n\n부족한 골드는 상점에서 구매해주세요!", Toast.LENGTH_SHORT).show();
        }
        else if(owner.owner.chapterOption > 2400 && owner.owner.chapterType == 0)
        {
            // The cap depends on chapterType. Type 0 stops once chapterOption exceeds 2400, and
            // type 1 once it exceeds 1500, so a value of exactly 2400 still passes. Any other type
            // skips both caps.
            Toast.makeText(owner.owner.getApplicationContext(), "무기 제련 수치가 최대에 도달했습니다!", Toast.LENGTH_SHORT).show();
        }
        else if(owner.owner.chapterOption > 1500 && owner.owner.chapterType == 1)
        {
            Toast.makeText(owner.owner.getApplicationContext(), "갑옷 제련 수치가 최대에 도달했습니다!", Toast.LENGTH_SHORT).show();
        }
        else
        {
            //강화 재료 미선택
            if(owner.owner.rewardList == null){
                Toast.makeText(owner.owner.getApplicationContext(), "재련에 사용할 6성 장비 재료를 선택해주세요!", Toast.LENGTH_SHORT).show();
            } else if (owner.owner.rewardList.size() > 0) {
                // Setting changedFlag to 1 makes ExitButtonClickListener return result code 7 when
                // the screen closes.
                owner.owner.changedFlag = 1;
                //정상 강화 처리
                Toast.makeText(owner.owner.getApplicationContext(), "제련을 시작합니다.", Toast.LENGTH_SHORT).show();

                //서버에 제련 요청 전송
                String qADID = Settings.Secure.getString(owner.owner.getContentResolver(), Settings.Secure.ANDROID_ID); //ID 연동을 위한 Key값 획득
                String encodedId = "";

                try {
                    // Both the user id and the device id are URL-encoded as UTF-8 before they go
                    // into the query string.
                    encodedId = URLEncoder.encode(owner.owner.userId, "UTF-8");
                    qADID = URLEncoder.encode(qADID, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                //강화 아이템 재료
                String url = ServerConfig.baseUrl + "Inven.php?Type=je_item&qID=" + encodedId + "&qADID=" + qADID + "&qNum=" + owner.owner.chapterNum + "&qType=" + owner.owner.chapterType;
                // qStep sends spareL minus 10. For example, spareL 13 gives qStep=3.
                url += "&qMar=" + owner.owner.spareI + "&qStep=" + (owner.owner.spareL-10);

                new StoryLoadTask(owner.owner).execute(url);
                dialog.dismiss();

            } else {
                Toast.makeText(owner.owner.getApplicationContext(), "재련에 사용할 6성 장비 재료를 선택해주세요!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
