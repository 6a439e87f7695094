/*
 * Shows the list of summoned items once the result layout is visible. It hides result and skip,
 * shows the card again, then opens an OK dialog with no title whose body is built from
 * scout.resultText. The dialog's OK button goes to ResultOkClickListener, which dismisses it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ScoutResultClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutResultClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View arg0) {
        // Any visibility other than VISIBLE makes the click do nothing.
        switch (((RelativeLayout) scout.findViewById(R.id.result)).getVisibility()) {
            case RelativeLayout.VISIBLE: {
                if (scout.soundOn == 0) {
                    scout.soundPoolB.play(scout.clickSound, 1, 1, 0, 0, 1);
                }
                ((RelativeLayout) scout.findViewById(R.id.result)).setVisibility(RelativeLayout.GONE);
                ((TextView) scout.findViewById(R.id.skip)).setVisibility(View.GONE);
                ((ImageView) scout.findViewById(R.id.card)).setVisibility(ImageView.VISIBLE);

                final Dialog dialog = new Dialog(scout);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background replaces the default dialog background, so only
                // the layout's own views are drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The body goes through Html.fromHtml, so markup such as <br> inside resultText
                // breaks lines. The fixed lead line ends with <br> so the list starts on its own
                // line.
                dialog.setContentView(R.layout.d_common_ok);
                ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(scout.typeface);
                ((TextView) dialog.findViewById(R.id.text)).setTypeface(scout.typeface);
                ((Button) dialog.findViewById(R.id.ok)).setTypeface(scout.typeface);
                ((TextView) dialog.findViewById(R.id.top_txt)).setText("보물 소환 목록");
                ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("아래의 아이템들을 소환하였습니다!<br>" + scout.resultText));
                ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ResultOkClickListener(this, dialog));
                dialog.show();
                break;
            }
        }
    }
}
