/*
 * Item catalog activity driven by fixed integer ids. initIds writes twenty-three id groups, and
 * onCreate turns each group into a list of PlayerStats whose level is the id and whose ammo is a
 * per-group number from 1 to 6. setupTabs then hangs the pager and tab strip on this activity, and
 * setupGridListeners gives each of six grids its own listener class built from this activity.
 * showItemInfo takes an id and a rank, chooses texts and drawables with one switch on each, and
 * opens a fresh dialog each time. The click sound depends on soundEnabled, which is read once from
 * the launching intent, and the backpressed flag ties onBackPressed to onStop and onResume so that
 * leaving by back neither stops nor restarts the music service.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.CustomViewPager;
import com.selvatia.goodness.utils.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * Catalog screen: builds one list of PlayerStats entries per id group, then wires a tabbed pager
 * over them. The items lists and the pager are filled in onCreate, so helpers that read them
 * assume onCreate has run.
 * Catalog screen that shows one item's details in a pop-up dialog and starts or stops the
 * background music service as the screen comes and goes.
 */
public class Dogam extends Activity {
	/**
	 * Assigned only in setupTabs, so it stays null until onCreate reaches its last step; the tab
	 * strip is later linked to this pager.
	 */
	private CustomViewPager viewPager;
	/**
	 * Built in setupTabs with this activity passed in, and set on viewPager before the tab strip
	 * is linked, so the strip meets a pager that already has content.
	 */
	private DogamPagerAdapter pagerAdapter;
	/**
	 * Looked up in setupTabs; every styling call there goes to this strip, and the page-change
	 * listener is handed to the strip instead of directly to viewPager.
	 */
	private PagerSlidingTabStrip tabStrip;
	/**
	 * Loaded once from the asset in onCreate and shared by the tab strip and by the name, text and
	 * OK views of every dialog showItemInfo builds.
	 */
	Typeface typeface;
	/**
	 * Sample id returned by soundPool.load in onCreate; showItemInfo plays it on each tap when
	 * sounds are on. It keeps the int default 0 until that load call returns.
	 */
	int soundId;
	DogamAdapter catalog;
	/**
	 * Created by createSoundPool through init, used by onCreate to load the click sample and by
	 * showItemInfo to play it, and released in onDestroy; it must exist before the load call in
	 * onCreate.
	 */
	SoundPool soundPool;
	/**
	 * Copied from the "onoffSound" intent extra; 0 plays the click sound and any other value
	 * silences it. An intent without the extra yields 0, so sounds are on by default.
	 */
	int soundEnabled;
	/**
	 * One Intent object serves both startService in onResume and stopService in onStop, so both
	 * calls address the same component, Music_Main.
	 */
	Intent musicIntent;
	/**
	 * Each array length equals the number of values initIds writes into it: ids201 gets 201..216,
	 * sixteen values, hence new int[16]. A write past the end throws
	 * ArrayIndexOutOfBoundsException, and a slot left unwritten stays 0, which matches no case in
	 * showItemInfo.
	 */
	final int[] ids201=new int[16];
	final int[] ids101=new int[14];
	final int[] ids1=new int[2];
	final int[] ids3=new int[4];
	final int[] ids7=new int[11];
	final int[] ids51=new int[6];
	/**
	 * 301 and 302 sit in separate one-element arrays because onCreate gives them different ammo
	 * values (1 and 2), while 303..307 share ids303 and ammo 3.
	 */
	final int[] ids301=new int[1];
	final int[] ids302=new int[1];
	final int[] ids303=new int[5];
	final int[] ids351=new int[3];
	final int[] ids401=new int[5];
	final int[] ids501=new int[13];
	final int[] ids601=new int[3];
	/**
	 * 604 and 605 are split off from 601..603 because onCreate tags them with ammo 2 while ids601
	 * gets 1 and ids606 gets 3.
	 */
	final int[] ids604=new int[2];
	final int[] ids606=new int[7];
	final int[] ids701=new int[6];
	final int[] ids801=new int[8];
	final int[] ids901=new int[8];
	/**
	 * The five groups from 1101 to 1501 each hold five consecutive ids; onCreate tags them with
	 * ammo 2 through 6 in that order.
	 */
	final int[] ids1101=new int[5];
	final int[] ids1201=new int[5];
	final int[] ids1301=new int[5];
	final int[] ids1401=new int[5];
	final int[] ids1501=new int[5];
	/**
	 * Raised to 1 only in onBackPressed and never reset in this class. Once set, onStop skips
	 * stopService and onResume skips startService for the rest of this instance's life.
	 */
	short backpressed = 0;

	/**
	 * Fills each id array with one run of consecutive ids starting at the number in its name, for
	 * example ids7 = 7, 8, ..., 17. It must run before the loops in onCreate, which read these
	 * arrays; an id added here also needs a larger array and a matching case in showItemInfo, or
	 * its dialog shows only empty sections.
	 */
	private void initIds(){
		ids201[0]=201;ids201[1]=202;ids201[2]=203;ids201[3]=204;ids201[4]=205;ids201[5]=206;ids201[6]=207;ids201[7]=208;
		ids201[8]=209;ids201[9]=210;ids201[10]=211;ids201[11]=212;ids201[12]=213;ids201[13]=214;ids201[14]=215;ids201[15]=216;
		ids101[0]=101; ids101[1]=102; ids101[2]=103; ids101[3]=104; ids101[4]=105; ids101[5]=106; ids101[6]=107;
		ids101[7]=108; ids101[8]=109; ids101[9]=110; ids101[10]=111; ids101[11]=112; ids101[12]=113; ids101[13]=114;
		// The ids skip from 2 to 3 without a gap, but from 17 they jump to 51 and from 56 to 101;
		// no array holds a value in those gaps, and showItemInfo has no case for one.
		ids1[0]=1;ids1[1]=2;
		ids3[0]=3;ids3[1]=4;ids3[2]=5;ids3[3]=6;
		ids7[0]=7;ids7[1]=8;ids7[2]=9;ids7[3]=10;ids7[4]=11;ids7[5]=12;ids7[6]=13;ids7[7]=14;ids7[8]=15;ids7[9]=16;
		ids7[10]=17;
		ids51[0]=51;ids51[1]=52;ids51[2]=53;ids51[3]=54;ids51[4]=55;ids51[5]=56;
		// Both single-element groups are written on one line; each array has length 1, so index 0
		// is the only slot.
		ids301[0]=301;ids302[0]=302;
		// ids303 covers 303..307 and ids351 covers 351..353, so 308..350 are left unused in the
		// armor range.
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
		// The last five groups follow one pattern: group N01 holds N01..N05, where N runs 11, 12,
		// 13, 14, 15.
		ids1101[0]=1101;ids1101[1]=1102;ids1101[2]=1103;ids1101[3]=1104;ids1101[4]=1105;
		ids1201[0]=1201;ids1201[1]=1202;ids1201[2]=1203;ids1201[3]=1204;ids1201[4]=1205;
		ids1301[0]=1301;ids1301[1]=1302;ids1301[2]=1303;ids1301[3]=1304;ids1301[4]=1305;
		ids1401[0]=1401;ids1401[1]=1402;ids1401[2]=1403;ids1401[3]=1404;ids1401[4]=1405;
		ids1501[0]=1501;ids1501[1]=1502;ids1501[2]=1503;ids1501[3]=1504;ids1501[4]=1505;
	}

	/**
	 * Builds the screen in a fixed order: window flag, layout, music intent, font, ids, sound
	 * pool, click sample, sound setting, the twenty-three item lists, and finally the tabs. Each
	 * step depends only on steps above it, and setupTabs comes last so the lists are already
	 * filled when the pager adapter is created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate before any window or view work in this method.
		super.onCreate(savedInstanceState);
		// Keeps the display on while this activity's window is visible; the flag belongs to the
		// window and goes away with it.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The layout must provide R.id.tabs and R.id.pager for setupTabs and R.id.top for
		// onDestroy; findViewById returns null for any missing id, and the cast calls on it would
		// then throw.
		setContentView(R.layout.a_dogam);
		// The intent names Music_Main explicitly and is only sent later, from onResume and onStop;
		// building it here means both lifecycle calls share one object.
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		// Restricts the intent to this application package on top of the explicit component.
		musicIntent.setPackage("com.selvatia.goodness");
		// createFromAsset throws a RuntimeException when the asset cannot be read, so the activity
		// fails to start if hg.ttf is absent from assets.
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		// Must run before the loops below, which read the id arrays; unfilled arrays would yield
		// PlayerStats with level 0.
		initIds();
		// init creates soundPool, which the next line needs; swapping these two lines would give a
		// NullPointerException at load.
		init();
		// SoundPool.load is asynchronous; it returns the sample id at once, but a play call made
		// before loading finishes produces no sound.
		soundId=soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		// Read after the pool is ready; the value is only checked in showItemInfo, so a later
		// change to the intent has no effect on this screen.
		soundEnabled = getIntent().getIntExtra("onoffSound", 0);
		// new ArrayList(0) starts with zero capacity and grows on the first add; the raw type
		// accepts any object, so nothing checks that only PlayerStats go in.
		items201=new ArrayList(0);
		// One fresh PlayerStats per id, in array order, so items201 index n pairs with ids201[n];
		// with 16 ids this list ends at size 16.
		for (int n=0;n<ids201.length;n++){
			PlayerStats range = new PlayerStats();
			// Every entry of this group gets ammo 6. Across all groups the ammo values lie between
			// 1 and 6, the same span the rank switch in showItemInfo tells apart.
			range.setAmmo(6);
			// The id is stored as the level, which is the number the switch in showItemInfo uses
			// to pick texts and drawables.
			range.setLevel(ids201[n]);	
			items201.add(range);
		}
		// ids101 entries get ammo 5; the groups built here run 201:6, 101:5, 51:4, 7:3, 3:2, 1:1,
		// so the ammo value climbs with the group number.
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
		// ids3 covers 3..6, so items3 ends with four entries, all with ammo 2.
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
		// The armor-range groups restart the count: 301 gets 1, 302 gets 2, 303 gets 3, 351 gets
		// 4, 401 gets 5, 501 gets 6.
		items301 = new ArrayList(0);
		for (int n=0;n<ids301.length;n++){
			PlayerStats range = new PlayerStats();
			range.setAmmo(1);
			range.setLevel(ids301[n]);	
			items301.add(range);
		}
		// A single entry with ammo 2, kept apart from 301 only to carry a different ammo value.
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
		// The 601..901 groups follow the same 1-to-6 ladder: 601:1, 604:2, 606:3, 701:4, 801:5,
		// 901:6.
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
		// The last five groups start at ammo 2 instead of 1: 1101:2, 1201:3, 1301:4, 1401:5,
		// 1501:6. The local is named magic here, but it is the same PlayerStats setup as the loops
		// above.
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
		// Runs after every list is filled, so the adapter created inside setupTabs is built from
		// an activity whose item lists are all in place.
		setupTabs();
	}
	/**
	 * Raw ArrayList fields declared below onCreate; Java field order does not matter for instance
	 * methods. Each field is null until its loop in onCreate runs, and each list's size equals its
	 * id array's length.
	 */
	ArrayList items1, items3, items7, items51, items101, items201, items301, items302, items303, items351, items401, items501,
	items601, items604, items606, items701, items801, items901, items1101, items1201, items1301, items1401, items1501;
	
	/**
	 * Looks up the strip and pager, gives the pager a DogamPagerAdapter built from this activity,
	 * links the strip to the pager and then styles the strip. It reads views from the layout set
	 * in onCreate, so it must run after setContentView.
	 */
	void setupTabs(){
		// The cast needs the view at R.id.tabs to be a PagerSlidingTabStrip from the utils
		// package; any other type throws ClassCastException.
		tabStrip = (PagerSlidingTabStrip)findViewById(R.id.tabs);
		viewPager = (CustomViewPager)findViewById(R.id.pager);
		// Created here and not in a field initializer, because the constructor receives this
		// activity and needs it past onCreate's setup.
		pagerAdapter = new DogamPagerAdapter(this);
		// The adapter is attached before setViewPager on the strip, so the strip is linked to a
		// pager that already has its pages.
		viewPager.setAdapter(pagerAdapter);
		// The listener goes to the strip and is set before setViewPager, so it is in place when
		// the strip and pager are linked.
		tabStrip.setOnPageChangeListener(new DogamPageListener(this));
		tabStrip.setViewPager(viewPager);
		// Transparent dividers and underline leave only the indicator bar as the visible tab
		// decoration.
		tabStrip.setDividerColor(Color.TRANSPARENT);
		// ARGB literal: alpha FF (opaque), red CE, green BB, blue 95.
		tabStrip.setIndicatorColor(0xFFCEBB95);
		tabStrip.setSmoothScrollingEnabled(true);
		tabStrip.setUnderlineColor(Color.TRANSPARENT);
		tabStrip.setTextColor(0xFFFFFFFF);
		// Style 0 is Typeface.NORMAL, so the asset font is used as loaded, without bold or italic.
		tabStrip.setTypeface(typeface, 0);
		// getDimension returns the resource in pixels as a float; the int cast drops the fraction,
		// so 3.75 px becomes 3.
		tabStrip.setIndicatorHeight((int)getResources().getDimension(R.dimen.tab_indicator));
		tabStrip.setAllCaps(true);
		// With expansion off, tabs keep their own widths and are not stretched to fill the strip.
		tabStrip.setShouldExpand(false);
	}

	/**
	 * Gives each of the six grids in the given view its own listener class, each built with this
	 * activity. The view must contain all six grid ids: findViewById returns null for a missing
	 * one, and the next setOnItemClickListener throws.
	 */
	void setupGridListeners(View view) {
		GridView btn = (GridView) view.findViewById(R.id.grid_view_1);
		btn.setOnItemClickListener(new DogamItemClickListener(this));
		
		// The local variable is reused for each grid; once the previous grid has its listener,
		// nothing here needs that grid's reference any more.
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

	/**
	 * Called from onCreate before the click sample is loaded; it is the single place the pool
	 * comes into being.
	 */
	protected void init() {
		// 사운드 풀을 생성
		createSoundPool();
	}

	/**
	 * Must run before any soundPool.load or play call; onDestroy releases the pool this creates.
	 */
	protected void createSoundPool() {
		// Up to 5 streams can play at once on the music stream; the last argument is the
		// sample-rate quality, where 0 is the default.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	/**
	 * Builds and shows a new detail dialog: it plays the click sound, inflates the dialog layout,
	 * fills name, image and three strings from a switch on id, colors the name and sets the grade
	 * badge from a switch on rank, joins the strings into one HTML text, and wires the OK button.
	 * An id with no case leaves all three strings empty, so the text shows only its headings.
	 */
	void showItemInfo(final int id, int rank) {
		// Only 0 plays; any other soundEnabled value skips the sound and the dialog still opens.
		if (soundEnabled == 0) {
			// Left and right volume 1, priority 0, loop 0 (play once), rate 1 (normal speed).
			soundPool.play(soundId, 1, 1, 0, 0, 1);
		}

		// A new Dialog per call; nothing in this class keeps it, so each tap creates a separate
		// dialog.
		final Dialog dialog = new Dialog(this);

		// All three start empty; cases that never assign effect leave it empty, and that selects
		// the two-section text at the end.
		String power = "", effect = "", description = "";

		// requestWindowFeature must come before setContentView; Android throws an
		// AndroidRuntimeException if a feature is requested after content is added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets the layout's own background and shape show with no
		// default dialog frame around it.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Every findViewById on the dialog below depends on this layout providing name, text, ok,
		// img and grade.
		dialog.setContentView(R.layout.d_dogam);

		((TextView) dialog.findViewById(R.id.name)).setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);

		((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);

		// Each case sets the name, points R.id.img at one drawable through Glide, and fills power,
		// description and sometimes effect. There is no default branch, so an unknown id leaves
		// the name as the layout has it, the image unset and all three strings empty.
		switch (id) {
		// Ids 1 to 17 come from ids1, ids3 and ids7, which onCreate tags with ammo 1, 2 and 3.
		// Cases 1 to 10 set no effect, so their dialogs get the two-section text at the end of
		// this method.
		case 1: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub2e8\uac80");
			// The drawable passed to placeholder is what distinguishes this entry's picture;
			// dontAnimate turns off the cross-fade, and the target ImageView is found inside the
			// dialog, so setContentView must already have run.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			// Stored plain here and wrapped in a white font tag when the final HTML text is built.
			power = "\uacf5\uaca9\ub825 30~50";
			// The description carries its own <br> and <font> markup, which Html.fromHtml turns
			// into line breaks and a gray span.
			description = "\uadfc\uc811\uc804\ud22c\uc5d0 \uc0ac\uc6a9\ud558\ub294 \uc790\ub8e8\uac00 \ub2ec\ub9b0 \uc9e7\uc740 \uac80.<br><br><font color=#bbbbbb>'\ubb50\uc57c \uc568\ub9ac\uc2a4, \uace0\uc791 \uc774\ub534 \uac80\uc73c\ub85c \uac80\uc220\uc744 \uc2dc\uc791\ud558\ub77c\ub294\uac70\uc57c?' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 2: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc18c\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 40~60";
			description = "\uc791\uc740 \uce7c. \uac00\uc8fd \uc190\uc7a1\uc774 \ub355\ubd84\uc5d0 \uc190\uc5d0\uc11c \uc798 \ubbf8\ub044\ub7ec\uc9c0\uc9c0 \uc54a\ub294\ub2e4.<br><br><font color=#bbbbbb>'\uc791\uc740 \uac80\uc740 \uc4f0\uace0 \uc2f6\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		// Ids 3 to 6 are the ids3 group; their drawables are wepon_3 to wepon_6, the same number
		// as the id.
		case 3: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc7a5\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 80~100";
			description = "\uc591\uc190\uc73c\ub85c \uc7a1\uc744 \uc218 \uc788\ub294 \uae34 \uc190\uc7a1\uc774\uc5d0, \ub0a0 \uae38\uc774 90 ~ 110 cm\uc758 \uc591\ub0a0 \uc9c1\uac80<br><br><font color=#bbbbbb>'\ub4e0\ub2e4.. \uadf8\ub9ac\uace0 \ubca4\ub2e4..' - \ub8e8\uc2dc\uc548</font>";
			break;
		}
		case 4: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc7a5\ucc3d");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 80~100";
			description = "\uba40\ub9ac\uc11c \uc801\uc744 \uacf5\uaca9\ud558\ub824\ub294 \uc804\uc220\uc5d0\uc11c \uace0\uc548\ub41c \ucc3d\uc774\uba70 \uc801\uc744 \uc704\ud611\ud558\ub294 \ub370\ub3c4 \uc0ac\uc6a9\ub420 \uc218 \uc788\ub2e4.<br><br><font color=#bbbbbb>'\ucc3d\uc220\uc774\ub77c\uba74 \ub0b4 \uc804\ubb38\uc774\uc9c0' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 5: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2a4\ud2f8\ub808\ud1a0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 80~100";
			description = "\ub0a0\uc774 \uac00\ub298\uace0 \uc608\ub9ac\ud55c \uc1a1\uacf3 \ubaa8\uc591\uc758 \ub2e8\uac80.<br><br><font color=#bbbbbb>'\ub098\uac19\uc774 \uae30\ud488\uc788\ub294 \uc655\ub140\uc5d0\uac90 \uc774\ub7f0 \uc1a1\uacf3\uac19\uc740 \uac74 \ud544\uc694\uc5c6\ub2e4\uad6c!' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 6: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub113\uc740 \uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 80~100";
			description = "\ucd08\ubcf4 \uc6a9\ubcd1\ub4e4\uc5d0\uac8c \uc9c0\uae09\ub418\ub294 \ubcf4\uae09\ud615 \ubc14\uc2a4\ud0c0\ub4dc \uc18c\ub4dc";
			break;
		}
		// Ids 7 to 17 are the ids7 group with ammo 3; drawable numbers still equal the id, wepon_7
		// to wepon_17.
		case 7: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc5b8\uc6d4\ub3c4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			description = "\uc5b8\uc6d4\ub3c4\uc758 \uae30\uc6d0\uc740 \uc804\ud55c\uc2dc\ub300\uc758 \ucc38\ub9c8\ub3c4\ub77c \ud560 \uc218 \uc788\ub2e4. \uc774\uac83\uc774 \uc2dc\ub300\uac00 \ubc14\ub00c\uba74\uc11c \ubaa8\uc2b5\uc774 \ubcc0\ud574 \ub2f9\ub098\ub77c \ub54c \uc774\ub974\ub7ec \uc624\ub298\ub0a0 \ubcfc \uc218 \uc788\ub294 \ud615\ud0dc\ub97c \uac16\ucd94\uac8c \ub418\uc5c8\ub2e4. ";
			break;
		}
		case 8: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub300\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			description = "\uc801\uc744 \ubca0\ub294\ub370 \ud2b9\ud654\ub41c \uac80. \uc644\uc131\ub3c4\uac00 \uadf8\ub9ac \ub192\uc9c0\ub294 \uc54a\ub2e4.";
			break;
		}
		case 9: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2e4\ubc84\uc18c\ub4dc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			description = "\uc740\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc131\uc2a4\ub7ec\uc6b4 \uac80<br><br><font color=#bbbbbb>'\uc774\uac70 \uac16\uad6c \ub291\ub3cc\uc774 \uc7a1\uc73c\ub7ec \uac00\uace0 \uc2f6\uc5b4\uc694..' - \ub808\uc544</font>";
			break;
		}
		case 10: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uadf8\ub77c\ub514\uc6b0\uc2a4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			description = "\ub85c\ub9c8\uad70\ub2e8\uc5d0 \uc758\ud574 \uc8fc\ub85c \uc0ac\uc6a9\ub41c \uac80\uc73c\ub85c \uac80\ud3ed\uc774 \ub113\uace0 \ud2b9\ubcc4\ud55c \uc7a5\uc2dd\uc774 \uc5c6\ub294 \uc9c1\uc0ac\uac01\ud615\uc758 \uac00\ub4dc(\uac80\ub0a0\uacfc  \uc190\uc7a1\uc774 \uc0ac\uc774\uc758  \ubd80\ubd84)\ub97c \uac16\uace0 \uc788\ub2e4.<br><br><font color=#bbbbbb>'\ud558\uc544~~ \ub85c\ub9c8 \ub180\ub7ec\uac00\uace0 \uc2f6\ub2e4!' - \ud074\ub808\uc5b4</font>";
			break;
		}
		// The first case to assign effect. From here on, a non-empty effect sends the dialog to
		// the three-section text, with the effect shown in amber between power and description.
		case 11: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubc14\uc2a4\ud0c0\ub4dc \uc18c\ub4dc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			effect = "\uacf5\uaca9\ub825+50";
			description = "\ubca0\uae30\uc640 \ucc0c\ub974\uae30\uac00 \ub3d9\uc2dc\uc5d0 \uac00\ub2a5\ud558\uace0 \uc591\uc190 \uac80\uacfc \ud55c\uc190 \uac80\uc758 \uc7a5\uc810\uc744 \ubaa8\ub450 \uac16\ucd98 \uc0c8\ub85c\uc6b4 \uac1c\ub150\uc758 \uac80.<br><br><font color=#bbbbbb>'\uc5e5? \ub300\uac80\uac19\uc774 \uc0dd\uacbc\ub294\ub370?' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 12: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc720\ub9ac\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			// The <br> inside the effect string splits it over two lines inside the effect
			// section.
			effect = "\uacf5\uaca9\ub825 150 \uc99d\uac00<br>\ubc29\uc5b4\ub825 200 \uac10\uc18c";
			description = "\uc720\ub9ac\ub85c \ub9cc\ub4e0 \uac80. \ubcf4\ud1b5 \uc138\uac80\ud0c0\uc785\uc73c\ub85c \ucc0c\ub974\uae30 \uc88b\uac8c \ub9cc\ub4e0\ub2e4.<br><br><font color=#bbbbbb>'\ubb50\uc57c, \ub098\ub294 \ubca0\ub294\uac8c \ub354 \uc88b\ub2e4\uad6c!' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 13: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub808\uc774\ud53c\uc5b4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			// Within ids7, only 11, 12, 13 and 16 set an effect; the other seven cases keep the
			// two-section text.
			effect = "\uce58\uba85\ud0c0 \ud655\ub960 5% \uc99d\uac00";
			description = "\ucc0c\ub974\uae30 \uc804\ubc95 \uc804\uc6a9\uc758 \uae38\uace0 \uac00\ub290\ub2e4\ub780 \ud55c\uc190 \uac80.<br><br><font color=#bbbbbb>'\ud765, \uc655\uc871\uc774\ub7ec\uba74 \ub808\uc774\ud53c\uc5b4 \uc815\ub3c4\ub294 \uc4f8 \uc904 \uc54c\uc544\uc57c\uc9c0.' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 14: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc694\uc815\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			description = "\uae4a\uc740 \uc232 \uc18d \uc694\uc815 \ub300\uc7a5\uc7a5\uc774\uac00 \ubcbc\ub824\ub0b8 \uac80. \uc815\ub839\uc758 \uae30\uc6b4\uc744 \ub744\uace0 \uc788\ub2e4.<br><br><font color=#bbbbbb>'\uc774\uc815\ub3c4\uba74 \uac80\uc744 \ub4e4\uace0 \uc788\ub294 \uac83 \uc870\ucc28 \ubabb\ub290\ub084\uac78?' - \ud398\uc774\uac70\uc2a4</font>";
			break;
		}
		case 15: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc0e4\ubca8");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			description = "\ud55c\ucabd \ub0a0\uc774 \uc587\uac8c \uc120, \ubb34\uac70\uc6b4 \uac80. \uae30\ubcd1\ub300\uac00 \ud754\ud788 \uc0ac\uc6a9\ud558\ub294 \uad70\ub3c4.<br><br><font color=#bbbbbb>'\uc65c \uc138\uc774\ubc84\ub97c \uc0e4\ubca8\uc774\ub77c\uace0 \ubd80\ub974\ub294\uac70\uc57c?' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 16: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc5d0\uc2a4\ud1a1");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			effect = "\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00";
			description = "14\uc138\uae30\ubd80\ud130 17\uc138\uae30\uc5d0 \uac78\uccd0 \uc0ac\uc6a9\ub41c \uc720\ub7fd\uc758 \uac80.<br><br><font color=#bbbbbb>'\uc5d0\uc2a4\ud1a1.. \uce74\ud1a1.' - \ud604\uc138\uc5d0 \ub2e4\ub140\uc628 \uc544\ud14c\ub098\uac00.</font>";
			break;
		}
		case 17: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uce74\uc0b0\ub4dc\ub77c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 100~150";
			description = "\uc544\ud3f4\ub860\uc774 \uc0ac\ub791\ud55c \uc5ec\uc790\uc758 \uc774\ub984\uc744 \ub534 \uac80.<br><br><font color=#bbbbbb>'\uc544\ud3f4\ub860.. \uc774 \uba4d\uccad\uc774\uac00..' - \uc544\ud14c\ub098</font>";
			break;
		}
		// Ids 51 to 56 are the ids51 group with ammo 4; from here drawable numbers no longer match
		// the id: 51 maps to wepon_18 and 56 to wepon_23, an offset of 33.
		case 51: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub4c0\ub80c\ub2ec");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 200~300";
			// Among 51 to 56, cases 51, 53 and 55 set an effect and 52, 54 and 56 do not.
			effect = "\uacf5\uaca9\ub825 100 \uc99d\uac00";
			description = "\uc601\uc6c5 \ub864\ub791\uc758 \uc131\uac80.<br><br><font color=#bbbbbb>'\ub864\ub791.. \ub124 \uc774\ub188!' - \ud30c\ub810\ub9ac\uc544</font>";
			break;
		}
		case 52: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud074\ub808\uc774\ubaa8\uc5b4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 200~300";
			description = "\ubb34\uac81\ub2e4\uae30\ubcf4\ub2e4 \uc798 \ubca0\uc5b4\uc9c0\ub294 \ub0a0\uc744 \uc9c0\ub2cc \uc591\uc190 \uac80\uc758 \uc77c\uc885.<br><br><font color=#bbbbbb>'\uc5b4.. \ub9cc\ud654 \uc774\ub984 \uc544\ub0d0?' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 53: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc720\uc131\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 200~300";
			effect = "\uad00\ud1b5\ub825 3% \uc99d\uac00";
			description = "\ub2e4\ub978 \ud589\uc131\uc758 \ud2b9\uc218\ud55c \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.<br><br><font color=#bbbbbb>'\uc5b4.. \uc5b4\uc5b4 \uc568\ub9ac\uc2a4! \uc720\uc131 \ub5a8\uc5b4\uc9c4\ub2e4\uad6c! \uc800\uae30!!' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 54: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc5ed\ub9b0\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 200~300";
			description = "\ub0a0\uc774 \uc5ed\uc73c\ub85c \ub418\uc5b4\uc788\ub294 \uac80. \uc2e4\ub825\uc790\uac00 \uc0b4\uc0dd\uc744 \ud558\uc9c0 \uc54a\uc73c\ub824\uace0 \uc77c\ubd80\ub7ec \ub9cc\ub4e0 \uac80\uc774\ub2e4.<br><br><font color=#bbbbbb>'\ub098\ud55c\ud14c \ub531 \ub9de\ub294 \uac80\uc774\uad70..' - \ub8e8\uc2dc\uc548</font>";
			break;
		}
		case 55: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc77c\ubcf8\ub3c4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 200~300";
			effect = "\uc801\uc911\ub960 10% \uc99d\uac00";
			description = "\ub3d9\uc591\uc5d0\uc11c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80. \uce7c\ub0a0\uc774 \uc608\ub9ac\ud574\uc11c \uc5b4\ub5a4 \uce7c\ubcf4\ub2e4\ub3c4 \uc798 \ubca0\uc5b4\uc9c4\ub2e4.<br><br><font color=#bbbbbb>'\ub3d9\uc591\uc5d4 \uc774\ub7f0 \uac80\ub3c4 \uc788\uad70..' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 56: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uadf8\ub78c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 200~300";
			description = "\uc2b9\ub9ac\uc758 \uc601\uad11\uacfc \ucc98\uc808\ud55c \ucd5c\ud6c4\ub97c \uc57d\uc18d\ud558\ub294 \uc131\uac80.<br><br><font color=#bbbbbb>'\ubb50\uc57c.. \uc9dd\ud241\uc774\uc796\uc544! \u3161\u3161' - \ud074\ub808\uc5b4</font>";
			break;
		}
		// Ids 101 to 114 are the ids101 group with ammo 5; the drawables are wepon_113 to
		// wepon_126, the id plus 12. Every case from 101 to 114 sets an effect.
		case 101: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc0ac\uc778\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00";
			description = "\uc870\uc120\uc758 \uc655\uc871\uc5d0\uac8c \uc804\ud574\uc9c0\ub294 \uc804\uc124\uc758 \uac80.";
			break;
		}
		case 102: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc544\ub860\ub2e4\uc774\ud2b8");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uacf5\uaca9\ub825 300 \uc99d\uac00";
			description = "\ud638\uc218\uc758 \uae30\uc0ac \ub780\uc2ac\ub86f\uc758 \uac80";
			break;
		}
		case 103: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uad81\uadf8\ub2d0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uc801\uc911\ub960 10% \uc99d\uac00";
			description = "\ubd81\uad6c \uc2e0\ud654\uc758 \uc624\ub518\uc758 \ucc3d\uc785\ub2c8\ub2e4. \uc9c0\ud61c\uc758 \uc2e0\uc774\uc5c8\ub358 \uc624\ub518\uc758 \ucc3d\uc73c\ub85c \ubc88\uac1c\ub97c \uc0c1\uc9d5";
			break;
		}
		case 104: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub2c8\ucf00\uc758 \uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uad00\ud1b5\ub825 5% \uc99d\uac00";
			description = "\ud574\ud30c\uc774\ud1a0\uc2a4\uac00 \ub9cc\ub4e4\uc5b4\uc900 \uc2b9\ub9ac\uc758 \uc5ec\uc2e0 \ub2c8\ucf00\uc758 \uac80<br><br><font color=#bbbbbb>'\ub2c8\ucf00, \uc624\ub298\ubd80\ud130 \uc774 \uac80\uc744 \uc4f0\ub3c4\ub85d \ud574.' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 105: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac70\uc778 \uc218\ub974\ud2b8\uc758 \uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uccb4\ub825 500 \uc99d\uac00";
			description = "\uc2e0\ub4e4\uc758 \ub098\ub77c\ub97c \uba78\ud55c \ubd88\uaf43\uc758 \uac80.";
			break;
		}
		case 106: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubbf8\uc2a4\ud2f8\ud14c\uc778");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uad00\ud1b5\ub825 7% \uc99d\uac00";
			description = "\uc138\uacc4\uc218\uc758 \ub098\ubb47\uac00\uc9c0\ub85c \ub9cc\ub4e0 \uac80. \uc624\ub518\uc758 \uc544\ub4e4 \ubd88\uc0ac\uc2e0 \ubc1c\ub450\ub974\ub97c \uc8fd\uc778 \uc804\uc124\uc758 \uac80\uc774\ub2e4.<br><br><font color=#bbbbbb>'\uc138\uacc4\uc218 \ud0a4\uc6b0\uae30 \ud574\ubd24\uc5b4?' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 107: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uce7c\ub77c\ub4dc\ubcfc\uadf8");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uad00\ud1b5\ub825 10% \uc99d\uac00";
			description = "\uace0\ub300 \ucf08\ud2b8 \uc2e0\ud654\uc5d0 \ub098\uc624\ub294 \ubc18\uc2e0\ubc18\uc778\uc758 \uc601\uc6c5 \ucfe0 \ud6cc\ub9b0\uc744 \ud328\uc8fc\uc2dc\ud0a8 \uac80.";
			break;
		}
		case 108: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc544\uc2a4\uce74\ub860");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uccb4\ub825 1000 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc744 \uc8fd\uc778 \uc601\uad6d\uc758 \uc218\ud638\uc131, \uc870\uc9c0\uc758 \uac80.";
			break;
		}
		case 109: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubc1c\ubb49");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\ubc29\uc5b4\ub825 100 \uc99d\uac00";
			description = "\uae00\uc790 \uadf8\ub300\ub85c '\ud070 \uc2ac\ud514'\uc774\ub780 \ub73b\uc758 \ubc1c\ubb49\uc740 \uc9c0\ud06c\ud504\ub9ac\ud2b8\uc758 \ub113\uace0 \uae34 \uac80\uc73c\ub85c \ub2c8\ubca8\ub8fd\uac90('\uc548\uac1c\uc758 \ub545')\uc5d0\uc11c \ub4dc\uc6cc\ud504\ub4e4\uc5d0\uac8c \ube7c\uc557\uc740 \ud6c4 \uadf8\ub4e4\uc744 \uc8fd\uc774\ub294\ub370 \uc0ac\uc6a9\ub418\uc5c8\ub2e4.";
			break;
		}
		case 110: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc790\uc6c5\uc77c\ub300\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00";
			description = "\uc0bc\uad6d\uc2dc\ub300 \uc720\ube44\uc758 \ubb34\uae30\ub85c\uc11c \uc720\ube44\uac00 \uc758\ubcd1\uc744 \uc77c\uc73c\ud0ac \ub54c \ub300\uc7a5\uc7a5\uc774\ub97c \uc2dc\ucf1c \ubcbc\ub9ac\uac8c \ub9cc\ub4e0 \ud55c\uc30d\uc758 \uc30d\uac80\uc774\ub2e4.";
			break;
		}
		case 111: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uccad\uac15\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uacf5\uaca9\ub825 200 \uc99d\uac00";
			description = "\uc0bc\uad6d\uc2dc\ub300 \uc870\uc870\uac00 \uac00\uc9c0\uace0 \uc788\ub2e4\ub358 \ub450 \ubcf4\uac80\uc911 \ud558\ub098.";
			break;
		}
		case 112: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac04\uc7a5");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uce58\uba85\ud0c0 5% \uc99d\uac00";
			description = "\uc74c\uc591\ubc95\uc5d0 \uc758\ud558\uc5ec \uc591\uc73c\ub85c \ub41c \uce7c. \uc911\uad6d \ucd98\ucd94\uc2dc\ub300\uc5d0 \uc624\ub098\ub77c\uc655 \ud569\ub824\uc758 \uccad\ud0c1\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
			break;
		}
		case 113: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub9c9\uc57c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 10% \uc99d\uac00";
			description = "\uc74c\uc591\ubc95\uc5d0 \uc758\ud558\uc5ec \uc74c\uc73c\ub85c \ub41c \uce7c.  \uc911\uad6d \ucd98\ucd94\uc2dc\ub300\uc5d0 \uc624\ub098\ub77c\uc655 \ud569\ub824\uc758 \uccad\ud0c1\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
			break;
		}
		case 114: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud3ec\uc138\uc774\ub3c8\uc758 \uc0bc\uc9c0\ucc3d");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 300~500";
			effect = "\uad00\ud1b5\ub825 10% \uc99d\uac00";
			description = "\ubc14\ub2e4\ub97c \ub2e4\ub8e8\ub294 \uc2e0, \ud3ec\uc138\uc774\ub3c8\uc758 \uc0bc\uc9c0\ucc3d.<br><br><font color=#bbbbbb>'\ubc30\uc2e0\uc790.. \ub2f9\uc2e0\uc5d0\uac8c \ub354 \uc774\uc0c1 \uc774 \ucc3d\uc740 \ud544\uc694\uc5c6\uc5b4!' - \uc544\ud14c\ub098</font>";
			break;
		}
		// Ids 201 to 216 are the ids201 group with ammo 6; drawable numbers equal the id again.
		// Every case in this group sets an effect, and several join two or three lines with <br>.
		case 201: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc9d1\ud589\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\ubca8\ub77c \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 +200%";
			description = "\ube44\ubc00\uc758 \ud0d1 \ucd5c\uc0c1\uce35\uc5d0 \uc228\uaca8\uc838 \uc788\ub358 \uc804\uc124\uc758 \uac80.<br><br><font color=#bbbbbb>'\ube44\ubc00\uc758 \ud0d1\uc740 \ub610 \uc5b4\ub514\uc57c?' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 202: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc5d1\uc2a4\uce7c\ub9ac\ubc84");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			// Three <br>-separated lines, so the effect section of this dialog shows three lines.
			effect = "\uc544\uc11c\uac00 \ucc29\uc6a9 \uc2dc \uce58\uba85\ud0c0 +50%<br>\ube44\ube44\uc548 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 3000 \uc99d\uac00<br>\uc2a4\ud0ac \uc0ac\uc6a9 \ud69f\uc218 +1";
			description = "\uc57d\uc18d\ub41c \uc2b9\ub9ac\uc758 \uac80. \uc0ac\ub78c\uc774 \ub9cc\ub4e0\uac83\uc774 \uc544\ub2c8\ub77c \ubcc4\ub85c \ub2f4\uae08\uc9c8 \ub41c \ube44\ube44\uc548\uc774 \ub9cc\ub4e0 \uc2e0\uac80\uc774\ub2e4. \uc544\uc11c\uc758 \uc0ac\ud6c4 \ud638\uc218\ub85c \ub3cc\ub824\ubcf4\ub0b4\uc84c\ub2e4.<br><br><font color=#bbbbbb>'\uc774\uac83\uc774 \uc655\uc758 \uac80..' - \uc544\uc11c</font>";
			break;
		}
		case 203: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uce7c\ub9ac\ubc88");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\uc544\uc11c \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\ud544\uc0b4\uae30 \ub370\ubbf8\uc9c0\uac00 5000%\uac00 \ub41c\ub2e4.";
			description = "\uc2b9\ub9ac\ud560 \ud669\uae08\uc758 \uac80. \uc694\uc815\uc758 \ub098\ub77c \uc544\ubc14\ub860\uc5d0\uc11c \ub9cc\ub4e4\uc5b4\uc84c\uc73c\uba70 \uc655\uc744 \uc120\uc815\ud558\ub294 \ubc14\uc704\uc5d0 \uaf43\ud78c \uac80. \ud55c \ubc88 \ud718\ub458\ub7ec \uc218\ucc9c\uc758 \uc801\uc744 \ubb34\ucc0c\ub97c \uc218 \uc788\ub2e4\uace0 \ud55c\ub2e4.<br><br><font color=#bbbbbb>'\uc2b9\ub9ac\ud560 \ud669\uae08\uc758 \uac80\uc774\ub77c.. \uc774 \uac80\ub9cc \uc788\uc73c\uba74..' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 204: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2a4\ud0d0\ube14\ub9c1\uac70");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\uc568\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1200 \uc99d\uac00<br>\ud544\uc0b4\uae30 \uac8c\uc774\uc9c0\uac00 2\ubc30\ub85c \ucc2c\ub2e4.";
			description = "\ud3ed\ud48d\uc744 \ubd80\ub974\ub294 \ub9c8\uac80.  \uac80\uc758 \uc8fc\uc778\uc744 \ud30c\uba78\uc2dc\ud0a8 \ud6c4 \uc790\uc2e0\uc758 \ud30c\uad34\ubcf8\ub2a5\uc744 \ucad3\uc544 \ub2e4\ub978\uc138\uacc4\ub85c \uc0ac\ub77c\uc9c4\ub2e4.<br><br><font color=#bbbbbb>'\uc774 \uac80\uc740 \ud568\ubd80\ub85c \ub2e4\ub904\uc120 \uc548\ub429\ub2c8\ub2e4.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 205: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\uce74\uc624\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 2000 \uc99d\uac00<br>\uce74\uc624\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uc18d 50 \uc99d\uac00";
			description = "\uc5b8\ub370\ub4dc\uc758 \uc655 \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac80.<br><br><font color=#bbbbbb>'\uadf8\ub9cc\ub46c \uc774 \uac80\uc740 \uc778\uac04\uc758 \ubab8\uc73c\ub860 \uc4f8 \uc218 \uc788\ub294 \uac83\uc774 \uc544\ub2c8\uc57c.' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 206: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub4dc\ub798\uace4 \uc2ac\ub808\uc774\uc5b4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\uacf5\uaca9\ub825 3000 \uc99d\uac00";
			description = "\ub8e8\uc2dc\uc548\uc774 \ub4dc\ub798\uace4\uc744 \uc7a1\uc744 \ub54c \uc0ac\uc6a9\ud55c \uac80.<br><br><font color=#bbbbbb>'\ub4dc\ub798\uace4.. \ubcc4\uac70 \uc544\ub2c8\uad70.' - \ub8e8\uc2dc\uc548</font>";
			break;
		}
		case 207: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ube0c\ub958\ub098\ud06c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\uc544\ub09c\ucf00 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uad00\ud1b5\ub825 30% \uc99d\uac00";
			description = "\ube5b\uc758 \uc2e0 \ub8e8\uc758 \ubb34\uae30\ub85c\uc11c, \uc801\uc774 \uc544\ubb34\ub9ac \uba40\ub9ac \uc788\uc5b4\ub3c4 \uc8fd\uc74c\uc758 \uad11\uc120\uc744 \uc3d8\uc544 \ubcf4\ub0bc \uc218 \uc788\ub2e4.<br><br><font color=#bbbbbb>'\ube5b\uc758 \uae30\uc6b4\uc774 \ub290\uaef4\uc838..' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 208: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc758\ucc9c\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\ub808\uc544\uac00 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ud655\ub960 30% \uc99d\uac00<br>\uad00\ud1b5\ub825 10% \uc99d\uac00";
			description = "\uc911\uad6d \uc124\ud654\uc5d0 \ub098\uc624\ub294 \ubcf4\uac80.<br><br><font color=#bbbbbb>'\uac15\ud55c \ub9c8\ub825\uc774 \ub290\uaef4\uc9c0\ub294 \uac80\uc774\uc57c..' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 209: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubc14\ub9ac\uc0ac\ub2e4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\ub8e8\uc2dc\uc548\uc774 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 150% \uc99d\uac00";
			description = "\ub9c8\ub140, \ud30c\ub810\ub9ac\ub098\uac00 \uc624\ub974\uac00\uadf8\ub098\uc758 \uc815\uc6d0\uc5d0\uc11c \ub9cc\ub4e0 \uae30\uc801\uc758 \uac80.<br><br><font color=#bbbbbb>'\ub9c8\ub140\uc758 \uac80\uc774\ub77c\uace0? \ucc1d\ucc1d\ud574.' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 210: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud504\ub77c\uac00\ub77c\ud750");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\uc801\uad70 \uacf5\uaca9\ub825 1000 \uac10\uc18c";
			description = "\ube5b\uc758 \uc2e0 \ub8e8\uc758 \uc67c\ucabd \ud5c8\ub9ac\uc5d0 \ub9e4\ub2ec\ub824\uc788\ub294 \uc2ed\uc790\uac80. \uc774 \uac80\uc744 \ubcf4\ub294 \uc801\ub4e4\uc740 \ud798\uc744 \uc783\ub294\ub2e4.<br><br><font color=#bbbbbb>'\uc0ac\uae30\ub3c4 \uc774\ub7f0 \uc0ac\uae30\uac00 \uc5b4\ub528\uc5b4!' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 211: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud2f0\ub974\ube59");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\ub9b4\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0, \uce58\uba85\ub380 +30%";
			description = "\ud55c\ubc88 \ubf51\ud788\uba74 \ud53c\ub97c \ubb3b\ud788\uae30 \uc804\uc5d0\ub294 \uce7c\uc9d1\uc73c\ub85c \ub3cc\uc544\uac00\uc9c0 \uc54a\ub294 \ub2e4\ub294 \ub9c8\uac80.<br><br><font color=#bbbbbb>'\uc774 \uac80\uc740 \ub108\ubb34 \uc704\ud5d8\ud569\ub2c8\ub2e4.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 212: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac8c\uc774\ubcfc\uadf8");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\ud074\ub808\uc5b4\ub098 \uc544\ud14c\ub098 \uc7a5\ucc29 \uc2dc \uad00\ud1b5 30% \uc99d\uac00";
			description = "\uc601\uc6c5 \ucfe0 \ud6cc\ub9b0\uc774 \uc0ac\uc6a9\ud55c \ucc3d. \ucc0c\ub974\uba74 \ubc18\ub4dc\uc2dc \uc0c1\ub300\uc758 \uc2ec\uc7a5\uc744 \ub6ab\uc5b4\ubc84\ub9ac\ub294 \uc800\uc8fc\uc758 \ucc3d\uc774\ub2e4.<br><br><font color=#bbbbbb>'\ud544\uc0b4\uc758 \uc0c1\ucc98\ub97c \uc785\ud788\ub294 \ucc3d. \ub9c8\uc74c\uc5d0 \ub4dc\ub294 \uac78?' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 213: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubcf5\uc218\uc790\uc758 \ub300\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\ub124\uba54\uc2dc\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1500 \uc99d\uac00<br>\uacf5\uaca9\ub825 1000 \uc99d\uac00";
			description = "\ubcf5\uc218\uc758 \uc5ec\uc2e0 \ub124\uba54\uc2dc\uc2a4\uc758 \ub300\uac80. \uc120\uc545\uc758 \uad6c\ubd84 \uc5c6\uc774 \ubd84\uc218\ub97c \ub118\uc5b4\uc11c\ub294 \ubaa8\ub4e0 \uc885\ub958\uc758 \uacfc\ub3c4\ud568\uc744 \uc751\uc9d5\ud55c\ub2e4.<br><br><font color=#bbbbbb>'\uadf8\ub4e4\uc5d0\uac8c \ubcf5\uc218\ub97c!' - \ub124\uba54\uc2dc\uc2a4</font>";
			break;
		}
		case 214: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc21c\uacb0\uc758 \ub300\uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\ud5e4\uc2a4\ud2f0\uc544 \ucc29\uc6a9 \uc2dc \uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 200% \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 100% \uc99d\uac00";
			description = "\ud5e4\ud30c\uc774\uc2a4\ud1a0\uc2a4\uac00 \ub9cc\ub4e4\uc5b4\uc900 \ubd88\uacfc \ud654\ub85c\uc758 \uc5ec\uc2e0 \ud5e4\uc2a4\ud2f0\uc544\uc758 \uac80. \uc21c\uacb0\uc758 \ub9f9\uc57d\uc774 \ub2f4\uaca8 \uc788\ub294 \uac80\uc774\uae30\uc5d0 \uadf8 \uc5b4\ub5a4 \uac80\ubcf4\ub2e4 \ub2e8\ub2e8\ud558\ub2e4.<br><br><font color=#bbbbbb>'\uc5b4\uba38\ub2c8\ub97c \uc704\ud574\uc120 \uac00\uc57c\ub9cc \ud574!' - \ud5e4\uc2a4\ud2f0\uc544</font>";
			break;
		}
		case 215: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uba40\ub9b0\uc758 \uc9c0\ud321\uc774");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\uacf5\uaca9\ub825 500~1000";
			effect = "\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 2500 \uc99d\uac00<br>\uad00\ud1b5\ub825 10% \uc99d\uac00";
			description = "\uace0\ub300\ubd80\ud130 \uc804\ud574\uc838 \ub0b4\ub824\uc628 \uc804\uc124\uc758 \ub9c8\ubc95 \uc544\ud2f0\ud329\ud2b8. \ud638\uc218\uc758 \uc694\uc815\uc5d0\uac8c \ubc1b\uc558\ub2e4.<br><br><font color=#bbbbbb>'\ub0b4 \uac80 \ubcf4\ub2e4 \uc88b\uc544\ubcf4\uc774\ub294\ub370?' - \uc544\uc11c</font>";
			break;
		}
		case 216: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud06c\ub85c\ub178\uc2a4\uc758 \uac80");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "";
			effect = "\ud06c\ub85c\ub178\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 3000 \uc99d\uac00<br>\uacf5\uaca9\ub825 1000 \uc99d\uac00";
			description = "\uc2dc\uac04\uc744 \uad00\uc7a5\ud558\ub294 \uc2e0, \ud06c\ub85c\ub178\uc2a4\uac00 \uc4f0\ub358 \uac80. \uce74\uc624\uc2a4\ub97c \ubd09\uc778\ud558\ub294\ub370 \uc0ac\uc6a9\ud558\uc600\ub2e4.";
			break;
		}
		// Ids 301 to 307 come from ids301, ids302 and ids303 with ammo 1, 2 and 3; they use
		// armor_201 to armor_207, the id minus 100. Cases 301 to 307 and 351 to 353 set no effect.
		case 301: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac00\uc8fd \uc870\ub07c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 30~50";
			description = "\uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \uc870\ub07c.<br><br><font color=#bbbbbb>'\uc774\uac70 \ubc29\uc5b4\uac00 \ub418\uae34 \ud558\ub294\uac70\uc57c?' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 302: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac00\uc8fd \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 50~80";
			description = "\uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \uac11\uc637.<br><br><font color=#bbbbbb>'\ubb50.. \uc870\ub07c\ubcf4\ub2e8 \uc880 \ub0ab\ub124..' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 303: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ucca0 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 80~120";
			description = "\ucca0\ub85c \ub9cc\ub4e0 \uac11\uc637.<br><br><font color=#bbbbbb>'\ud0c4\ud0c4\ud558\uc9c0\ub9cc \ud488\uc9c8\uc740 \uc88b\uc9c0 \uc54a\uad70\uc694.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 304: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc655\uc2e4 \ub808\ub354 \uc544\uba38");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 80~120";
			// One of the descriptions with no inner font markup, so this dialog's description
			// section shows only the outer gray span.
			description = "\uc655\uc2e4\uc5d0\uc11c \ub9cc\ub4e0 \uac00\uc8fd\uac11\uc637.";
			break;
		}
		case 305: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud504\ub9b4 \uc2a4\ucee4\ud2b8");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 80~120";
			description = "\uc5ec\uae30\uc0ac\ub4e4\uc774 \uc990\uaca8\uc785\ub294 \uc2a4\ucee4\ud2b8.<br><br><font color=#bbbbbb>'\uc568\ub9ac\uc2a4! \uc624\ub298\uc740 \uc774\uac70 \uc785\uc5b4\ubd10~' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 306: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud654\uc5fc\uc758 \ub85c\ube0c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 80~120";
			description = "\ud654\uc5fc \uc18d\uc131 \ubc29\uc5b4 \ub9c8\ubc95\uc774 \uac78\ub9b0 \ub85c\ube0c.<br><br><font color=#bbbbbb>'\uc544.. \ub354\uc6cc.. \uc65c \uc774\ub807\uac8c \ub365\uc9c0?' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 307: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc5bc\uc74c\uc758 \ub85c\ube0c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 80~120";
			description = "\ubb3c \uc18d\uc131 \ubc29\uc5b4 \ub9c8\ubc95\uc774 \uac78\ub9b0 \ub85c\ube0c.<br><br><font color=#bbbbbb>'\uc544.. \ubb54\uac00 \ucd94\uc6cc' - \ud074\ub808\uc5b4</font>";
			break;
		}
		// Ids 351 to 353 are the ids351 group with ammo 4; their drawables are armor_208 to
		// armor_210, the id minus 143.
		case 351: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud558\ud504 \ud50c\ub808\uc774\ud2b8 \uc544\uba38");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 120~200";
			description = "\uc8fc\ub85c \uc5ec\uae30\uc0ac\ub4e4\uc774 \uc990\uaca8\uc785\ub294 \uac11\uc637. \uc77c\ubc18 \ud50c\ub808\uc774\ud2b8 \uc544\uba38\ubcf4\ub2e4 \uac00\ubcbc\uc6b4 \uc7a5\uc810\uc774 \uc788\ub2e4.";
			break;
		}
		case 352: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc218\uc815 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 120~200";
			description = "\ucca0\ubcf4\ub2e4 \uac15\ud55c \uc218\uc815\uc73c\ub85c \ub9cc\ub4e0 \uac11\uc637<br><br><font color=#bbbbbb>'\uc74c, \uc774\uc815\ub3c4\uba74 \ub300\uac80\uc5d0 \ubd80\uc11c\uc9c0\uc9c0 \uc54a\uaca0\uad70\uc694.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 353: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud310\uae08 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 120~200";
			description = "\uc77c\ubc18\uc801\uc778 \ud50c\ub808\uc774\ud2b8 \uc544\uba38.<br><br><font color=#bbbbbb>'\uc644\ubcbd\ud55c \uc18c\ub9ac\uc5d0\uc694.' - \ud310\uae08 \uac11\uc637\uc744 \ud1b5\ud1b5 \ub450\ub4dc\ub9ac\uba70, \uc568\ub9ac\uc2a4</font>";
			break;
		}
		// Ids 401 to 405 are the ids401 group with ammo 5; drawables armor_309 to armor_313, the
		// id minus 92. Every case in this group sets an effect.
		case 401: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2e4\ubc84 \ub098\uc774\ud2b8 \uc544\uba38");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 200~400";
			effect = "\uacf5\uaca9 \uc18d\ub3c4 10 \uc99d\uac00";
			description = "\uc655\uad6d \uae30\uc0ac \ub2e8\uc7a5\uc73c\ub85c \uc784\uba85\ub41c \uc790\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \uac11\uc637.<br><br><font color=#bbbbbb>'\ucd95\ud558\ud574\uc694. \uc568\ub9ac\uc2a4. \uc774 \uac11\uc637\uc744 \uc218\uc5ec\ud558\uaca0\uc5b4\uc694.' - \uc544\uc11c</font>";
			break;
		}
		case 402: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub2e4\ud06c \ub098\uc774\ud2b8 \uc544\uba38");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 200~400";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00";
			description = "\uc81c\uad6d\uc758 \uc7a5\uad70\ub4e4\uc774 \uc8fc\ub85c \uc785\ub294 \uac11\uc637.<br><br><font color=#bbbbbb>'\uc6d0\ub798 \uc0ac\ub78c\uc740 \uc0c1\ud669\uc5d0 \ub530\ub77c \ub2ec\ub77c\uc9c0\ub294 \ubc95\uc774\uc57c..' - \ubca8\ub77c</font>";
			break;
		}
		case 403: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud669\uae08 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 200~400";
			effect = "\ubc29\uc5b4\ub825 100 \uc99d\uac00";
			description = "\uc8fc\ub85c \uc804\uc7c1\uc774 \ucc38\uc804\ud558\ub294 \uad70\uc8fc\uac00 \uc785\ub294 \uac11\uc637. \ub2e8\ub2e8\ud55c \uac15\ucca0\uc5d0 \ud669\uae08\uc744 \ub367\ub304 \uac11\uc637\uc774\ub2e4.";
			break;
		}
		case 404: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud604\uc790\uc758 \ub85c\ube0c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 200~400";
			// The effect joins a decrease and a bonus with <br>, so both show in the amber section
			// on separate lines.
			effect = "\ubc29\uc5b4\ub825 100 \uac10\uc18c<br>\uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d + 10";
			description = "8\ud074\ub798\uc2a4 \uc774\uc0c1\uc758 \ub9c8\ubc95\uc0ac\ub4e4\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \ub85c\ube0c. \ub300\ub9c8\ubc95\uc0ac \uba40\ub9b0\uc740 \uc774 \ub85c\ube0c\uc5d0 \ud2b9\uc218\ud55c \ub9c8\ubc95\uc744 \uac78\uc5b4 \ub204\uad6c\ub098 \uc785\uc744 \uc218 \uc788\ub3c4\ub85d \uac1c\ub7c9\ud588\ub2e4.";
			break;
		}
		case 405: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub85c\uc584 \ub098\uc774\ud2b8 \uc544\uba38");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 200~400";
			effect = "\uacf5\uaca9\ub825 100 \uc99d\uac00";
			description = "\uace0\uc704\uae09 \uae30\uc0ac\ub4e4\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \uc544\uba38. \uac15\ucca0\ub85c \ub9cc\ub4e4\uc5b4\uc84c\ub2e4.<br><br><font color=#bbbbbb>'\uc568\ub9ac\uc2a4! \uac19\uc774 \uc5f4\uc2ec\ud788 \ud574\uc11c \uc655\uad6d\uc758 \ucd5c\uace0 \uae30\uc0ac\uac00 \ub418\uc790!' - \ubca8\ub77c</font>";
			break;
		}
		// Ids 501 to 513 are the ids501 group with ammo 6. Cases 501 to 508 use armor_301 to
		// armor_308 (the id minus 200); 509, 510, 512 and 513 use the armor_ drawable with their
		// own number, and 511 uses armor_316.
		case 501: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub124\uba54\uc2dc\uc2a4\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			// A two-line effect; the <br> puts its second condition on a new line.
			effect = "\ud53c\uaca9 \uc2dc \uc790\uc2e0\uc758 \uacf5\uaca9\ub825\uc758 50% \ub9cc\ud07c \uc801\uc5d0\uac8c \ud53c\ud574\ub97c \uc900\ub2e4.<br>\ub124\uba54\uc2dc\uc2a4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\ubcf5\uc218\uc758 \uc5ec\uc2e0, \ub124\uba54\uc2dc\uc2a4\uc758 \uac11\uc637.<br><br><font color=#bbbbbb>'\ub124\uba54\uc2dc\uc2a4\uc758 \uac00\ud638\uac00 \ub4e4\uc5b4\uac04 \uac11\uc637\uc774\uad70.. \uadf8 \ub140\uc11d\uc5d0\uac8c \uc804\ud574\uc918\ubcfc\uae4c' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 502: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc544\uc774\uae30\uc2a4\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\uc544\ud14c\ub098 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\ub300\uc7a5\uc7a5\uc774 \uc2e0 \ud5e4\ud30c\uc774\ud1a0\uc2a4\uac00 \uc81c\uc791\ud55c \uc9c0\ud61c\uc758 \uc5ec\uc2e0, \uc544\ud14c\ub098\uc758 \uac11\uc637<br><br><font color=#bbbbbb>'\ubb50\uc57c \ub0b4 \ubc29\ud328\ub294 \uc5b4\ub514\uac14\uc5b4?' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 503: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\uce74\uc624\uc2a4\uac00 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\uc8fd\uc74c\uc758 \uae30\uc0ac \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac11\uc637.";
			break;
		}
		case 504: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc6a9\ube44\ub298 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\ub808\uc544 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\uc6a9\uc758 \ube44\ub298\ub85c \ub9cc\ub4e0 \uc2a4\ucf00\uc77c \uc544\uba38.<br><br><font color=#bbbbbb>'\uc5b4\uba38 \ub108\ubb34 \uc774\ubed0..' - \ub808\uc544</font>";
			break;
		}
		case 505: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc6a9\uae30\uc0ac\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\ub8e8\uc2dc\uc548 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c \uc120\ud0dd\ubc1b\uc740 \uae30\uc0ac\ub4e4\ub9cc \uc785\uc744 \uc218 \uc788\ub294 \uac11\uc637.<br><br><font color=#bbbbbb>'\uadf8\ub0e5 \uc8fd\uc774\uba74 \uc548\ub3fc?' - \ub4dc\ub798\uace4 \uc2ac\ub808\uc774\uc5b4 \ub8e8\uc2dc\uc548</font>";
			break;
		}
		case 506: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc544\ud0ac\ub808\uc2a4\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			// The StringBuilder result is non-empty, so this entry gets the three-section text.
			// Here effect is set before power, and the order does not matter because both are read
			// only after the switch ends.
			effect = new StringBuilder(String.valueOf("")).append("\uc568\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9").toString();
			power = "\ubc29\uc5b4\ub825 400~800";
			description = "\ub300\uc7a5\uc7a5\uc774 \uc2e0 \ud5e4\ud30c\uc2a4\ud1a0\uc2a4\uac00 \ub9cc\ub4e0 \uac11\uc8fc. \uadf8 \uc5b4\ub5a4\uac83\ub3c4 \ub6ab\uc9c0\ubabb\ud55c\ub2e4<br><br><font color=#bbbbbb>'\ud5e4\ud30c\uc774\ud1a0\uc2a4, \uc544\ud0ac\ub808\uc2a4\uc5d0\uac8c \uc774\ub7f0 \uad34\ubb3c \uac19\uc740 \uac78 \ub9cc\ub4e4\uc5b4\uc900 \uc774\uc720\uac00 \ubb50\uc57c?' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 507: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac70\uc6b8 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\ud074\ub808\uc5b4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\uac70\uc6b8\uacfc \uac19\uc774 \ud22c\uba85\ud55c \uac11\uc637.";
			break;
		}
		case 508: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc131\uc655\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\uc544\uc11c \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\uc131\uc655\uc774 \uc785\uc5c8\ub358 \uac11\uc637.";
			break;
		}
		case 509: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc6b4\uba85\uc758 \uac11\uc637");
			// 509 uses a drawable with its own number, unlike 501 to 508 above it.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\uc544\ub09c\ucf00 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\uc544\ub09c\ucf00\uac00 \uad00\uc7a5\ud558\ub294 \uc6b4\uba85\uc758 \uae30\uc6b4\uc744 \ubd88\uc5b4\ub123\uc740 \uac11\uc637.<br><br><font color=#bbbbbb>'\uc774 \uc637\uc774 \uc798 \uc5b4\uc6b8\ub9ac\uaca0\uad70. \ub2f9\uc2e0' - \ud06c\ub85c\ub178\uc2a4</font>";
			break;
		}
		case 510: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc21c\uacb0\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\ud5e4\uc2a4\ud2f0\uc544 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\ud5e4\uc2a4\ud2f0\uc544\uc758 \uc21c\uacb0\uc744 \uae30\ub9ac\uae30 \uc704\ud574 \ub9cc\ub4e4\uc5b4\uc9c4 \uac11\uc637.<br><br><font color=#bbbbbb>'\uc21c\uacb0\uc744 \uc704\ud574.. \ud558\uc544..\ud558\uc544...' - \ud5e4\ud30c\uc774\uc2a4\ud1a0\uc2a4</font>";
			break;
		}
		case 511: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc9c0\ud61c\uc758 \ub85c\ube0c");
			// 511 breaks the numbering of its neighbors and draws armor_316.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9";
			description = "\uba40\ub9b0\uc774 \uc0c1\uae09 \ub9c8\ubc95\uc744 \uac78\uc5b4\ub193\uc740 \ub85c\ube0c.<br><br><font color=#bbbbbb>'\uce6b, \ub098\ub3c4 \ud55c\ubc88 \uc785\uc5b4\ubcf4\uace0 \uc2f6\uc5c8\ub294\ub370.' - \uc544\uc11c</font>";
			break;
		}
		case 512: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc694\uc815\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\ube44\ube44\uc548 \ucc29\uc6a9 \uc2dc \uccb4\ub825 50000 \uc99d\uac00";
			description = "\ud2b9\uc218 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc694\uc815 \uac11\uc637.<br><br><font color=#bbbbbb>'\uc774 \uac11\uc637\uc774 \ubb34\uc5c7\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc84c\ub294\uc9c0\ub294 \uc758\ubb38\uc774\uad70..' - \uba40\ub9b0</font>";
			break;
		}
		case 513: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc601\uc6d0\uc758 \uac11\uc637");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ubc29\uc5b4\ub825 400~800";
			effect = "\ud06c\ub85c\ub178\uc2a4 \ucc29\uc6a9 \uc2dc \uccb4\ub825 50000 \uc99d\uac00";
			description = "\ub2e4\ub978 \ucc28\uc6d0\uc758 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc637. \uc774 \uac11\uc637\uc744 \ubca0\ub824\uace0 \ud558\uba74 \ubb34\uae30\uac00 \ub2e4\ub978 \ucc28\uc6d0\uc73c\ub85c \uc774\ub3d9\ud558\uc5ec \uc0ac\ub77c\uc9c4\ub2e4.<br><br><font color=#bbbbbb>'\ucc28\uc6d0\uc758 \uc7ac\uc9c8\uc774\ub77c\uace0? \uc644\uc804 \uc0ac\uae30\uc796\uc544!' - \ub179\uc2a4</font>";
			break;
		}
		// Ids 601 to 603 are ids601 with ammo 1 and 604 to 605 are ids604 with ammo 2; drawables
		// acc_401 to acc_405. Every case from 601 to the end of the switch assigns the same power
		// literal, and 601 to 605 set no effect.
		case 601: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubaa8\ud5d8\uac00\uc758 \ud22c\uad6c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			description = "\ucc9c\uc73c\ub85c \ub9cc\ub4e0 \ubaa8\ud5d8\uac00\uc758 \ud22c\uad6c.<br><br><font color=#bbbbbb>'\uc774\ub534 \uac78 \ub300\uccb4 \uc65c \uc4f0\ub294\uac70\uc57c?' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 602: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubaa8\ud5d8\uac00\uc758 \ubd80\uce20");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			description = "\uc77c\ubc18 \uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \ubaa8\ud5d8\uac00\uc758 \ubd80\uce20.<br><br><font color=#bbbbbb>'\uc544.. \ub0c4\uc0c8\ub098.' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 603: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubaa8\ud5d8\uac00\uc758 \ubc29\ud328");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			description = "\ub098\ubb34\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \ucd08\ubcf4 \ubaa8\ud5d8\uac00\uc758 \ubc29\ud328.<br><br><font color=#bbbbbb>'\uc9c4\uc815\ud55c \uae30\uc0ac\ub294 \ubc29\ud328\ub97c \ub4e4\uc9c0 \uc54a\ub294 \ubc95\uc785\ub2c8\ub2e4.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 604: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac00\uc8fd \ud22c\uad6c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			description = "\uace0\uac00\uc758 \uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \ud22c\uad6c.<br><br><font color=#bbbbbb>'\uc774\uac70 \uc9c4\uc9dc \uac00\uc8fd \ub9de\uc9c0? \ubb34\uc2a8 \uac00\uc8fd\uc774\uc57c?' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 605: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uac00\uc8fd \ubd80\uce20");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			description = "\uac00\uc8fd \ubd80\uce20<br><br><font color=#bbbbbb>'\uc624 \uc774\uac74 \ub0c4\uc0c8\uac00 \ub35c\ud558\ub124.' - \ud074\ub808\uc5b4</font>";
			break;
		}
		// Ids 606 to 612 are the ids606 group with ammo 3, and each of them sets an effect.
		case 606: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud798\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 100 \uc99d\uac00";
			description = "\ucc29\uc6a9\uc790\uc758 \ud798\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
			break;
		}
		case 607: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2e0\uc18d\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00";
			description = "\ucc29\uc6a9\uc790\uc758 \uacf5\uaca9\uc18d\ub3c4\ub97c \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
			break;
		}
		case 608: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uccb4\ub825\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 500 \uc99d\uac00";
			description = "\ucc29\uc6a9\uc790\uc758 \uccb4\ub825\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
			break;
		}
		case 609: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud798\uc758 \ud22c\uad6c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 100 \uc99d\uac00";
			description = "\ucc29\uc6a9\uc790\uc758 \ud798\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ud22c\uad6c";
			break;
		}
		case 610: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2e0\uc18d\uc758 \ud22c\uad6c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uc18d\ub3c4 \uc0c1\uc2b9 \ubb3c\uc57d +1";
			description = "\ucd08\ub85d \ubb3c\uc57d\uc774 \ub298\uc5b4\ub098\ub294 \ub9c8\ubc95\uc744 \uac00\uc9c0\uace0 \uc788\ub294 \ud22c\uad6c<br><br><font color=#bbbbbb>'\ubb3c\uc57d\uc774.. \ubb3c\uc57d\uc774 2\uac1c\ub85c \ubcf4\uc5ec!' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 611: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uccb4\ub825\uc758 \ud22c\uad6c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 500 \uc99d\uac00";
			description = "\ucc29\uc6a9\uc790\uc758 \uccb4\ub825\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ud22c\uad6c";
			break;
		}
		case 612: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2a4\ud53c\ub4dc \ubd80\uce20");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			// The <br> puts the decrease and the increase on separate lines in the effect section.
			effect = "\uccb4\ub825 500 \uac10\uc18c<br>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00";
			description = "\ucc29\uc6a9\uc790\uc758 \ubbfc\ucca9\uc131\uc744 \uadf9\ub3c4\ub85c \ub04c\uc5b4\ub0b4\uc8fc\ub294 \ubd80\uce20.";
			break;
		}
		// Ids 701 to 706 are the ids701 group with ammo 4; their drawables are acc_413 to acc_418.
		case 701: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud604\uc790\uc758 \uc11c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d +5";
			description = "\ud604\uc790\ub4e4\uc758 \uc5f0\uad6c\uac00 \ub2f4\uaca8\uc788\ub294 \uc11c\ucc45. \uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d\uc744 \ubcf5\uc0ac\ud574\uc8fc\ub294 \ub2a5\ub825\uc774 \uc788\ub2e4.";
			break;
		}
		case 702: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud638\ud06c\uc544\uc774");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ud655\ub960 5% \uc99d\uac00";
			description = "\uc4f0\ub294 \uc21c\uac04 \uc801\uc758 \uc57d\uc810\uc774 \ubcf4\uc774\ub294 \uc2e0\ube44\ud55c \ud22c\uad6c.";
			break;
		}
		case 703: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uae30\uc0ac\ub9dd\ud1a0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\ubc29\uc5b4\ub825 100 \uc99d\uac00";
			description = "\uae30\uc0ac\ub4e4\uc774 \uac78\uce58\uace0 \ub2e4\ub2c8\ub294 \ub9dd\ud1a0. \ubc29\uc5b4\ub825\uc744 \uc62c\ub824\uc900\ub2e4.";
			break;
		}
		case 704: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud654\uc5fc\uc758 \ubaa9\uac78\uc774");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			// Assigning an empty effect does the same as never assigning it: equals("") at the end
			// is true, so 704 and 705 get the two-section text like 601 to 605.
			effect = "";
			description = "\ud654\uc5fc\uc758 \ubaa9\uac78\uc774";
			break;
		}
		case 705: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc5bc\uc74c\uc758 \ubaa9\uac78\uc774");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "";
			description = "\uc5bc\uc74c\uc758 \ubaa9\uac78\uc774";
			break;
		}
		case 706: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc694\uc815\uc758 \ubaa9\uac78\uc774");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uc18d\ub3c4 \uc0c1\uc2b9 \ubb3c\uc57d +2";
			description = "\uc694\uc815\uc758 \ubaa9\uac78\uc774";
			break;
		}
		// Ids 801 to 808 are the ids801 group with ammo 5; drawables acc_419 to acc_426, and each
		// case sets an effect.
		case 801: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud761\ud608\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9 \uc2dc \ubaa8\ub4e0 \uc544\uad70\uc758 \uccb4\ub825\uc774 30\uc529 \ucd94\uac00 \ud68c\ubcf5\ub41c\ub2e4";
			description = "\ud761\ud608\uadc0\ub4e4\uc758 \ubc18\uc9c0. \ubc18\uc9c0\ub97c \ub07c\uace0 \uc788\uc73c\uba74 \uccb4\ub825\uc744 \ucc44\uc6b8 \uc218 \uc788\ub2e4.<br><br><font color=#bbbbbb>'\uc774 \ub140\uc11d\uc774 \ub9c8\uc9c0\ub9c9 \ud761\ud608\uadc0\uc778\uac00?' - \ud761\ud608\uadc0\ub97c \ubab0\uc0b4\ud558\uba70, \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 802: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uce74\uc624\uc2a4 \uc2a4\ud1a4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 200 \uc99d\uac00<br>\ubc29\uc5b4\ub825 200\uc99d\uac00";
			description = "\ub2e4\ub978 \ud589\uc131\uc758 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc54c \uc218 \uc5c6\ub294 \uc2a4\ud1a4<br><br><font color=#bbbbbb>'\uacc4\uc18d \ubcf4\uace0 \uc788\uc73c\uba74 \ubb54\uac00\uc5d0 \ube60\uc838\ub4dc\ub294 \uae30\ubd84\uc774\uad70\uc694.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 803: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uae30\uc0ac\uc758 \ubb38\uc7a5");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\ubc29\uc5b4\ub825 500 \uc99d\uac00<br>\uacf5\uaca9\uc18d\ub3c4 20 \uac10\uc18c";
			description = "\uc655\uad6d \uae30\uc0ac\ub2e8\uc758 \ubb38\uc7a5<br><br><font color=#bbbbbb>'\uc774 \ubb38\uc7a5\uc740 \uc800\uc5d0\uac8c \uc544\uc8fc \ud2b9\ubcc4\ud55c \uc758\ubbf8\uac00 \uc788\uc2b5\ub2c8\ub2e4.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 804: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc624\uc6b0\uac70\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 300 \uc99d\uac00";
			description = "\uc624\uc6b0\uac70\uc758 \ud798\uc744 \ubd09\uc778\ud574\ub454 \ubc18\uc9c0. \ucc29\uc6a9\uc790\uc758 \ud798\uc774 \uc62c\ub77c\uac04\ub2e4.";
			break;
		}
		case 805: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud68c\uc0c9 \ub9dd\ud1a0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00";
			description = "\uae30\uc0ac\ub4e4\uc744 \uc704\ud574 \ud2b9\uc218 \uc81c\uc791\ub41c \ud68c\uc0c9\uc758 \ub9dd\ud1a0.<br><br><font color=#bbbbbb>'\uc7ac\uc9c8\uc774 \uc544\uc8fc \ud6cc\ub96d\ud558\uad70\uc694.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 806: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc2dc\uac04\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 20 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ud655\ub960 10% \uac10\uc18c";
			description = "\uc2dc\uac04\uc744 \uc870\uc885\ud558\ub294 \ud06c\ub85c\ub178\uc2a4\uc758 \ubc18\uc9c0.";
			break;
		}
		case 807: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud310\ub3c4\ub77c\uc758 \uc0c1\uc790");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 50% \uc99d\uac00";
			description = "\uc608\uce21\ud560 \uc218 \uc5c6\ub294 \uac83\uc774 \ub2f4\uaca8\uc788\ub294 \uc0c1\uc790.<br><br><font color=#bbbbbb>'\uc5f4\uc9c0\ub9c8! \uc5f4\uc9c0 \ub9d0\ub77c\uad6c!' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 808: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uba78\ub9c8\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ud655\ub960 10% \uc99d\uac00";
			description = "\ub9c8\ubb3c\uc758 \uc57d\uc810\uc744 \ubcfc \uc218 \uc788\ub294 \ubc18\uc9c0.<br><br><font color=#bbbbbb>'\uc774 \ubc18\uc9c0\ub97c \ub07c\uba74 \uac80\uc744 \ucc14\ub7ec\uc57c \ud560 \uacf3\uc774 \ubcf4\uc77c\uac70\uc57c.' - \uc544\ud14c\ub098</font>";
			break;
		}
		// Ids 901 to 908 are the ids901 group with ammo 6; drawables acc_501 to acc_508, and each
		// case sets an effect.
		case 901: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub370\uc2a4\ub098\uc774\ud2b8\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 50 \uc99d\uac00";
			description = "\ub370\uc2a4\ub098\uc774\ud2b8\uc758 \ubc18\uc9c0. \ub07c\ub294 \uc21c\uac04 \uc8fc\ubcc0\uc758 \ubaa8\ub4e0 \uc0ac\ubb3c\uc774 \ub290\ub824\uc9c4\ub2e4.<br><br><font color=#bbbbbb>'\ucc38 \ub9ce\uc774\ub3c4 \ub0a8\uae30\uace0 \uc8fd\ub294\uad6c\ub098.' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 902: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ubd88\uc0ac\uc758 \ubc18\uc9c0");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uc8fd\uc5c8\uc744 \ub54c 1\ud68c \ubd80\ud65c\ud55c\ub2e4.";
			description = "\ud53c\ub2c9\uc2a4\uc758 \uc815\uc218\ub85c \ub9cc\ub4e4\uc5b4\ub0b8 \ubd88\ub85c\ubd88\uc0ac\uc758 \ubc18\uc9c0.<br><br><font color=#bbbbbb>'\uc8fd\uc5b4! \uc880 \uc8fd\uc73c\ub780 \ub9d0\uc57c!!' - \ud074\ub808\uc5b4</font>";
			break;
		}
		case 903: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc568\ub9ac\uc2a4\uc758 \ub9f9\uc57d");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 1000";
			description = "\uae30\uc0ac \uc568\ub9ac\uc2a4\uc758 \ub9f9\uc57d\uc774 \ub2f4\uae34 \ubc18\uc9c0.<br><br><font color=#bbbbbb>'\uc8fd\ub294 \ub0a0\uae4c\uc9c0 \ub2f9\uc2e0\uc744 \ub530\ub974\uaca0\uc2b5\ub2c8\ub2e4.' - \uc568\ub9ac\uc2a4</font>";
			break;
		}
		case 904: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc790\ube44\uc758 \uc5ec\uc2e0\uc0c1");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9 \uc2dc \uc544\uad70\uc758 \uccb4\ub825\uc774 500\uc529 \ud68c\ubcf5\ub41c\ub2e4.<br>\uccb4\ub825 10\ub9cc \uc99d\uac00";
			description = "\uc790\ube44\uc758 \uc5ec\uc2e0\uc744 \ubcf8\ub534 \uc544\ud2f0\ud329\ud2b8.";
			break;
		}
		case 905: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uace0\ub300\uc758 \ud669\uae08 \uc11d\uc0c1");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\ubaa8\ud5d8 \uc2b9\ub9ac \uc2dc \uae08\ud654 \ubcf4\uc0c1\uc774 2\ubc30\uac00 \ub41c\ub2e4.";
			description = "\uace0\ub300 \ub9c8\uc57c\uc758 \ubc1c\uad74\uc9c0\uc5d0\uc11c \ubc1c\uacac\ud55c \uace0\ub300\uc758 \ud669\uae08 \uc11d\uc0c1. \uac00\uc9c0\uace0 \uc788\ub294 \uac83 \ub9cc\uc73c\ub85c\ub3c4 \ud589\uc6b4\uc744 \ubd88\ub7ec\uc628\ub2e4\uace0 \ud55c\ub2e4.";
			break;
		}
		case 906: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud5e4\uc2a4\ud2f0\uc544\uc758 \ub208\ubb3c");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uad00\ud1b5\ub825 20% \uc99d\uac00";
			description = "\ud654\ub85c\uc758 \uc2e0 \ud5e4\uc2a4\ud2f0\uc544\uc758 \ub208\ubb3c. \uc774 \ub208\ubb3c\uc744 \ub2f4\uc740 \ud32c\ub358\ud2b8\ub97c \uac00\uc9c0\uace0 \uc788\uc73c\uba74 \uc544\ubb34\ub9ac \ubc29\uc5b4\ub825\uc774 \ub192\uc740 \uc801\uc77c\uc9c0\ub77c\ub3c4 \ub370\ubbf8\uc9c0\ub97c \uc904 \uc218\uac00 \uc788\ub2e4.<br><br><font color=#bbbbbb>'\ub0b4 \ub208\ubb3c\uc740..?' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 907: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc77c\uac01\uc218\uc758 \ubfd4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			// A three-line effect; each <br> starts a new line inside the amber section.
			effect = "\ud30c\uac80\uae30 \uc2a4\ud0ac\uc774 \uc720\ub2c8\ucf58 \uc18c\ud658 \uc2a4\ud0ac\ub85c \ubc14\ub010\ub2e4.<br>\ud544\uc0b4\uae30 \ub370\ubbf8\uc9c0\uac00 3000%\uac00 \ub41c\ub2e4<br>\uad00\ud1b5\ub825 10% \uc99d\uac00";
			description = "\uc804\uc124\uc758 \uc720\ub2c8\ucf58\uc744 \uc18c\ud658\ud560 \uc218 \uc788\ub294 \uc544\ud2f0\ud329\ud2b8.<br><br><font color=#bbbbbb>'\ucc3e\uc558\ub2e4, \uc77c\uac01\uc218\uc758 \ubfd4.. \ub124 \uc601\ud63c\uc740 \uc5ec\uae30\uc5d0 \ub2f4\uaca8 \uc788\uc5c8\uad6c\ub098..' - \uc544\ud14c\ub098</font>";
			break;
		}
		case 908: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc544\uc774\uae30\uc2a4\uc758 \ubc29\ud328");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\ubb34\uc801 2\ud68c \ubd80\uc5ec<br>\uccb4\ub825 10\ub9cc \uc99d\uac00";
			description = "\uc62c\ub9bc\ud478\uc2a4\uc758 \ucd5c\uace0 \uc2e0 \uc81c\uc6b0\uc2a4\uac00 \uac00\uc9c0\uace0 \uc788\ub358 \ubb34\uc801\uc758 \ubc29\ud328. \ud6c4\uc5d0 \uc544\ud14c\ub098\uc5d0\uac8c \uc591\ub3c4\ub41c\ub2e4.<br><br><font color=#bbbbbb>'\uac10\uc0ac\ud569\ub2c8\ub2e4 \uc544\ubc84\ub2d8.' - \uc544\ud14c\ub098</font>";
			break;
		}
		// Ids 1101 to 1505 form five groups of five, tagged with ammo 2 to 6 by group; each uses
		// the bosuc_ drawable with its own number. All twenty cases share one description literal
		// and differ only in name, drawable and effect.
		case 1101: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc791\uc740 \ub2e4\uc774\uc544");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 100 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1102: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc791\uc740 \ub8e8\ube44");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 500 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1103: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc791\uc740 \uc790\uc218\uc815");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 10% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1104: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc791\uc740 \uc5d0\uba54\ub784\ub4dc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1105: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc791\uc740 \uc0ac\ud30c\uc774\uc5b4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uad00\ud1b5\ub825 3% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		// Ids 1201 to 1205 carry ammo 3; compared with the 1101 row, each effect holds a larger
		// figure of the same kind.
		case 1201: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub208\ubb3c \ub2e4\uc774\uc544");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 200 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1202: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub208\ubb3c \ub8e8\ube44");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 1000 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1203: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub208\ubb3c \uc790\uc218\uc815");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 20% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1204: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub208\ubb3c \uc5d0\uba54\ub784\ub4dc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 8 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1205: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub208\ubb3c \uc0ac\ud30c\uc774\uc5b4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uad00\ud1b5\ub825 5% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		// Ids 1301 to 1305 carry ammo 4 and follow the same five-entry pattern as the rows above.
		case 1301: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc0bc\uac01 \ub2e4\uc774\uc544");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 300 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1302: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc0bc\uac01 \ub8e8\ube44");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 1500 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1303: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc0bc\uac01 \uc790\uc218\uc815");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1304: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc0bc\uac01 \uc5d0\uba54\ub784\ub4dc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1305: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc0bc\uac01 \uc0ac\ud30c\uc774\uc5b4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uad00\ud1b5\ub825 8% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		// Ids 1401 to 1405 carry ammo 5; only the name, drawable and effect change from the row
		// above.
		case 1401: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc644\uc804\ud55c \ub2e4\uc774\uc544");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 500 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1402: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc644\uc804\ud55c \ub8e8\ube44");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 3000 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1403: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc644\uc804\ud55c \uc790\uc218\uc815");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 50% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1404: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc644\uc804\ud55c \uc5d0\uba54\ub784\ub4dc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 15 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1405: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uc644\uc804\ud55c \uc0ac\ud30c\uc774\uc5b4");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uad00\ud1b5\ub825 12% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		// Ids 1501 to 1505 are the last group, with ammo 6; after this case the switch ends with
		// no default branch.
		case 1501: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub2e4\ud06c\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\ub825 800 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1502: {
			((TextView) dialog.findViewById(R.id.name)).setText("\uace8\ub4dc\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uccb4\ub825 50000 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1503: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ub808\ub4dc\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 80% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1504: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ud654\uc774\ud2b8\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uacf5\uaca9\uc18d\ub3c4 20 \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		case 1505: {
			((TextView) dialog.findViewById(R.id.name)).setText("\ube14\ub8e8\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.img)));
			power = "\ub79c\ub364";
			effect = "\uad00\ud1b5\ub825 20% \uc99d\uac00";
			description = "\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
			break;
		}
		}
		// Runs after the id switch whatever the id was, and sets only the name color and the grade
		// badge. For example, rank 4 gives 0xfffa8910 and rank_4_p, while rank 1, 0, 7 or a
		// negative number all fall to the default, which is white with rank_1_p.
		switch (rank) {
		// Cases 2 to 6 each set a distinct opaque ARGB color (alpha ff) on the name and a matching
		// badge drawable on R.id.grade.
		case 2: {
			((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffb1d248);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.grade)));
			break;
		}
		case 3: {
			((TextView) dialog.findViewById(R.id.name)).setTextColor(0xff3685fc);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.grade)));
			break;
		}
		case 4: {
			((TextView) dialog.findViewById(R.id.name)).setTextColor(0xfffa8910);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.grade)));
			break;
		}
		case 5: {
			((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffe23132);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.grade)));
			break;
		}
		// The top case, and the only one whose drawable name has no _p suffix.
		case 6: {
			((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffc649b9);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.grade)));
			break;
		}
		// Catches every rank not listed above, including 1, so a missing or out-of-range rank
		// still gives a readable white name and a badge.
		default: {
			((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffffffff);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) dialog.findViewById(R.id.grade)));
			break;

		}
		}
		// Picks the text layout. An empty effect gives two sections: a heading, power in white, a
		// heading, and description in gray #bbbbbb. Otherwise the effect section goes in the
		// middle in amber #ffd740. Case 1 therefore shows two sections and case 11 shows three.
		// Inner <font> tags in a description sit inside the outer gray span.
		if (effect.equals("")) {
			((TextView) dialog.findViewById(R.id.text))
					.setText(Html.fromHtml("기본능력<br><font color=#FFFFFF>" + power + "</font><br><br>설명<br><font color=#bbbbbb>"
							+ description + "</font>"));
		} else {
			((TextView) dialog.findViewById(R.id.text))
					.setText(Html.fromHtml("기본능력<br><font color=#FFFFFF>" + power + "</font><br><br>특수효과<br><font color=#ffd740>"
							+ effect + "</font><br><br>설명<br><font color=#bbbbbb>" + description + "</font>"));
		}

		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new DialogDismissListener2(this, dialog));

		// Shown last, so the dialog appears only after its text, colors and listener are in place;
		// the OK listener gets the same dialog object that is shown here.
		dialog.show();
	}

	/**
	 * Marks the exit as a back press before finishing, so the onStop that follows leaves the music
	 * service running, and then removes the exit animation.
	 */
	@Override
	public void onBackPressed() {
		// Must come before finish: onStop runs later in the same teardown and reads this flag to
		// decide whether to stop the service.
		backpressed = 1;
		finish();
		// Called right after finish, so the exit uses no animation instead of the default
		// transition.
		overridePendingTransition(0, 0);

		// Called last, after the flag and the transition are already set.
		super.onBackPressed();
	}

	/**
	 * Stops the music service when the screen stops for any reason other than back, such as Home
	 * or another app covering it. With the flag at 0 the service is stopped; after a back press it
	 * is left running.
	 */
	@Override
	protected void onStop() {
		if (backpressed != 1) {
			// 백그라운드 음악을 해제; 배경음악 중지
			stopService(musicIntent);
		}

		// Runs after the service decision so the stop request is sent while this activity is still
		// active.
		super.onStop();
	}

	/**
	 * Frees the pool's native resources and detaches the top image's drawable. R.id.top must exist
	 * in the activity layout, or the cast call throws a NullPointerException during destroy.
	 */
	@Override
	protected void onDestroy() {
		// 사운드 풀과 배경이미지 해제
		soundPool.release();
		((ImageView) findViewById(R.id.top)).setImageDrawable(null);

		// Called after the cleanup, so the pool and the view are still reachable while they are
		// released.
		super.onDestroy();
	}

	/**
	 * Starts the music service on every resume while the flag is 0, which also restarts it after
	 * onStop stopped it. Starting a service that is already running delivers another start command
	 * to it and creates no second instance.
	 */
	@Override
	protected void onResume() {
		// 음악 실행(백그라운드)
		if (backpressed != 1) {
			// Skipped after a back press, so a resume during a back exit does not start the music
			// again.
			startService(musicIntent);
		}

		// Called after startService, so the music request is already sent when the framework
		// finishes resuming.
		super.onResume();
	}
}
