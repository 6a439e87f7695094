package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.CustomViewPager;
import com.selvatia.goodness.utils.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * Catalog screen: builds one list of PlayerStats entries per id group, then wires a tabbed pager
 * over them. The items lists and the pager are filled in onCreate, so helpers that read them
 * assume onCreate has run.
 */
public class Dogam extends Activity {
	private CustomViewPager viewPager;
	private DogamPagerAdapter pagerAdapter;
	private PagerSlidingTabStrip tabStrip;
	Typeface typeface;
	int soundId;
	DogamAdapter catalog;
	SoundPool soundPool;
	int soundEnabled;
	Intent musicIntent;
	/**
	 * Each array's length sets how many entries its group shows; initIds must write exactly that
	 * many ids, or an index error or a leftover zero id follows.
	 */
	final int[] ids201=new int[16];
	final int[] ids101=new int[14];
	final int[] ids1=new int[2];
	final int[] ids3=new int[4];
	final int[] ids7=new int[11];
	final int[] ids51=new int[6];
	final int[] ids301=new int[1];
	final int[] ids302=new int[1];
	final int[] ids303=new int[5];
	final int[] ids351=new int[3];
	final int[] ids401=new int[5];
	final int[] ids501=new int[13];
	final int[] ids601=new int[3];
	final int[] ids604=new int[2];
	final int[] ids606=new int[7];
	final int[] ids701=new int[6];
	final int[] ids801=new int[8];
	final int[] ids901=new int[8];
	final int[] ids1101=new int[5];
	final int[] ids1201=new int[5];
	final int[] ids1301=new int[5];
	final int[] ids1401=new int[5];
	final int[] ids1501=new int[5];
	/**
	 * Counts back presses; no handler for it appears in this file.
	 */
	short backPressed=0;

	/**
	 * Fills every group with consecutive ids from its base, e.g. ids7 holds 7..17, which is 11
	 * values for its 11 slots. Groups 301 and 302 hold a single id each, and groups 303, 601 and
	 * 606 continue the numbering of 302, 603 and 605.
	 */
	private void initIds(){
		ids201[0]=201;ids201[1]=202;ids201[2]=203;ids201[3]=204;ids201[4]=205;ids201[5]=206;ids201[6]=207;ids201[7]=208;
		ids201[8]=209;ids201[9]=210;ids201[10]=211;ids201[11]=212;ids201[12]=213;ids201[13]=214;ids201[14]=215;ids201[15]=216;
		ids101[0]=101; ids101[1]=102; ids101[2]=103; ids101[3]=104; ids101[4]=105; ids101[5]=106; ids101[6]=107;
		ids101[7]=108; ids101[8]=109; ids101[9]=110; ids101[10]=111; ids101[11]=112; ids101[12]=113; ids101[13]=114;
		ids1[0]=1;ids1[1]=2;
		ids3[0]=3;ids3[1]=4;ids3[2]=5;ids3[3]=6;
		ids7[0]=7;ids7[1]=8;ids7[2]=9;ids7[3]=10;ids7[4]=11;ids7[5]=12;ids7[6]=13;ids7[7]=14;ids7[8]=15;ids7[9]=16;
		ids7[10]=17;
		ids51[0]=51;ids51[1]=52;ids51[2]=53;ids51[3]=54;ids51[4]=55;ids51[5]=56;
		ids301[0]=301;ids302[0]=302;
		ids303[0]=303;ids303[1]=304;ids303[2]=305;ids303[3]=306;ids303[4]=307;
		ids351[0]=351;ids351[1]=352;ids351[2]=353;
		ids401[0]=401;ids401[1]=402;ids401[2]=403;ids401[3]=404;ids401[4]=405;
		ids501[0]=501;ids501[1]=502;ids501[2]=503;ids501[3]=504;ids501[4]=505;ids501[5]=506;ids501[6]=507;ids501[7]=508;
		ids501[8]=509;ids501[9]=510;ids501[10]=511;ids501[11]=512;ids501[12]=513;
		ids601[0]=601;ids601[1]=602;ids601[2]=603;
		ids604[0]=604;ids604[1]=605;
		ids606[0]=606;ids606[1]=607;ids606[2]=608;ids606[3]=609;ids606[4]=610;ids606[5]=611;ids606[6]=612;
		ids701[0]=701;ids701[1]=702;ids701[2]=703;ids701[3]=704;ids701[4]=705;ids701[5]=706;
		ids801[0]=801;ids801[1]=802;ids801[2]=803;ids801[3]=804;ids801[4]=805;ids801[5]=806;ids801[6]=807;
		ids801[7]=808;
		ids901[0]=901;ids901[1]=902;ids901[2]=903;ids901[3]=904;ids901[4]=905;ids901[5]=906;ids901[6]=907;
		ids901[7]=908;
		ids1101[0]=1101;ids1101[1]=1102;ids1101[2]=1103;ids1101[3]=1104;ids1101[4]=1105;
		ids1201[0]=1201;ids1201[1]=1202;ids1201[2]=1203;ids1201[3]=1204;ids1201[4]=1205;
		ids1301[0]=1301;ids1301[1]=1302;ids1301[2]=1303;ids1301[3]=1304;ids1301[4]=1305;
		ids1401[0]=1401;ids1401[1]=1402;ids1401[2]=1403;ids1401[3]=1404;ids1401[4]=1405;
		ids1501[0]=1501;ids1501[1]=1502;ids1501[2]=1503;ids1501[3]=1504;ids1501[4]=1505;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The layout must be set before setupTabs, since that looks up R.id.tabs and R.id.pager in
		// it.
		setContentView(R.layout.a_dogam);
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		// Pins the music intent to this app's own package.
		musicIntent.setPackage("com.selvatia.goodness");
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		// Ids must be filled before the lists below read them; otherwise every entry would get
		// level 0.
		initIds();
		init();
		// soundPool is read here with no assignment in this class, so init() has to create it
		// before this line.
		soundId=soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		// Falls back to 0 when the caller passes no "onoffSound" extra.
		soundEnabled = getIntent().getIntExtra("onoffSound", 0);
		// Each group gets one PlayerStats per id: level holds the id and ammo a fixed per-group
		// value from 1 to 6. Changing a group's ammo value changes every entry in that group.
		items201=new ArrayList(0);
		for (int n=0;n<ids201.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(6);
			range.setLevel(ids201[n]);	
			items201.add(range);
		}
		items101 = new ArrayList(0);
		for (int n=0;n<ids101.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(5);
			range.setLevel(ids101[n]);	
			items101.add(range);
		}
		items51 = new ArrayList(0);
		for (int n=0;n<ids51.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(4);
			range.setLevel(ids51[n]);	
			items51.add(range);
		}
		items7 = new ArrayList(0);
		for (int n=0;n<ids7.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(3);
			range.setLevel(ids7[n]);	
			items7.add(range);
		}
		items3 = new ArrayList(0);
		for (int n=0;n<ids3.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(2);
			range.setLevel(ids3[n]);	
			items3.add(range);
		}
		items1 = new ArrayList(0);
		for (int n=0;n<ids1.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(1);
			range.setLevel(ids1[n]);	
			items1.add(range);
		}
		items301 = new ArrayList(0);
		for (int n=0;n<ids301.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(1);
			range.setLevel(ids301[n]);	
			items301.add(range);
		}
		items302 = new ArrayList(0);
		for (int n=0;n<ids302.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(2);
			range.setLevel(ids302[n]);
			items302.add(range);
		}
		items303 = new ArrayList(0);
		for (int n=0;n<ids303.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(3);
			range.setLevel(ids303[n]);	
			items303.add(range);
		}
		items351 = new ArrayList(0);
		for (int n=0;n<ids351.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(4);
			range.setLevel(ids351[n]);	
			items351.add(range);
		}
		items401 = new ArrayList(0);
		for (int n=0;n<ids401.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(5);
			range.setLevel(ids401[n]);	
			items401.add(range);
		}
		items501 = new ArrayList(0);
		for (int n=0;n<ids501.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(6);
			range.setLevel(ids501[n]);	
			items501.add(range);
		}
		items601 = new ArrayList(0);
		for (int n=0;n<ids601.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(1);
			range.setLevel(ids601[n]);	
			items601.add(range);
		}
		items604 = new ArrayList(0);
		for (int n=0;n<ids604.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(2);
			range.setLevel(ids604[n]);	
			items604.add(range);
		}
		items606 = new ArrayList(0);
		for (int n=0;n<ids606.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(3);
			range.setLevel(ids606[n]);	
			items606.add(range);
		}
		items701 = new ArrayList(0);
		for (int n=0;n<ids701.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(4);
			range.setLevel(ids701[n]);	
			items701.add(range);
		}
		items801 = new ArrayList(0);
		for (int n=0;n<ids801.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(5);
			range.setLevel(ids801[n]);	
			items801.add(range);
		}
		items901 = new ArrayList(0);
		for (int n=0;n<ids901.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(6);
			range.setLevel(ids901[n]);	
			items901.add(range);
		}
		// The 1101–1501 groups give ammo 2 to 6 in order, one step per group.
		items1101 = new ArrayList(0);
		for (int n=0;n<ids1101.length;n++){
			PlayerStats magic = new PlayerStats();
			magic.setAmmo(2);
			magic.setLevel(ids1101[n]);	
			items1101.add(magic);
		}
		items1201 = new ArrayList(0);
		for (int n=0;n<ids1201.length;n++){
			PlayerStats magic = new PlayerStats();
			magic.setAmmo(3);
			magic.setLevel(ids1201[n]);	
			items1201.add(magic);
		}
		items1301 = new ArrayList(0);
		for (int n=0;n<ids1301.length;n++){
			PlayerStats magic = new PlayerStats();
			magic.setAmmo(4);
			magic.setLevel(ids1301[n]);	
			items1301.add(magic);
		}
		items1401 = new ArrayList(0);
		for (int n=0;n<ids1401.length;n++){
			PlayerStats magic = new PlayerStats();
			magic.setAmmo(5);
			magic.setLevel(ids1401[n]);	
			items1401.add(magic);
		}
		items1501 = new ArrayList(0);
		for (int n=0;n<ids1501.length;n++){
			PlayerStats magic = new PlayerStats();
			magic.setAmmo(6);
			magic.setLevel(ids1501[n]);	
			items1501.add(magic);
		}
		// Runs last so the pager adapter sees every list already built.
		setupTabs();
	}
	/**
	 * Raw ArrayLists of PlayerStats, declared after onCreate but assigned inside it; each is null
	 * until onCreate reaches it.
	 */
	ArrayList items1, items3, items7, items51, items101, items201, items301, items302, items303, items351, items401, items501,
	items601, items604, items606, items701, items801, items901, items1101, items1201, items1301, items1401, items1501;
	
	void setupTabs(){
		tabStrip = (PagerSlidingTabStrip)findViewById(R.id.tabs);
		viewPager = (CustomViewPager)findViewById(R.id.pager);
		pagerAdapter = new DogamPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// The page listener is set on the strip before setViewPager; the strip then forwards page
		// changes to it.
		tabStrip.setOnPageChangeListener(new DogamPageListener(this));
		tabStrip.setViewPager(viewPager);
		tabStrip.setDividerColor(Color.TRANSPARENT);
		tabStrip.setIndicatorColor(0xFFCEBB95);
		tabStrip.setSmoothScrollingEnabled(true);
		tabStrip.setUnderlineColor(Color.TRANSPARENT);
		tabStrip.setTextColor(0xFFFFFFFF);
		// Style 0 is Typeface.NORMAL.
		tabStrip.setTypeface(typeface, 0);
		// getDimension returns pixels as a float; the cast drops the fraction.
		tabStrip.setIndicatorHeight((int)getResources().getDimension(R.dimen.tab_indicator));
		tabStrip.setAllCaps(true);
		// false keeps tabs at their text width and scrollable instead of stretched to fill the
		// strip.
		tabStrip.setShouldExpand(false);
	}

	/**
	 * Expects a page view holding grid_view_1 through grid_view_6; findViewById gives null when
	 * one is absent, and the next call on it throws.
	 */
	void setupGridListeners(View view) {
		GridView btn = (GridView) view.findViewById(R.id.grid_view_1);
		btn.setOnItemClickListener(new DogamItemClickListener(this));
		
		btn = (GridView) view.findViewById(R.id.grid_view_2);
		btn.setOnItemClickListener(new DogamItemClickListener2(this));

		btn = (GridView) view.findViewById(R.id.grid_view_3);
		btn.setOnItemClickListener(new DogamItemClickListener3(this));

		btn = (GridView) view.findViewById(R.id.grid_view_4);
		btn.setOnItemClickListener(new DogamItemClickListener4(this));

		btn = (GridView) view.findViewById(R.id.grid_view_5);
		btn.setOnItemClickListener(new DogamItemClickListener5(this));

		btn = (GridView) view.findViewById(R.id.grid_view_6);
		btn.setOnItemClickListener(new DogamItemClickListener6(this));
	}
}
