/*
 * Handles a tap on a shop list row by reading the row's Color item and opening the matching
 * screen. getRed() picks the section and getGreen() picks the entry inside it. getBlue() and
 * getAlpha() feed the text or the arguments of some entries. Most entries build a title-less
 * notice dialog from d_common_notice and give it a cancel listener and a confirm listener, both
 * built from this listener and the dialog. Other entries hand off to showBuyConfirmDialog or
 * showPurchaseDialog on the Shop_OneStore, start an activity, or open an ad list. Before
 * dispatching, every tap may play the click sound, disables the list, posts a delayed runnable and
 * records the row position on the shop.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.selvatia.goodness.model.Color;
import com.tnkfactory.ad.TnkSession;

/**
 * Keeps the shop activity it was built for. Every branch uses it as the Context for dialogs and
 * intents, as the source of the font, sound pool and list view, and as the owner of the purchase
 * dialog methods.
 */
class ShopItemClickListener3 implements AdapterView.OnItemClickListener {
    /**
     * Set once in the constructor and never reassigned. It must be the activity that holds
     * R.id.listView, because onItemClick looks that view up through it.
     */
    final Shop_OneStore store;

    ShopItemClickListener3(Shop_OneStore shop2) {
        store = shop2;
    }

    /**
     * Runs for each tap on a list row. The Color is taken from the adapter by position, not from
     * the tapped view, so the adapter's data at that moment decides the branch. Every path ends in
     * a plain return, and codes that match no entry fall through without showing anything.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A final local alias of the field, so each branch refers to the same activity object.
        final Shop_OneStore shop = store;
        // The click plays only when soundOn is 0; any other value skips it. It plays at full
        // volume on both channels, priority 0, with no loop and at normal rate.
        if (shop.soundOn == 0) {
            shop.soundPool.play(shop.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        ((ListView) shop.findViewById(R.id.listView)).setEnabled(false);
        // The list was disabled just above, so further row taps are ignored until it is enabled
        // again. The runnable receives this listener and goes on a new Handler bound to the
        // calling thread's Looper, running 500 ms later. The list is disabled even on paths that
        // end up showing nothing.
        new Handler().postDelayed(new ListEnableRunnable2(this), 500);
        // The raw row index is stored on the shop before any branch runs. It is therefore updated
        // even when the Color codes match no entry.
        shop.queuedCount = position;
        // The adapter must hold Color items; any other item type makes this cast throw
        // ClassCastException.
        Color col = (Color) parent.getItemAtPosition(position);
        // Sections by red value: 2 holds two potion upgrades (green 0 and 1) and seven
        // showBuyConfirmDialog tiers (green 2 to 8). 3 holds an ad list, two activity launches and
        // eleven exchange dialogs (green 3 to 13). 4 holds eleven showPurchaseDialog entries
        // (green 0 to 10).
        switch (col.getRed()) {
            case 2:
                // Declared at switch-block scope, so it stays visible in the case 3 branches
                // below, which reuse it. Java accepts this because every branch assigns a new
                // Dialog before using it.
                Dialog d;
                // Green 0 is the health potion upgrade; blue is its current level, used in the
                // title and in the effect text.
                if (col.getGreen() == 0) {
                    d = new Dialog(shop);
                    // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                    // setContentView, or the dialog throws.
                    d.requestWindowFeature(1);
                    // A ColorDrawable of 0 is fully transparent, so only the layout's own
                    // background shows around the content.
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // Every dialog in this listener uses d_common_notice and looks up top_txt,
                    // text, cancel and ok. If a layout lacks one of those ids, findViewById
                    // returns null and the following cast call throws.
                    d.setContentView(R.layout.d_common_notice);
                    ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.top_txt)).setText("체력 회복 물약 Lv. " + col.getBlue());
                    // owned count is capped at level 10 before the base 10 is added
                    int count = col.getBlue();
                    // Example: level 3 keeps count 3, shown as 13 owned. Level 15 is cut to 10,
                    // shown as 20, so the shown owned count never goes above 20.
                    if (col.getBlue() >= 10) {
                        count = 10;
                    }
                    TextView text = (TextView) d.findViewById(R.id.text);
                    // The effect is level plus 9 percent, and the next level one point more. At
                    // level 3 the text reads 12% now and 13% next. The br and font color tags are
                    // HTML for Html.fromHtml, which turns them into line breaks and colored spans.
                    String effectText = "체력을 회복시켜주는 물약. 탑에서 사용할 수 있다.<br><br>º 현재 효과 : 체력 " + (col.getBlue() + 9) + "% 회복<br><br><font color=#e89802>º 다음 레벨 효과 : 체력 " + (col.getBlue() + 9 + 1) + "% 회복</font><br>" + "<br><font color=#e89802>º 소지 개수 : " + (count + 10) + " 개" + "</font>";
                    text.setText(Html.fromHtml(effectText));
                    ((Button) d.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener4(this, d));
                    ((Button) d.findViewById(R.id.ok)).setText("레벨 업");
                    ((Button) d.findViewById(R.id.ok)).setOnClickListener(new ShopPortionUpListener(this, d, col));
                    // The confirm listener also receives the tapped Color, so the upgrade it runs
                    // is tied to this row. show() returns at once; the user's choice is handled
                    // later by the two listeners.
                    d.show();
                    return;
                } else if (col.getGreen() == 1) {
                    // Green 1 is the attack-speed potion. Unlike the health potion, the text uses
                    // the level itself as the base count, with no cap: level 4 shows 4 now and 5
                    // next.
                    d = new Dialog(shop);
                    d.requestWindowFeature(1);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d.setContentView(R.layout.d_common_notice);
                    ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.top_txt)).setText("속도 상승 물약 Lv. " + col.getBlue());
                    ((TextView) d.findViewById(R.id.text)).setText(Html.fromHtml("공격 속도를 2배 상승시켜주는 물약. 단, 공격 속도가 50 미만이라면 더 이상 증가하지 않는다. 탑에서 사용할 수 있다.<br><br>º 현재 효과 : 기본 개수 " + col.getBlue() + "개<br><br><font color=#e89802>º 다음 레벨 효과 : 기본 개수 " + (col.getBlue() + 1) + "개</font>"));
                    ((Button) d.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener9(this, d));
                    ((Button) d.findViewById(R.id.ok)).setText("레벨 업");
                    ((Button) d.findViewById(R.id.ok)).setOnClickListener(new ShopPortionUpSmallListener(this, d, col));
                    d.show();
                    return;
                } else if (col.getGreen() == 2) {
                    // Green 2 to 8 are fixed tiers passed straight to showBuyConfirmDialog. The
                    // first two numbers grow with each tier, and the third is the tier index,
                    // counting from 0 here.
                    shop.showBuyConfirmDialog(100000, 50, 0);
                    return;
                } else if (col.getGreen() == 3) {
                    shop.showBuyConfirmDialog(240000, 100, 1);
                    return;
                } else if (col.getGreen() == 4) {
                    shop.showBuyConfirmDialog(500000, 200, 2);
                    return;
                } else if (col.getGreen() == 5) {
                    shop.showBuyConfirmDialog(1500000, 500, 3);
                    return;
                } else if (col.getGreen() == 6) {
                    shop.showBuyConfirmDialog(3000000, 1000, 4);
                    return;
                } else if (col.getGreen() == 7) {
                    shop.showBuyConfirmDialog(7500000, 2000, 5);
                    return;
                } else if (col.getGreen() == 8) {
                    // Last tier: index 6, with the largest pair of numbers in this section.
                    shop.showBuyConfirmDialog(20000000, 5000, 6);
                    return;
                } else {
                    // Green values outside 0 to 8 in this section show nothing, although the
                    // sound, the list disabling and queuedCount have already taken effect.
                    return;
                }
            // Green 0 to 2 leave the shop screen (an ad list or another activity). Green 3 to 13
            // open exchange dialogs that differ only in title, message, cancel listener class and
            // confirm listener class.
            case 3:
                if (col.getGreen() == 0) {
                    // The TnkPoint flag is set on the shop before the ad list opens; this method
                    // never resets it.
                    shop.TnkPoint = true;
                    // showAdList receives the shop activity and a title string.
                    TnkSession.showAdList(shop, "무료 루비 받기");
                    return;
                } else if (col.getGreen() == 1) {
                    // The intent is built from the application context. Because the shop activity
                    // calls startActivityForResult, any result comes back to that activity.
                    Intent i7 = new Intent(shop.getApplicationContext(), Alba_App_New.class);
                    shop.startActivityForResult(i7, 0);
                    return;
                } else if (col.getGreen() == 2) {
                    // This uses the same request code 0 as the launch above, so the shop cannot
                    // tell the two launches apart by request code alone.
                    Intent i8 = new Intent(shop.getApplicationContext(), Alba_App.class);
                    shop.startActivityForResult(i8, 0);
                    return;
                } else if (col.getGreen() == 3) {
                    // From green 3 on, each confirm listener receives this listener, the dialog
                    // and the tapped Color. Each cancel listener receives only this listener and
                    // the dialog.
                    Dialog d1 = new Dialog(shop);
                    d1.requestWindowFeature(1);
                    d1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d1.setContentView(R.layout.d_common_notice);
                    ((TextView) d1.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d1.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d1.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d1.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d1.findViewById(R.id.top_txt)).setText("명예 코인 100개");
                    ((TextView) d1.findViewById(R.id.text)).setText(Html.fromHtml("별 포인트 400개로 명예 코인 100개를 구매하시겠습니까?"));
                    ((Button) d1.findViewById(R.id.cancel)).setOnClickListener(new ContainerDismissSoundListener(this, d1));
                    ((Button) d1.findViewById(R.id.ok)).setText("구매");
                    ((Button) d1.findViewById(R.id.ok)).setOnClickListener(new ContainerGemBuyListener(this, d1, col));
                    // This message has no markup, but like the others it still goes through
                    // Html.fromHtml.
                    d1.show();
                    return;
                } else if (col.getGreen() == 4) {
                    // Green 4 and green 10 both yield 100 of the same currency but charge
                    // different currencies in their messages. Each uses its own listener classes,
                    // so what is paid is up to those listeners, not to this method.
                    Dialog d2 = new Dialog(shop);
                    d2.requestWindowFeature(1);
                    d2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d2.setContentView(R.layout.d_common_notice);
                    ((TextView) d2.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d2.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d2.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d2.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d2.findViewById(R.id.top_txt)).setText("여신석 100개");
                    ((TextView) d2.findViewById(R.id.text)).setText(Html.fromHtml("6성 장비를 뽑을 수 있는 재화.<br><br>별 포인트 200개를 여신석 100개로 교환하시겠습니까?"));
                    ((Button) d2.findViewById(R.id.cancel)).setOnClickListener(new ContainerCloseListener(this, d2));
                    ((Button) d2.findViewById(R.id.ok)).setText("교환");
                    ((Button) d2.findViewById(R.id.ok)).setOnClickListener(new ContainerBuyListener(this, d2, col));
                    d2.show();
                    return;
                } else if (col.getGreen() == 5) {
                    // Green 5 is the small exchange into the same currency: the message asks 100
                    // for 10. The amounts exist here only as message text.
                    Dialog d3 = new Dialog(shop);
                    d3.requestWindowFeature(1);
                    d3.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d3.setContentView(R.layout.d_common_notice);
                    ((TextView) d3.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d3.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d3.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d3.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d3.findViewById(R.id.top_txt)).setText("여신석 10개");
                    ((TextView) d3.findViewById(R.id.text)).setText(Html.fromHtml("6성 장비를 뽑을 수 있는 재화.<br><br>영혼석 100개를 여신석 10개로 교환하시겠습니까?"));
                    ((Button) d3.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener0(this, d3));
                    ((Button) d3.findViewById(R.id.ok)).setText("교환");
                    ((Button) d3.findViewById(R.id.ok)).setOnClickListener(new PurchaseClickListener(this, d3, col));
                    d3.show();
                    return;
                } else if (col.getGreen() == 6) {
                    // Green 6 asks 100 of the base material for 10 of the next one, a ratio of 10
                    // to 1.
                    d = new Dialog(shop);
                    d.requestWindowFeature(1);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d.setContentView(R.layout.d_common_notice);
                    ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.top_txt)).setText("영혼석 10개");
                    ((TextView) d.findViewById(R.id.text)).setText(Html.fromHtml("5성 장비를 뽑을 수 있는 재화.<br><br>원석 100개를 영혼석 10개로 교환하시겠습니까?"));
                    ((Button) d.findViewById(R.id.cancel)).setOnClickListener(new DialogCloseClickListener(this, d));
                    ((Button) d.findViewById(R.id.ok)).setText("교환");
                    ((Button) d.findViewById(R.id.ok)).setOnClickListener(new ShopTradeSmallListener(this, d, col));
                    d.show();
                    return;
                } else if (col.getGreen() == 7) {
                    // Green 7 and green 11 turn gold into the same material at one rate. 200
                    // thousand gold for 100 and 20 million for 10 thousand both come to 2000 gold
                    // per unit.
                    d = new Dialog(shop);
                    d.requestWindowFeature(1);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d.setContentView(R.layout.d_common_notice);
                    ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.top_txt)).setText("원석 100개");
                    ((TextView) d.findViewById(R.id.text)).setText(Html.fromHtml("장비를 뽑거나 상위 재료로 교환할 수 있는 재료.<br><br>20만 골드를 원석 100개로 교환하시겠습니까?"));
                    ((Button) d.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener1(this, d));
                    ((Button) d.findViewById(R.id.ok)).setText("교환");
                    ((Button) d.findViewById(R.id.ok)).setOnClickListener(new ShopTradeGoldListener(this, d, col));
                    d.show();
                    return;
                } else if (col.getGreen() == 8) {
                    // The message states a limit of three ruby exchanges per day. This method
                    // keeps no count and shows the dialog on every tap.
                    d = new Dialog(shop);
                    d.requestWindowFeature(1);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d.setContentView(R.layout.d_common_notice);
                    ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.top_txt)).setText("명예코인 100개");
                    ((TextView) d.findViewById(R.id.text)).setText(Html.fromHtml("루비 <font color=#e89802>2000</font>개로 명예코인 100개를 구매하시겠습니까?<br><br><font color=#e89802>루비 명예 코인 교환은 하루 3회로 제한되어 있습니다!</font>"));
                    ((Button) d.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener2(this, d));
                    ((Button) d.findViewById(R.id.ok)).setText("교환");
                    ((Button) d.findViewById(R.id.ok)).setOnClickListener(new ShopTradeRubyListener(this, d, col));
                    d.show();
                    return;
                } else if (col.getGreen() == 9) {
                    // Green 9 is green 6 scaled by 50: 5000 for 500 against 100 for 10, still a
                    // ratio of 10 to 1.
                    d = new Dialog(shop);
                    d.requestWindowFeature(1);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d.setContentView(R.layout.d_common_notice);
                    ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.top_txt)).setText("영혼석 500개");
                    ((TextView) d.findViewById(R.id.text)).setText(Html.fromHtml("5성 장비를 뽑을 수 있는 재화.<br><br>원석 5000개를 영혼석 500개로 교환하시겠습니까?"));
                    ((Button) d.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener3(this, d));
                    ((Button) d.findViewById(R.id.ok)).setText("교환");
                    ((Button) d.findViewById(R.id.ok)).setOnClickListener(new ShopTradeMediumListener(this, d, col));
                    d.show();
                    return;
                } else if (col.getGreen() == 10) {
                    // Green 10 is green 5 scaled by 10: 1000 for 100 against 100 for 10, paid in
                    // the same currency as green 5.
                    Dialog d4 = new Dialog(shop);
                    d4.requestWindowFeature(1);
                    d4.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d4.setContentView(R.layout.d_common_notice);
                    ((TextView) d4.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d4.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d4.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d4.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d4.findViewById(R.id.top_txt)).setText("여신석 100개");
                    ((TextView) d4.findViewById(R.id.text)).setText(Html.fromHtml("6성 장비를 뽑을 수 있는 재화.<br><br>영혼석 1000개를 여신석 100개로 교환하시겠습니까?"));
                    ((Button) d4.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener5(this, d4));
                    ((Button) d4.findViewById(R.id.ok)).setText("교환");
                    ((Button) d4.findViewById(R.id.ok)).setOnClickListener(new ShopTradeSoulStoneListener(this, d4, col));
                    d4.show();
                    return;
                } else if (col.getGreen() == 11) {
                    // The rate matches green 7's 2000 gold per unit, for 100 times the amount.
                    Dialog d5 = new Dialog(shop);
                    d5.requestWindowFeature(1);
                    d5.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d5.setContentView(R.layout.d_common_notice);
                    ((TextView) d5.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d5.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d5.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d5.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d5.findViewById(R.id.top_txt)).setText("원석 1만개");
                    ((TextView) d5.findViewById(R.id.text)).setText(Html.fromHtml("장비를 뽑거나 상위 재료로 교환할 수 있는 재료.<br><br>2000만 골드를 원석 1만개로 교환하시겠습니까?"));
                    ((Button) d5.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener6(this, d5));
                    ((Button) d5.findViewById(R.id.ok)).setText("교환");
                    ((Button) d5.findViewById(R.id.ok)).setOnClickListener(new ShopTradeLargeListener(this, d5, col));
                    d5.show();
                    return;
                } else if (col.getGreen() == 12) {
                    // Green 12 asks 2000 of the material for 1000 runes, a price of 2 per rune.
                    Dialog d6 = new Dialog(shop);
                    d6.requestWindowFeature(1);
                    d6.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d6.setContentView(R.layout.d_common_notice);
                    ((TextView) d6.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d6.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d6.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d6.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d6.findViewById(R.id.top_txt)).setText("강화의 룬 1000개");
                    ((TextView) d6.findViewById(R.id.text)).setText(Html.fromHtml("원석 <font color=#e89802>2000</font>개로 강화의 룬 <font color=#e89802>1000</font>개를 구매합니다."));
                    ((Button) d6.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener7(this, d6));
                    ((Button) d6.findViewById(R.id.ok)).setText("교환");
                    ((Button) d6.findViewById(R.id.ok)).setOnClickListener(new ShopTradeRuneListener(this, d6, col));
                    d6.show();
                    return;
                } else if (col.getGreen() == 13) {
                    // Green 13 asks 1000 rubies for 10 thousand runes, 10 runes per ruby, and has
                    // its own confirm listener.
                    d = new Dialog(shop);
                    d.requestWindowFeature(1);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    d.setContentView(R.layout.d_common_notice);
                    ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.cancel)).setTypeface(shop.fontTypeface);
                    ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);
                    ((TextView) d.findViewById(R.id.top_txt)).setText("강화의 룬 1만개");
                    ((TextView) d.findViewById(R.id.text)).setText(Html.fromHtml("루비 <font color=#e89802>1000</font>개로 강화의 룬 <font color=#e89802>1만</font>개를 구매합니다."));
                    ((Button) d.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissPlayListener8(this, d));
                    ((Button) d.findViewById(R.id.ok)).setText("교환");
                    ((Button) d.findViewById(R.id.ok)).setOnClickListener(new ShopTradeRuneBulkListener(this, d, col));
                    d.show();
                    return;
                } else {
                    // Green values above 13 or below 0 return with no dialog.
                    return;
                }
            // Section 4 hands every entry to showPurchaseDialog. It passes the alpha component, a
            // title, an HTML message and the green code itself. No price is passed apart from the
            // numbers written in the message.
            case 4:
                if (col.getGreen() == 0) {
                    // The rune offers scale in step: 100 coins for 25000, 200 for 50000 and 400
                    // for 100000 are all 250 runes per coin.
                    shop.showPurchaseDialog(col.getAlpha(), "강화의 룬 25000개", "명예코인 <font color=#e89802>100</font>개로 강화의 룬 <font color=#e89802>25000</font>개를 구매합니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 1) {
                    shop.showPurchaseDialog(col.getAlpha(), "강화의 룬 5만개", "명예코인 <font color=#e89802>200</font>개로 강화의 룬 <font color=#e89802>5만</font>개를 구매합니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 2) {
                    shop.showPurchaseDialog(col.getAlpha(), "강화의 룬 10만개", "명예코인 <font color=#e89802>400</font>개로 강화의 룬 <font color=#e89802>10만</font>개를 구매합니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 3) {
                    // The two protection tickets differ in price (250 against 1000 coins) and in
                    // the level range named in their text. That range exists here only as text.
                    shop.showPurchaseDialog(col.getAlpha(), "10~12강 보호권", "명예코인 <font color=#e89802>250</font>개로 10~12강 보호권 <font color=#e89802>1</font>장을 구매합니다.<br><br>강화 실패에서 초기화를 보호해줍니다.<br><br>10강에서 11강, 11강에서 12강까지의 강화 실패를 보호해주며 12강에서 13강부터는 보호해주지 않습니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 4) {
                    shop.showPurchaseDialog(col.getAlpha(), "12~15강 보호권", "명예코인 <font color=#e89802>1000</font>개로 12~15강 보호권 <font color=#e89802>1</font>장을 구매합니다.<br><br>강화 실패에서 초기화를 보호해줍니다.<br><br>12강에서 13강, 13강에서 14강, 14강에서 15강까지의 강화 실패를 보호해주며 15강에서 16강부터는 보호해주지 않습니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 5) {
                    shop.showPurchaseDialog(col.getAlpha(), "여신석 1000개", "명예코인 <font color=#e89802>300</font>개로 여신석 <font color=#e89802>1000</font>개를 구매합니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 6) {
                    shop.showPurchaseDialog(col.getAlpha(), "룬스톤 1개", "명예코인 <font color=#e89802>700</font>개로 룬스톤 <font color=#e89802>1</font>개를 구매합니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 7) {
                    shop.showPurchaseDialog(col.getAlpha(), "문스톤 1개", "명예코인 <font color=#e89802>700</font>개로 문스톤 <font color=#e89802>1</font>개를 구매합니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 8) {
                    // Green 8 and 10 both cost 6000 in the text and green 9 costs 4000. These
                    // three differ here only in their strings and the green code passed on.
                    shop.showPurchaseDialog(col.getAlpha(), "사신의 탑 초기화", "명예코인 <font color=#e89802>6000</font>개로 사신의 탑을 <font color=#e89802>1</font>층으로 되돌립니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 9) {
                    shop.showPurchaseDialog(col.getAlpha(), "에픽 퀘스트 초기화", "명예코인 <font color=#e89802>4000</font>개로 에픽 퀘스트를 <font color=#e89802>초기화</font>시킵니다.", col.getGreen());
                    return;
                } else if (col.getGreen() == 10) {
                    shop.showPurchaseDialog(col.getAlpha(), "여신의 탑 초기화", "명예코인 <font color=#e89802>6000</font>개로 여신의 탑을 <font color=#e89802>1</font>층으로 되돌립니다.", col.getGreen());
                    return;
                } else {
                    // Green values past 10 do nothing.
                    return;
                }
            // Red values other than 2, 3 and 4 land here. The tap has still gone through the sound
            // check, disabled the list, posted the delayed runnable and set queuedCount.
            default:
                return;
        }
    }
}
