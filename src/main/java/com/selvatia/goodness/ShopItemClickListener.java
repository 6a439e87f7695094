/*
 * Handles taps on the shop's list, branching first on the tapped item's category and then on its
 * index. Depending on the row, a tap opens a confirmation or exchange dialog, hands off to a
 * confirm method on Shop, or starts another activity. Every tap first plays the click sound when
 * sound is on, disables the list for half a second and records the position in shop.selectedIndex.
 * The d_common_trade exchange dialogs all follow one pattern. Each checks a balance and shows a
 * toast with an early return when it is too low, resets shop.tradeCount, seeds a pair of Shop
 * counters from current balances, and wires plus, minus, cancel and ok to listener objects that
 * receive this listener and the dialog. All mutable state lives in fields of the Shop given to the
 * constructor.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Color;
import com.selvatia.goodness.utils.AlphanumericInputFilters;
import com.selvatia.goodness.utils.FormatUtils;
import com.tnkfactory.ad.TnkSession;

/**
 * Listener for the shop ListView. The only state it carries is the Shop reference, so one instance
 * can serve every tap.
 */
class ShopItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Package-private and final. Every listener created in onItemClick is handed this instance, so
     * it can reach the same Shop through this field.
     */
    final Shop shop;
    
    /**
     * Stores the owning Shop. It must be the activity that holds R.id.listView, the sound pool,
     * the typeface and the counters used below.
     */
    ShopItemClickListener(Shop shop) {
        this.shop = shop;
    }
    
    /**
     * Runs on the UI thread for each row tap. The steps before the switch run for every category,
     * including rows that fall through without a matching case or index.
     */
    @Override
	public void onItemClick(AdapterView<?> parent, View v,
			final int position, long id) {

			// The click sound plays only when onoffSound is 0. SoundPool.play gets full left and
			// right volume, priority 0, no loop and a rate of 1, so the sound plays once at normal
			// speed.
			if (shop.onoffSound == 0) 
		    shop.effectPool.play(shop.clickSoundId, 1, 1, 0, 0, 1f);
			
	        // The list is looked up again on each tap rather than cached. It is disabled at once
	        // so that a second quick tap cannot open a second dialog on top of the first.
	        ListView listView = (ListView) shop.findViewById(R.id.listView);
	        listView.setEnabled(false);
	        
			// A Handler built with no arguments binds to the current thread's Looper, which here
			// is the UI thread, so the runnable runs there. It is posted before any early return
			// below, so the branches that return after a toast still reach the runnable 500 ms
			// later.
			Handler delayHandler = new Handler();
			delayHandler.postDelayed(new ListEnableRunnable(this), 500);
			
			// Set before the switch, so selectedIndex holds the tapped position even when a
			// balance check returns early or no branch matches.
			shop.selectedIndex = position;
			
			// The cast assumes the adapter holds Color objects. Any other item type throws
			// ClassCastException here, before any dialog is built.
			final Color color = (Color)parent.getItemAtPosition(
				position);
			
			// There is no default case. Categories other than 2, 3 and 4 only get the sound, the
			// list disable and selectedIndex. Within a category, an index with no matching branch
			// does the same.
			switch (color.getCategory()) {
			// Category 2 covers indices 0 to 9: two potion level-up dialogs, seven gold packs
			// through showGoldPurchaseConfirm, and the nickname change dialog.
			case 2:
				if (color.getIndex() == 0) {
		            // Each dialog in this method is a new Dialog with the Shop as its context. The
		            // shown dialog is not stored anywhere on this listener.
		            final Dialog dialog = new Dialog(shop);

					// requestWindowFeature has to come before setContentView. Android rejects
					// feature requests once content has been added to the window.
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            // Swaps the default window background for a transparent one, so only the
		            // background drawn by the layout itself is visible.
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            // The content view must be set before the findViewById calls below. Before it
		            // is set, those lookups return null and the casts would fail with a
		            // NullPointerException.
		            dialog.setContentView(R.layout.d_common_notice);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
		
					((TextView)dialog.findViewById(R.id.text)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("체력 회복 물약 Lv. " + color.getLevel());
					
					// amount1 is the level capped at 10, and the carried count shown is amount1
					// plus 10. For example, level 3 shows a 12% heal, 13% next and 13 carried,
					// while level 15 shows 24%, 25% and 20 carried. The heal figure itself is
					// never capped.
					int amount1;
					amount1 = color.getLevel();
					// The cap applies only to the carried count. At level 10 and above it stays at
					// 20, while the heal percentage keeps rising with the level.
					if (color.getLevel() >= 10) amount1 = 10;
					
					((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("체력을 회복시켜주는 물약. 탑에서 사용할 수 있다."
							+ "<br><br>º 현재 효과 : 체력 " + (color.getLevel() + 9) + "% 회복"
							+ "<br><br><font color=#e89802>º 다음 레벨 효과 : 체력 " + ((color.getLevel() + 9) + 1) + "% 회복</font>"
							+ "<br><br><font color=#e89802>º 소지 개수 : " + (amount1 + 10) + " 개</font>"));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseGetDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("레벨 업");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new PortionUpListener(this, dialog, color));

					// The cancel button closes through CloseGetDialogListener, and the ok button,
					// relabelled as level up, gets the Color so the listener can read this item's
					// level.
					dialog.show();
				} else if (color.getIndex() == 1) {
		            // The speed potion dialog reuses the notice layout. It shows the level as the
		            // current base count and level plus 1 as the next, so level 4 reads 4 now and
		            // 5 next.
		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_notice);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
		
					((TextView)dialog.findViewById(R.id.text)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("속도 상승 물약 Lv. " + color.getLevel());
								
					((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("공격 속도를 2배 상승시켜주는 물약. 단, 공격 속도가 50 미만이라면 더 이상 증가하지 않는다. 탑에서 사용할 수 있다."
							+ "<br><br>º 현재 효과 : 기본 개수 " + (color.getLevel()) + "개"
							+ "<br><br><font color=#e89802>º 다음 레벨 효과 : 기본 개수 " + ((color.getLevel()) + 1) + "개</font>"
									));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseShopDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("레벨 업");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new UpgradePortionListener(this, dialog, color));

					// The ok listener here is UpgradePortionListener and cancel is
					// CloseShopDialogListener. These are different classes from those wired for
					// index 0, though both take the dialog and the Color.
					dialog.show();
				} else if (color.getIndex() == 2) {
					// Indices 2 to 8 open no dialog here and delegate to Shop. The third argument
					// always equals index minus 2, so it runs 0 to 6. For example, index 5 passes
					// (9000000, 500, 3).
					shop.showGoldPurchaseConfirm(600000, 50, 0);
				} else if (color.getIndex() == 3) {
					shop.showGoldPurchaseConfirm(1500000, 100, 1);
				} else if (color.getIndex() == 4) {
					shop.showGoldPurchaseConfirm(3000000, 200, 2);
				} else if (color.getIndex() == 5) {
					shop.showGoldPurchaseConfirm(9000000, 500, 3);
				} else if (color.getIndex() == 6) {
					shop.showGoldPurchaseConfirm(18000000, 1000, 4);
				} else if (color.getIndex() == 7) {
					shop.showGoldPurchaseConfirm(40000000, 2000, 5);
				} else if (color.getIndex() == 8) {
					shop.showGoldPurchaseConfirm(120000000, 5000, 6);
				} else if (color.getIndex() == 9) {
		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_edt);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
		
					((TextView)dialog.findViewById(R.id.tip)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					((EditText)dialog.findViewById(R.id.edt)).setTypeface(shop.typeface);
					
					// The tip text is replaced only when slotK is zero or negative. Otherwise the
					// tip keeps whatever text the d_common_edt layout defines.
					if (shop.slotK <= 0)
					((TextView)dialog.findViewById(R.id.tip)).setText("루비 500개를 소모하여 닉네임을 변경합니다. 변경할 닉네임을 적어주세요.\n\n한글, 영문 2~8자");

					// The two filters run in array order on every edit. The first is the
					// alphanumeric and Hangul filter built from the Shop, and the second caps the
					// field at 12 characters.
					InputFilter [] fArray = new InputFilter[2];
					fArray[0] = new AlphanumericInputFilters(shop).alphanumericHangulFilter;
					fArray[1] = new InputFilter.LengthFilter(12);
					
					((EditText)dialog.findViewById(R.id.edt)).setFilters(fArray);
					
					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseDialogSoundListener2(this, dialog));
					((Button)dialog.findViewById(R.id.ok))
		            .setOnClickListener(new ChangeNicknameListener(this, dialog));

					// Reading the entered name and acting on it are left to
					// ChangeNicknameListener. Cancel goes through CloseDialogSoundListener2.
					dialog.show();
				}
				
				// Without this break, control would fall into case 3 and run its branch for the
				// same index.
				break;
			// Category 3 covers indices 0 to 13: an ad offer list, two activity launches, the
			// exchange dialogs, a daily-limited ruby trade and two rune purchases.
			case 3:
				if (color.getIndex() == 0) {
					// The flag is set on the Shop before the ad list opens, so it is already true
					// by the time the user leaves for the offer list.
					shop.pendingWithdraw = true;
					TnkSession.showAdList(shop, "무료 루비 받기");
				} else if (color.getIndex() == 1) {
		            // Both activity launches use request code 0, so Shop's result handler cannot
		            // tell index 1 from index 2 by the request code alone.
		            Intent i = new Intent(shop.getApplicationContext(), Alba_App_New.class);
		            shop.startActivityForResult(i, 0);
				} else if (color.getIndex() == 2) {
		            Intent i = new Intent(shop.getApplicationContext(), Alba_App.class);
		            shop.startActivityForResult(i, 0);
				} else if (color.getIndex() == 3) {
					// Needs at least 400 star points, which matches the 400-point unit in the
					// description. For example, slotN 399 shows the toast and returns with no
					// dialog, and the list re-enables only through the runnable posted earlier.
					if (shop.slotN < 400) {
						Toast.makeText(shop.getApplicationContext(),  "별 포인트가 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            // From here on, index 3 builds the shared trade layout. Its ids (curSpent,
		            // curGet, trade_count, plus, minus) are filled in the same way by every
		            // exchange below.
		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
            		// Both exchange icons are set through Glide with a per-exchange placeholder
            		// drawable. curSpentImg shows the side being paid and curGetImg the side being
            		// received.
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.star)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.godae)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("별 ▶ 명예 코인 교환");
					((TextView)dialog.findViewById(R.id.desc)).setText("별 포인트 400개로 명예 코인 100개를 교환합니다.");
					
					// tradeCount is reset to 0 every time a trade dialog opens, so a count left over
					// from an earlier dialog does not carry into this one.
					shop.tradeSpent = 0;					
					shop.tradeGain = 0;					
					shop.tradeCount = 0;
					
					// tradeSpent and tradeGain are seeded from slotN and slotI and shown as the starting
					// spent and gained figures. The plus and minus listeners receive this listener
					// and the dialog.
					shop.tradeSpent = shop.slotN;
					shop.tradeGain = shop.slotI;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(String.valueOf(shop.tradeSpent));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.tradeGain));
					
					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new IncreaseTradeCountListener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new DecreaseTradeCountListener(this, dialog));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new DismissDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitTradeListener(this, dialog));

					// From here, IncreaseTradeCountListener and DecreaseTradeCountListener work on
					// the tradeSpent, tradeGain and tradeCount values seeded above.
					// SubmitTradeListener confirms the exchange.
					dialog.show();
				} else if (color.getIndex() == 4) {
					// The threshold is 200 star points, half that of index 3, and the check runs
					// before any counter is touched.
					if (shop.slotN < 200) {
						Toast.makeText(shop.getApplicationContext(),  "별 포인트가 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.star)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel3)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("별 ▶ 여신석 교환");
					
					// This branch uses the same reset-then-seed order as index 3, but with
					// starPoints and rewardPoints as its pair.
					shop.starPoints = 0;					
					shop.rewardPoints = 0;					
					shop.tradeCount = 0;
					
					// starPoints and rewardPoints start from slotN and slotS. rewardPoints is shared with the index-5
					// exchange, and reopening either dialog overwrites it.
					shop.starPoints = shop.slotN;
					shop.rewardPoints = shop.slotS;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(String.valueOf(shop.starPoints));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.rewardPoints));
					
					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new TradeIncrease200Listener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new TradeDecrease200Listener(this, dialog));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseTradeDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitTradeType0Listener(this, dialog));

					dialog.show();
				} else if (color.getIndex() == 5) {
					// Needs at least 100 soul stones (slotR). The check reads the stored balance,
					// not soulStones, which may still hold a value left by an earlier dialog.
					if (shop.slotR < 100) {
						Toast.makeText(shop.getApplicationContext(),  "영혼석이 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel2)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel3)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("영혼석 ▶ 여신석 교환");
					((TextView)dialog.findViewById(R.id.desc)).setText("영혼석 100개로 여신석 10개를 교환합니다.");
					
					// soulStones is the spent side here but the gained side for index 6, and both
					// seed it from slotR. Whichever dialog opened last owns its value.
					shop.soulStones = 0;					
					shop.rewardPoints = 0;					
					shop.tradeCount = 0;
					
					// soulStones and rewardPoints start from slotR and slotS. Index 4 also seeds
					// rewardPoints, so both exchanges share that counter.
					shop.soulStones = shop.slotR;
					shop.rewardPoints = shop.slotS;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(String.valueOf(shop.soulStones));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.rewardPoints));
					
					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new TradeIncrease100Listener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new TradeDecrease100Listener(this, dialog));

					
					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseSpendDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitTradeType1Listener(this, dialog));

					dialog.show();
				} else if (color.getIndex() == 6) {
					// Needs at least 100 ore (slotQ), matching the 100-per-unit rate in the
					// description.
					if (shop.slotQ < 100) {
						Toast.makeText(shop.getApplicationContext(),  "원석이 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("원석 ▶ 영혼석 교환");
					((TextView)dialog.findViewById(R.id.desc)).setText("원석 100개로 영혼석 10개를 교환합니다.");
					
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel1)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel2)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					// roughStones is used only by this exchange. The gained side, soulStones, is
					// shared with index 5.
					shop.roughStones = 0;					
					shop.soulStones = 0;					
					shop.tradeCount = 0;
					
					// roughStones and soulStones start from slotQ and slotR. Index 9 is the same exchange,
					// with its own counters (ore, soul) and a larger unit.
					shop.roughStones = shop.slotQ;
					shop.soulStones = shop.slotR;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(String.valueOf(shop.roughStones));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.soulStones));
					
					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new TradeIncreaseV100Listener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new TradeDecreaseV100Listener(this, dialog));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseVDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitTradeType2Listener(this, dialog));

					dialog.show();
				} else if (color.getIndex() == 7) {
					// tabIndex is read here as the gold balance. The 200000 threshold matches the
					// 200,000-gold unit in the description, so exactly 200000 is enough.
					if (shop.tabIndex < 200000) {
						Toast.makeText(shop.getApplicationContext(),  "골드가 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("골드 ▶ 원석 교환");
					((TextView)dialog.findViewById(R.id.desc)).setText("20만 골드로 원석 100개를 교환합니다.");
					
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.money_top)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel1)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					// ore is seeded from slotQ here, in index 9 and in index 11, so all three
					// dialogs overwrite the same Shop field on open.
					shop.money = 0;					
					shop.ore = 0;					
					shop.tradeCount = 0;
					
					// money is seeded from tabIndex. The gold figure is shown through
					// FormatUtils.formatNumber, while every other count is shown as plain
					// String.valueOf.
					shop.money = shop.tabIndex;
					shop.ore = shop.slotQ;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(FormatUtils.formatNumber(shop.money));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.ore));
					
					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new TradeIncreaseT200000Listener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new UndoTradeSpentListener(this, dialog));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new DismissDialogListener2(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitGoldTradeListener(this, dialog));

					dialog.show();
				} else if (color.getIndex() == 8) {
					// slotJ counts the day's ruby trades. Values 0, 1 and 2 let the dialog open,
					// and 3 or more shows the limit toast.
					if (shop.slotJ >= 3) {
						Toast.makeText(shop.getApplicationContext(),  "하루에 교환할 수 있는 횟수를 초과하였습니다!\n내일 재접속 후 다시 구매해주세요!", Toast.LENGTH_SHORT).show();
						return;
					}

		            // Index 8 uses the notice layout, not the trade layout, so no trade counters
		            // are reset or seeded. No ruby balance is checked here before the dialog
		            // opens.
		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_notice);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
		
					((TextView)dialog.findViewById(R.id.text)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);

					((TextView)dialog.findViewById(R.id.top_txt)).setText("명예코인 100개");
					((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("루비 <font color=#e89802>2000</font>개로 명예코인 100개를 구매하시겠습니까?"
							+ "<br><br><font color=#e89802>루비 명예 코인 교환은 하루 3회로 제한되어 있습니다!</font>"));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new DismissDialogListener2(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new BuyRubyTradeListener(this, dialog, color));

					dialog.show();
				} else if (color.getIndex() == 9) {
					// Needs at least 5000 ore, the unit for this larger exchange, against 100 for
					// index 6.
					if (shop.slotQ < 5000) {
						Toast.makeText(shop.getApplicationContext(),  "원석이 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("원석 ▶ 영혼석 교환");
					((TextView)dialog.findViewById(R.id.desc)).setText("원석 5000개로 영혼석 500개를 교환합니다.");
					
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel1)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel2)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					shop.ore = 0;					
					shop.soul = 0;					
					shop.tradeCount = 0;
					
					// soul is also the spent side for index 10, and both branches seed it from
					// slotR.
					shop.ore = shop.slotQ;
					shop.soul = shop.slotR;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(String.valueOf(shop.ore));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.soul));

					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new ConvertBronzeToTradeListener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new UndoBronzeTradeListener(this, dialog));
					

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseTradeDialogListener2(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitSilverTradeListener(this, dialog));

					dialog.show();
				} else if (color.getIndex() == 10) {
					// Needs at least 1000 soul stones, ten times the threshold of index 5, which
					// trades into the same goddess stones.
					if (shop.slotR < 1000) {
						Toast.makeText(shop.getApplicationContext(),  "영혼석이 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel2)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel3)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("영혼석 ▶ 여신석 교환");
					((TextView)dialog.findViewById(R.id.desc)).setText("영혼석 1000개로 여신석 100개를 교환합니다.");
					
					// gained is seeded from slotS, the same balance index 4 and index 5 load into
					// rewardPoints, but it is held in a separate field.
					shop.soul = 0;					
					shop.gained = 0;					
					shop.tradeCount = 0;
					
					shop.soul = shop.slotR;
					shop.gained = shop.slotS;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(String.valueOf(shop.soul));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.gained));

					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new ConvertSilverToTradeListener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new UndoSilverTradeListener(this, dialog));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new DismissTradeDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitBronzeTradeListener(this, dialog));

					dialog.show();
				} else if (color.getIndex() == 11) {
					// This is the larger gold-to-ore exchange. It shares ore with
					// index 7.
					if (shop.tabIndex < 20000000) {
						// The threshold is 20,000,000 gold, the unit named in the description,
						// against 200,000 for index 7.
						Toast.makeText(shop.getApplicationContext(),  "골드가 부족합니다!", Toast.LENGTH_SHORT).show();
						return;
					}

		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_trade);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curGet)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.curSpent)).setTypeface(shop.typeface);
					((TextView)dialog.findViewById(R.id.trade_count)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("골드 ▶ 원석 교환");
					((TextView)dialog.findViewById(R.id.desc)).setText("2000만 골드로 원석 1만개를 교환합니다.");
					
            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.money_top)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curSpentImg)));

            		Glide
	    			.with(shop.getApplicationContext())
					.load("")
	    			.dontAnimate().placeholder(R.drawable.juel1)			
	    			.diskCacheStrategy(DiskCacheStrategy.ALL)
	    			.into(((ImageView)dialog.findViewById(R.id.curGetImg)));
					
					// The gold side uses spentGold rather than money, so this dialog and index 7
					// keep separate gold counters while sharing ore.
					shop.spentGold = 0;					
					shop.ore = 0;					
					shop.tradeCount = 0;
					
					shop.spentGold = shop.tabIndex;
					shop.ore = shop.slotQ;
					
					((TextView)dialog.findViewById(R.id.curSpent)).setText(FormatUtils.formatNumber(shop.spentGold));
					((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(shop.ore));
					
					((ImageButton)dialog.findViewById(R.id.plus)).setOnClickListener(new ConvertGoldToTradeListener(this, dialog));
					((ImageButton)dialog.findViewById(R.id.minus)).setOnClickListener(new UndoGoldTradeListener(this, dialog));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CancelShopDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SubmitGoldTradeBatchListener(this, dialog));

					dialog.show();
				} else if (color.getIndex() == 12) {
		            // Index 12 runs no balance check before opening. The Color is handed to
		            // BuyEnhanceRune1000Listener along with the dialog.
		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_notice);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
		
					((TextView)dialog.findViewById(R.id.text)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);

					((TextView)dialog.findViewById(R.id.top_txt)).setText("강화의 룬 1000개");
					((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("원석 <font color=#e89802>2000</font>개로 강화의 룬 <font color=#e89802>1000</font>개를 구매합니다."));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new DismissShopDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new BuyEnhanceRune1000Listener(this, dialog, color));

					dialog.show();
				} else if (color.getIndex() == 13) {
		            // Same notice shape as index 12, but priced in rubies with its own cancel and
		            // ok listener classes.
		            final Dialog dialog = new Dialog(shop);

					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		            dialog.setContentView(R.layout.d_common_notice);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
		
					((TextView)dialog.findViewById(R.id.text)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(shop.typeface);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);

					((TextView)dialog.findViewById(R.id.top_txt)).setText("강화의 룬 2만개");
					((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("루비 <font color=#e89802>1000</font>개로 강화의 룬 <font color=#e89802>2만</font>개를 구매합니다."));

					((Button)dialog.findViewById(R.id.cancel))
		            .setOnClickListener(new CloseDialogListener(this, dialog));
					((Button)dialog.findViewById(R.id.ok)).setText("교환");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new BuyEnhanceRune20000Listener(this, dialog, color));

					// No balance check runs on this path either, so only the ok listener sees
					// whether the purchase can go ahead.
					dialog.show();
				}
				
				// Ends category 3, so category 4 is not entered for the same tap.
				break;
			// Category 4 has no local dialogs. Every index from 0 to 10 calls showPurchaseConfirm
			// with the row's price, a title, an HTML body and the index, and an index above 10
			// does nothing.
			case 4:
				if (color.getIndex() == 0) {
					// The coin amounts in the body text are literals, separate from
					// color.getPrice(), so changing a price means editing both the Color data and
					// this text.
					shop.showPurchaseConfirm(color.getPrice(), "강화의 룬 25000개", "명예코인 <font color=#e89802>100</font>개로 강화의 룬 <font color=#e89802>" + "25000" + "</font>개를 구매합니다.", color.getIndex());
				} else if (color.getIndex() == 1) {
					shop.showPurchaseConfirm(color.getPrice(), "강화의 룬 5만개", "명예코인 <font color=#e89802>200</font>개로 강화의 룬 <font color=#e89802>" + "5만" + "</font>개를 구매합니다.", color.getIndex());
				} else if (color.getIndex() == 2) {
					shop.showPurchaseConfirm(color.getPrice(), "강화의 룬 10만개", "명예코인 <font color=#e89802>400</font>개로 강화의 룬 <font color=#e89802>" + "10만" + "</font>개를 구매합니다.", color.getIndex());
				} else if (color.getIndex() == 3) {
					// The protection-ticket bodies add extra paragraphs joined with <br><br>. The
					// whole body is still a single string argument.
					shop.showPurchaseConfirm(color.getPrice(), "10~12강 보호권", "명예코인 <font color=#e89802>250</font>개로 10~12강 보호권 <font color=#e89802>" + "1" + "</font>장을 구매합니다."
					+ "<br><br>강화 실패에서 초기화를 보호해줍니다."
					+ "<br><br>10강에서 11강, 11강에서 12강까지의 강화 실패를 보호해주며 12강에서 13강부터는 보호해주지 않습니다.", color.getIndex());
				} else if (color.getIndex() == 4) {
					shop.showPurchaseConfirm(color.getPrice(), "12~15강 보호권", "명예코인 <font color=#e89802>1000</font>개로 12~15강 보호권 <font color=#e89802>" + "1" + "</font>장을 구매합니다."
					+ "<br><br>강화 실패에서 초기화를 보호해줍니다."
					+ "<br><br>12강에서 13강, 13강에서 14강, 14강에서 15강까지의 강화 실패를 보호해주며 15강에서 16강부터는 보호해주지 않습니다.", color.getIndex());
				} else if (color.getIndex() == 5) {
					// Index 5 follows the plain single-paragraph form used by indices 0 to 2 and 6
					// to 10.
					shop.showPurchaseConfirm(color.getPrice(), "여신석 1000개", "명예코인 <font color=#e89802>300</font>개로 여신석 <font color=#e89802>" + "1000" + "</font>개를 구매합니다.", color.getIndex());
				} else if (color.getIndex() == 6) {
					shop.showPurchaseConfirm(color.getPrice(), "룬스톤 1개", "명예코인 <font color=#e89802>700</font>개로 룬스톤 <font color=#e89802>" + "1" + "</font>개를 구매합니다.", color.getIndex());
				} else if (color.getIndex() == 7) {
					shop.showPurchaseConfirm(color.getPrice(), "문스톤 1개", "명예코인 <font color=#e89802>700</font>개로 문스톤 <font color=#e89802>" + "1" + "</font>개를 구매합니다.", color.getIndex());
				} else if (color.getIndex() == 8) {
					// The tower resets at indices 8 and 10 share one sentence shape, and index 9
					// resets the epic quest instead. All three pass their index through unchanged.
					shop.showPurchaseConfirm(color.getPrice(), "사신의 탑 초기화", "명예코인 <font color=#e89802>6000</font>개로 사신의 탑을 <font color=#e89802>1</font>층으로 되돌립니다.", color.getIndex());
				} else if (color.getIndex() == 9) {
					shop.showPurchaseConfirm(color.getPrice(), "에픽 퀘스트 초기화", "명예코인 <font color=#e89802>4000</font>개로 에픽 퀘스트를 <font color=#e89802>초기화</font>시킵니다.", color.getIndex());
				} else if (color.getIndex() == 10) {
					shop.showPurchaseConfirm(color.getPrice(), "여신의 탑 초기화", "명예코인 <font color=#e89802>6000</font>개로 여신의 탑을 <font color=#e89802>1</font>층으로 되돌립니다.", color.getIndex());
				}
				// Last case in the switch, so control leaves the method here after handing off to
				// showPurchaseConfirm.
				break;
			}
	}
}
