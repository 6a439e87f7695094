package com.selvatia.goodness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.LoadingDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Inven extends Activity {
	ArrayList marList;
	ItemGridAdapter gridAdapter;
	ItemListAdapter listAdapter;
	String selectedTitle, description;
	int equipSound, beamSound, smithSound, failSound, closedSound, enhanceSound, clickSound, soundId;
	int appSound, mabubSound, itemGetSound, dududuSound, noRubySound;
	int bosucCount, bibianCount;
	String selectedImageUrl;
	ItemGridAdapter enhanceAdapter;
	ArrayList enhanceSlot;
	SoundPool soundPool, secondSoundPool;
	int protectUsed, failCount, disCount, columns, rows, gridColumns, processCount, lckCount, fwdCount,
			accCount, armorCount, weaponPrevSelected, bosucPrevSelected;
	int selectedPos, selectedCount;
	Animation rotateAnim, mainBgAnim, scaleAnim, itemAnimation;
	ArrayList equipList;
	InvenItem selectedItem;
	int bibianChance;
	Intent intent;
	int accPrevSelected, timer, bibianSlot, inc, interval, materialCount;
	private SharedPreferences prefs;
	Typeface typeface;
	TextView messageView, coinText;
	ArrayList weaponList, armorList, accList, bosucList;

	short state = 0;
	int cursor = 0, dialogIndex = 0, bonusDelay = 0, focusIndex = 0, gridIndex = 0, hintCount = 0, iconIndex = 0,
			jumpIndex = 0, delayTicks = 0, lifeCount = 0, matchIndex = 0, bonusCount = 0, offset = 0,
			pageIndex = 0, pageCount = 0;
	String userId = null, nick = null;
	int muteFlag = 0;
	short multiplier = 0, weight = 0;
	double ratio = 0.0;
	int itemLevel = 0, enhanceCost = 0, enhanceLevel = 0, itemPrice = 0;
	short ccLevel = 0;
	int itemQty = 0, itemGrade = 0, resultIndex = 0, baseStat = 0, enhanceLevel2 = 0, rank = 0;
	short sortOrder = 0;
	Animation cutChAnim = null, cutBgAnim = null, shakeAnim = null;
	Animation effRotateAnim = null, effRotate2Anim = null, fadeOutItemAnim = null;
	short tabType = 0;
	int isEquip = 0, isPure = 0;
	int isTab = -1;
	private LoadingDialog loadingDialog = null;
	int itemIndex = 0, itemKind = 0, itemKind2 = 0;
	String selectedName = "";
	short busy = 0, exiting = 0;

	public void showLoading() {
	    try {
	        if (loadingDialog == null) {
	            loadingDialog = LoadingDialog.showLoading(this);
	        }
	    } catch (Exception e) {
	        // 대화상자 오류는 무시
	    }
	}
	public void hideLoading() {
	    try {
	        if (loadingDialog != null) {
	            loadingDialog.dismiss();
	            loadingDialog = null;
	        }
	    } catch (Exception e) {
	        // 대화상자 오류는 무시
	    }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_inven);
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		prefs = getSharedPreferences("knight", Context.MODE_PRIVATE);
		// 아래에서 이 설정값들을 읽어올 수 있습니다.
		muteFlag = prefs.getInt("onoffSound", 0);
		userId = prefs.getString("UserID", "");
        nick = prefs.getString("Nick", "");
        isPure = getIntent().getIntExtra("isPure", 0);
        isEquip = getIntent().getIntExtra("isEquip", 0);
        isTab = getIntent().getIntExtra("isTab",-1);
        bibianChance = getIntent().getIntExtra("chanceBibian",0);
        if(isEquip>0) {
        	((LinearLayout) findViewById(R.id.bottom)).setVisibility(View.GONE);
        	switch (isTab) {
        	case 1:
        		tabType = 1;
        		((GridView) findViewById(R.id.inven_weapon)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_armor)).setVisibility(View.VISIBLE);
				((GridView) findViewById(R.id.inven_acc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_bosuc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_mar)).setVisibility(View.GONE);

				((Button) findViewById(R.id.weapon)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.armor)).setBackgroundResource(
						R.drawable.f_corner_tab);
				((Button) findViewById(R.id.acc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.bosuc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.mar)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.weapon)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.armor)).setTextColor(0xFFffffff);
				((Button) findViewById(R.id.acc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.bosuc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.mar)).setTextColor(0xFFD0BC95);
        		break;
        	case 2:
        		tabType = 2;
        		((GridView) findViewById(R.id.inven_weapon)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_armor)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_acc)).setVisibility(View.VISIBLE);
				((GridView) findViewById(R.id.inven_bosuc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_mar)).setVisibility(View.GONE);

				((Button) findViewById(R.id.weapon)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.armor)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.acc)).setBackgroundResource(
						R.drawable.f_corner_tab);
				((Button) findViewById(R.id.bosuc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.mar)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.weapon)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.armor)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.acc)).setTextColor(0xFFffffff);
				((Button) findViewById(R.id.bosuc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.mar)).setTextColor(0xFFD0BC95);
        		break;
        	case 3:
        		tabType = 3;
        		((GridView) findViewById(R.id.inven_weapon)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_armor)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_acc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_bosuc)).setVisibility(View.VISIBLE);
				((GridView) findViewById(R.id.inven_mar)).setVisibility(View.GONE);

				((Button) findViewById(R.id.weapon)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.armor)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.acc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.bosuc)).setBackgroundResource(
						R.drawable.f_corner_tab);
				((Button) findViewById(R.id.mar)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.weapon)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.armor)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.acc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.bosuc)).setTextColor(0xFFFFffff);
				((Button) findViewById(R.id.mar)).setTextColor(0xFFD0BC95);
        		break;
        	}
        }

		intent = new Intent(getApplicationContext(), Music_Main.class);
		intent.setPackage("com.selvatia.goodness");

		// 애니메이션 로드
		cutChAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.cut_ch);
		cutBgAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.cut_bg);
		shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake);
		effRotateAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.eff_rotate);
		effRotate2Anim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.eff_rotate2);
		fadeOutItemAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out_item);
		rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate);
		mainBgAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.main_bg2);
		scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale2);
		itemAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake_hard);
		initViews();
		initialize();
		equipSound = soundPool.load(getApplicationContext(), R.raw.s_equip, 1);
		beamSound = soundPool.load(getApplicationContext(), R.raw.s_beam, 1);
		smithSound = soundPool.load(getApplicationContext(), R.raw.s_smith, 1);
		failSound = soundPool.load(getApplicationContext(), R.raw.s_fail, 1);
		closedSound = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		enhanceSound = soundPool.load(getApplicationContext(), R.raw.s_enhance, 1);
		clickSound = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		soundId = soundPool.load(getApplicationContext(), R.raw.s_success, 1);
		appSound = secondSoundPool.load(getApplicationContext(), R.raw.sp_app, 1);
		mabubSound = secondSoundPool.load(getApplicationContext(), R.raw.sp_mabub, 1);
		itemGetSound = secondSoundPool.load(getApplicationContext(), R.raw.s_item_get, 1);
		dududuSound = soundPool.load(getApplicationContext(), R.raw.s_dudududu, 1);
		noRubySound = soundPool.load(getApplicationContext(), R.raw.sp_noruby, 1);
		
		((LinearLayout) findViewById(R.id.top)).setOnClickListener(new InvenNoOpClickListener(this));
		
		((ImageView) findViewById(R.id.img_mn)).setOnClickListener(new OpenShopTypeListener(this));
			
			messageView.setOnClickListener(new ShopOpenListener2(this));
		
			((ImageView) findViewById(R.id.img_mn_p)).setOnClickListener(new ShopOpenClickListener(this));
		
			((ImageView) findViewById(R.id.img_rb)).setOnClickListener(new OpenShopListener2(this));
		
			coinText.setOnClickListener(new OpenShopButtonListener(this));
		
			((ImageView) findViewById(R.id.img_rb_p)).setOnClickListener(new OpenShopLinkListener(this));
		
			((Button) findViewById(R.id.weapon)).setOnClickListener(new WeaponTabClickListener(this));
		

			((Button) findViewById(R.id.armor)).setOnClickListener(new ArmorTabClickListener(this));
		
			((Button) findViewById(R.id.acc)).setOnClickListener(new InvenAccTabClickListener(this));
		
			((Button) findViewById(R.id.bosuc)).setOnClickListener(new InvenBosucTabClickListener(this));
		
			((Button) findViewById(R.id.mar)).setOnClickListener(new InvenMarTabClickListener(this));
		
			((Button) findViewById(R.id.faq)).setOnClickListener(new InvenHelpListener(this));
		
			((Button) findViewById(R.id.max)).setOnClickListener(new MaxUpgradeListener(this));
		
			((ImageButton) findViewById(R.id.sell_b)).setOnClickListener(new SellClickListener(this));
		
			((ImageButton) findViewById(R.id.dis_b)).setOnClickListener(new DisassembleClickListener(this));
		
			((ImageView) findViewById(R.id.member)).setOnClickListener(new OpenMemberListener(this));
		
			((ImageView) findViewById(R.id.market)).setOnClickListener(new OpenShopListener(this));
			((ImageView) findViewById(R.id.array)).setOnClickListener(new ArrayOptionsListener(this));
		

			((Button) findViewById(R.id.cancel)).setOnClickListener(new HideEnhanceListener(this));
		
			((Button) findViewById(R.id.ok)).setOnClickListener(new EnhanceClickListener(this));
		
			((Button) findViewById(R.id.enh_now)).setOnClickListener(new ItemDetailClickListener(this));

			((RelativeLayout) findViewById(R.id.enhance_r)).setOnClickListener(new NoOpListener(this));

			((Button) findViewById(R.id.cancelR)).setOnClickListener(new HideListViewListener(this));

		loadItems();
	}

	void initViews(){
		messageView = (TextView) findViewById(R.id.money);
		coinText = (TextView) findViewById(R.id.coin);
		messageView.setTypeface(typeface);
		coinText.setTypeface(typeface);
		((Button) findViewById(R.id.weapon)).setTypeface(typeface);
		((Button) findViewById(R.id.armor)).setTypeface(typeface);
		((Button) findViewById(R.id.acc)).setTypeface(typeface);
		((Button) findViewById(R.id.bosuc)).setTypeface(typeface);
		((Button) findViewById(R.id.mar)).setTypeface(typeface);
		
		((Button) findViewById(R.id.max)).setTypeface(typeface);
		((Button) findViewById(R.id.faq)).setTypeface(typeface);
		((TextView) findViewById(R.id.chance)).setTypeface(typeface);
		((TextView) findViewById(R.id.enhance_money)).setTypeface(typeface);
		((TextView) findViewById(R.id.enhance_mar)).setTypeface(typeface);
		((AutoScaleTextView) findViewById(R.id.item_name)).setTypeface(typeface);
		((TextView) findViewById(R.id.default_e)).setTypeface(typeface);
		((TextView) findViewById(R.id.equip_txt)).setTypeface(typeface);
		((Button) findViewById(R.id.cancel)).setTypeface(typeface);
		((Button) findViewById(R.id.ok)).setTypeface(typeface);
		((Button) findViewById(R.id.enh_now)).setTypeface(typeface);
		((TextView) findViewById(R.id.ex_app)).setTypeface(typeface);
		((Button) findViewById(R.id.cancelR)).setTypeface(typeface);
		((TextView) findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView) findViewById(R.id.text)).setTypeface(typeface);
		((Button) findViewById(R.id.cancel_enh)).setTypeface(typeface);
		((Button) findViewById(R.id.ok_enh)).setTypeface(typeface);

	}
	void loadItems()
	{
		String encodedID = "";
    	try {
    		encodedID = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
    	String serverUrl = ServerConfig.baseUrl + "Inven.php"+"?Type=load_item_new3" +
    			"&qID="+encodedID+
    			"&qOrder="+sortOrder;
		new InvenLoadTask(this).execute(serverUrl);
	}

    	private String downloadUrl(String urlString) throws IOException {
    		InputStream is = null;
    		String buf = "";
    		try {
    			URL url = new URL(urlString);
    			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    			conn.setConnectTimeout(15000);
    			conn.connect();
    			is = conn.getInputStream();
    			BufferedReader r = new BufferedReader(new InputStreamReader(is));
    			StringBuffer total = new StringBuffer();
    			String line;
    			while ((line = r.readLine()) != null) {
    				total.append(line);
    			}
    			buf = total.toString();
    			r.close();
    		} catch (Exception exception) {
    			Log.d("Exception while downloading url", exception.toString());
    		} finally {
    			if (is != null) {
    				is.close();
    			}
    		}
    		return buf;
    	}

}
