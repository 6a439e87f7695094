package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;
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
import java.util.HashMap;

public class Member extends Activity  {

	   int clickSound2Id;
	   int clickSound3Id;
	   int closedSoundId;
	   int equipSoundId;
	   int dudududuSoundId;
	   int successSoundId;
	   int itemGetSoundId;
	   int noRubySoundId;
	   int aliceSoundId;
	   Animation shakeFingerAnim;
	   Animation shakeHardAnim;
	   Animation scaleAnim;
	   Animation effRotateAnim;
	   Animation animation;
	   Animation mainBgAnim;
	   Animation fadeInAnim;
	   String memberKey;
	   String memberInfo;
	   ArrayList categoryZero;
	   ArrayList categoryOne;
	   Typeface typeface;
	   ArrayList categoryTwo;
	   ArrayList categoryThree;
	   Intent musicIntent;
	   String statusText;
	   SoundPool soundPool;
	   SoundPool soundPool2;
	   private SharedPreferences prefs;
	   ArrayList memberList;
	   MemberHandler handler;
	   int memberIndex;
	   int slotIndex;
	   int pageIndex;
	   int itemIndex;
	   int skillIndex;
	   int equipIndex;
	   int buffIndex;
	   int storyIndex;
	   int deckIndex;
	   TextView moneyView;
	   TextView bottomText;
	   ArrayList memberViews;
	   LinearLayout mainLayout;
	   RelativeLayout characterLayout;
	   int memberCount;
	   private String playerKey = null;
	   int onoffSound = 0;
	   final int[] charSlots = new int[20];
	   int flag = 0;
	   int retryCount = 0;
	   int memberEpc = -1;
	   HashMap imageCache = new HashMap<>();
	   HashMap memberCache = new HashMap<>();
	   short viewMode = 1;
	   int pendingCount = 0;
	   int selectedTab = 0;
	   int scrollPosition = 0;
	   short detailMode = 0;
	   short closeState = 0;
	   int requestCount = 0;
	   short firstRegistered = 0;
	   int[] characterImages = {R.drawable.f_ch001, R.drawable.ch001_2,
	           R.drawable.ch001_3, R.drawable.ch001_4,
	           R.drawable.ch001_222, R.drawable.ch001_333,
	           R.drawable.ch001_444, R.drawable.ch001_d1,
	           R.drawable.ch001_d2, R.drawable.ch001_d3};
	   private LoadingDialog loadingDialog = null;
	   short dialogState = 0;
	   int animationStep = 0;
	   short exitState = 0;

	public void showLoading() {
		try {
			if (loadingDialog == null) loadingDialog = LoadingDialog.showLoading(this);
		} catch( Exception e ) {

		}
	}
	public void hideLoading() {
		try {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch( Exception e ) {

		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 	{		
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_member);

		moneyView = (TextView)findViewById(R.id.money);
		bottomText = (TextView)findViewById(R.id.coin);

		shakeFingerAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake_finger);
		shakeHardAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake_hard);
		scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scale2);
		effRotateAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.eff_rotate);
		animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
		mainBgAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.main_bg2);
		fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);

		typeface= Typeface.createFromAsset(getAssets(), "hg.ttf");

		prefs = getSharedPreferences("knight", 0);
		playerKey = prefs.getString("UserID","");
		onoffSound = prefs.getInt("onoffSound", 0);

		memberEpc = getIntent().getIntExtra("getEpc",-1);

		charSlots[0]=1;charSlots[1]=2;charSlots[2]=3;charSlots[3]=4;charSlots[4]=5;
		charSlots[5]=6;charSlots[6]=7;charSlots[7]=8;charSlots[8]=14;charSlots[9]=12;
		charSlots[10]=10;charSlots[11]=13;charSlots[12]=9;charSlots[13]=11;charSlots[14]=100;
		charSlots[15]=15;charSlots[16]=16;charSlots[17]=99;charSlots[18]=99;charSlots[19]=99;

		initSoundPool();

		clickSound2Id = soundPool.load(getApplicationContext(), R.raw.s_click2, 1);
		clickSound3Id = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		closedSoundId = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		equipSoundId = soundPool.load(getApplicationContext(), R.raw.s_equip, 1);
		dudududuSoundId = soundPool.load(getApplicationContext(), R.raw.s_dudududu, 1);
		successSoundId = soundPool.load(getApplicationContext(), R.raw.s_success2, 1);
		itemGetSoundId = soundPool2.load(getApplicationContext(), R.raw.s_item_get, 1);
		noRubySoundId = soundPool2.load(getApplicationContext(), R.raw.sp_noruby, 1);
		aliceSoundId = soundPool2.load(getApplicationContext(), R.raw.sp_alice_r1, 1);

		musicIntent = new Intent( getApplicationContext(), Music_Main.class );
		musicIntent.setPackage("com.selvatia.goodness");
		mainLayout = (LinearLayout)findViewById(R.id.members);
		
		characterLayout = (RelativeLayout) findViewById(R.id.v_ch);
		
		f_2.b(getApplicationContext())
		.a("")
		.b()
		.a(R.drawable.ch_back_leader)
		.a(com.b.a.d.b.e.ALL)
		.a((ImageView)findViewById(R.id.ch_leader2));		
		
		f_2.b(getApplicationContext())
		.a("")
		.b()
		.a(R.drawable.ic_buff2)
		.a(com.b.a.d.b.e.ALL)
		.a((ImageView)findViewById(R.id.team_buff2));	
		
		f_2.b(getApplicationContext())
		.a("")
		.b()
		.a(R.drawable.ic_buff)
		.a(com.b.a.d.b.e.ALL)
		.a((ImageView)findViewById(R.id.team_buff));	
		
		f_2.b(getApplicationContext())
		.a("")
		.b()
		.a(R.drawable.ic_skill2)
		.a(com.b.a.d.b.e.ALL)
		.a((ImageView)findViewById(R.id.skill2));	
		
		f_2.b(getApplicationContext())
		.a("")
		.b()
		.a(R.drawable.ic_skill)
		.a(com.b.a.d.b.e.ALL)
		.a((ImageView)findViewById(R.id.skill1));	

		moneyView.setTypeface(typeface);
		bottomText.setTypeface(typeface);

		((TextView)findViewById(R.id.mem_name)).setTypeface(typeface);
		((Button)findViewById(R.id.info)).setTypeface(typeface);
		((Button)findViewById(R.id.eqip)).setTypeface(typeface);
		((Button)findViewById(R.id.skill)).setTypeface(typeface);
		((Button)findViewById(R.id.story)).setTypeface(typeface);
		((TextView)findViewById(R.id.lv_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.lv)).setTypeface(typeface);
		((Button)findViewById(R.id.deck)).setTypeface(typeface);
		((TextView)findViewById(R.id.elements_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.attack_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.attack)).setTypeface(typeface);
		((TextView)findViewById(R.id.def_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.def)).setTypeface(typeface);
		((TextView)findViewById(R.id.hp_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.hp)).setTypeface(typeface);
		((TextView)findViewById(R.id.speed_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.speed)).setTypeface(typeface);
		((TextView)findViewById(R.id.cri_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.cri)).setTypeface(typeface);
		((TextView)findViewById(R.id.cri2_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.cri2)).setTypeface(typeface);
		((TextView)findViewById(R.id.pierce_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.pierce)).setTypeface(typeface);
		((TextView)findViewById(R.id.nulv_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.nulv)).setTypeface(typeface);
		((TextView)findViewById(R.id.wepon_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.armor_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.accessory_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.juel_txt)).setTypeface(typeface);
		((Button)findViewById(R.id.wepon_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.armor_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.accessory_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.juel_btn)).setTypeface(typeface);
		((TextView)findViewById(R.id.skill1_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.skill2_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.team_buff_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.team_buff_txt2)).setTypeface(typeface);
		((TextView)findViewById(R.id.title)).setTypeface(typeface);
		((TextView)findViewById(R.id.name_ev)).setTypeface(typeface);
		((TextView)findViewById(R.id.material_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.material2_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.ch_ex)).setTypeface(typeface);
		((Button)findViewById(R.id.material_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.revive_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.moon_btn)).setTypeface(typeface);
		((TextView)findViewById(R.id.title_evo)).setTypeface(typeface);
		((TextView)findViewById(R.id.name_evo)).setTypeface(typeface);
		((TextView)findViewById(R.id.ex_evo)).setTypeface(typeface);
		((TextView)findViewById(R.id.ex_evo2)).setTypeface(typeface);
		((Button)findViewById(R.id.curbuff)).setTypeface(typeface);
		((Button)findViewById(R.id.curbuff2)).setTypeface(typeface);
		((Button)findViewById(R.id.faq)).setTypeface(typeface);
		((Button)findViewById(R.id.ok)).setTypeface(typeface);
		((Button)findViewById(R.id.cancel)).setTypeface(typeface);

		((ImageView)findViewById(R.id.ch_leader)).setOnClickListener(new PanelOpenClickListener(this));
		((ImageView)findViewById(R.id.ch_sub)).setOnClickListener(new SecondActionClickListener(this));
		((ImageView)findViewById(R.id.ch_back1)).setOnClickListener(new SkillTabClickListener2(this));
		((ImageView)findViewById(R.id.ch_back2)).setOnClickListener(new MemberSkillClickListener(this));
		((ImageView)findViewById(R.id.ch_leader_bt)).setOnClickListener(new MemberSlot0ClickListener(this));
		((ImageView)findViewById(R.id.ch_sub_bt)).setOnClickListener(new MemberSlot1ClickListener(this));
		((ImageView)findViewById(R.id.ch_back1_bt)).setOnClickListener(new MemberSlot2ClickListener(this));
		((ImageView)findViewById(R.id.ch_back2_bt)).setOnClickListener(new MemberSlot3ClickListener(this));
		((Button)findViewById(R.id.faq)).setOnClickListener(new HelpDialogClickListener(this));
		((Button)findViewById(R.id.deck)).setOnClickListener(new DeckToggleClickListener(this));
		((Button)findViewById(R.id.curbuff)).setOnClickListener(new TeamBuffDialogClickListener(this));
		((Button)findViewById(R.id.curbuff2)).setOnClickListener(new CardStorageDialogClickListener(this));
		((LinearLayout)findViewById(R.id.top)).setOnClickListener(new NoOpClickListener(this));
		((ImageView)findViewById(R.id.img_mn)).setOnClickListener(new ShopTypeOneClickListener(this));
		moneyView.setOnClickListener(new ShopTypeOneAltClickListener(this));
		((ImageView)findViewById(R.id.img_mn_p)).setOnClickListener(new ShopTypeOneThirdClickListener(this));
		((ImageView)findViewById(R.id.img_rb)).setOnClickListener(new ShopOpenClickListener2(this));
		bottomText.setOnClickListener(new ShopOpenAltClickListener(this));
		((ImageView)findViewById(R.id.img_rb_p)).setOnClickListener(new ShopOpenThirdClickListener(this));
		((AnimatedImageView)findViewById(R.id.mem_dot)).setOnClickListener(new RefreshClickListener(this));
		((ImageView)findViewById(R.id.mem_ld)).setOnClickListener(new RefreshAltClickListener(this));

		((Button)findViewById(R.id.cancel)).setOnClickListener(new TabSwitchClickListener(this));
		((Button)findViewById(R.id.info)).setOnClickListener(new InfoTabClickListener(this));
		((Button)findViewById(R.id.eqip)).setOnClickListener(new EquipTabClickListener(this));
		((Button)findViewById(R.id.skill)).setOnClickListener(new SkillTabClickListener(this));
		((Button)findViewById(R.id.story)).setOnClickListener(new InfoTabClickListener2(this));

		loadMemberData();
	}

	void loadMemberData() {
		String regForMember="";

		try {
			regForMember = URLEncoder.encode(playerKey, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		String URL=ServerConfig.baseUrl + "Member.php?"+"Type="+"member_new2"
		+"&qID="+regForMember;

		CharacterLoadTask2 memberTask = new CharacterLoadTask2(this);
		memberTask.execute(URL);
	}

	// Reads the whole response body of the given URL; returns "" when the request fails
	private String downloadPage(String URL) throws IOException {
		InputStream is = null;
		String result="";
		try {
			URL url = new URL(URL);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(15000);
			conn.connect();
			is = conn.getInputStream();

			BufferedReader b = new BufferedReader( new InputStreamReader( is ) );
			StringBuffer sb = new StringBuffer();

			String line = null;
			while (( line = b.readLine()) != null) {
				sb.append( line );

			}
			result=sb.toString();
			b.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url",e.toString());
		} finally {
			if (is != null) {
				is.close();
			}
		}
		return result;

	}
}
