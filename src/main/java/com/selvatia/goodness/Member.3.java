package com.selvatia.goodness;
import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.b.a.f_2;

public class Member extends Activity {

	Typeface typeface;

	// Loads the drawable for the given item code into the ImageView with the given view id
	void loadItemImage(int type, int userItemId) {
		// Each case differs only in the drawable it passes; the chain and its other arguments are
		// the same in every branch, so a new item code needs its own case with the same chain.
		switch (type) {
		// Code 0 is the only case that uses the none_1 drawable rather than an item drawable.
		case 0:
			// findViewById returns null when the current layout has no view with this id, and the
			// cast throws ClassCastException when the view is not an ImageView. Every case relies
			// on the id naming an ImageView in the layout already set.
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.none_1)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 1:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_1)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 2:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_2)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 3:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_3)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 4:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_4)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 5:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_5)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 6:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_6)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 7:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_7)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 8:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_8)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 9:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_9)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 10:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_10)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 11:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_11)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 12:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_12)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 13:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_13)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 14:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_14)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 15:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_15)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 16:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_16)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 17:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_17)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		// The drawable suffix no longer matches the code from here on: 51 loads wepon_18 and 56
		// loads wepon_23, continuing after wepon_17.
		case 51:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_18)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 52:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_19)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 53:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_20)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 54:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_21)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 55:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_22)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		case 56:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_23)
					.a(com.b.a.d.b.e.ALL).a(((ImageView) findViewById(userItemId)));
			break;
		// Codes 101 to 114 load wepon_113 to wepon_126, so the suffix is the code plus 12.
		case 101:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_113).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 102:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_114).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 103:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_115).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 104:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_116).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 105:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_117).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 106:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_118).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 107:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_119).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 108:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_120).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 109:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_121).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 110:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_122).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 111:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_123).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 112:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_124).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 113:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_125).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 114:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_126).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		// In this block the suffix equals the code: 201 loads wepon_201, through 216 loading
		// wepon_216.
		case 201:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_201).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 202:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_202).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 203:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_203).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 204:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_204).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 205:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_205).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 206:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_206).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 207:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_207).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 208:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_208).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 209:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_209).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 210:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_210).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 211:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_211).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 212:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_212).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 213:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_213).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 214:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_214).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 215:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_215).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 216:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.wepon_216).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// Armor codes 301 to 307 load armor_201 to armor_207, so the suffix is the code minus 100.
		case 301:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_201).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 302:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_202).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 303:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_203).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 304:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_204).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 305:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_205).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 306:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_206).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 307:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_207).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		// Codes 351 to 353 carry on that sequence with armor_208 to armor_210.
		case 351:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_208).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 352:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_209).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 353:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_210).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// Codes 401 to 405 load armor_309 to armor_313, and these suffixes come after the ones
		// used by 501 to 508.
		case 401:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_309).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 402:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_310).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 403:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_311).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 404:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_312).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 405:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_313).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// Codes 501 to 508 load armor_301 to armor_308, below the suffixes used by the 401 block.
		case 501:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_301).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 502:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_302).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 503:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_303).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 504:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_304).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 505:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_305).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 506:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_306).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 507:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_307).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 508:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_308).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// 509 and 510 use their own code as the suffix, not the 301 sequence of the cases before
		// them.
		case 509:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_509).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 510:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_510).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// 511 loads armor_316 rather than armor_511 or armor_309, while 512 and 513 use their own
		// code again.
		case 511:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_316).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 512:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_512).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 513:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.armor_513).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// Codes 601 to 612 load acc_401 to acc_412, so the suffix is the code minus 200.
		case 601:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_401).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 602:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_402).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 603:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_403).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 604:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_404).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 605:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_405).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 606:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_406).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 607:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_407).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 608:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_408).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 609:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_409).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 610:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_410).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 611:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_411).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 612:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_412).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// Codes 701 to 706 go on from the 601 block with acc_413 to acc_418.
		case 701:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_413).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 702:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_414).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 703:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_415).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 704:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_416).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 705:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_417).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 706:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_418).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// Codes 801 to 808 go on again with acc_419 to acc_426.
		case 801:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_419).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 802:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_420).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 803:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_421).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 804:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_422).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 805:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_423).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 806:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_424).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 807:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_425).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 808:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_426).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// Codes 901 to 908 load acc_501 to acc_508, the code minus 400.
		case 901:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_501).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 902:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_502).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 903:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_503).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 904:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_504).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 905:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_505).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 906:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_506).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 907:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_507).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 908:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.acc_508).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		// From 1101 on, each code loads the bosuc drawable with the same number, so 1101 loads
		// bosuc_1101.
		case 1101:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1101).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1102:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1102).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1103:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1103).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1104:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1104).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1105:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1105).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 1201:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1201).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1202:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1202).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1203:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1203).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1204:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1204).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1205:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1205).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 1301:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1301).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1302:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1302).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1303:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1303).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1304:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1304).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1305:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1305).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 1401:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1401).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1402:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1402).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1403:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1403).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1404:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1404).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1405:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1405).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;

		case 1501:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1501).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1502:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1502).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1503:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1503).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1504:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1504).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		case 1505:
			f_2.b(getApplicationContext()).a("").b()
					.a(R.drawable.bosuc_1505).a(com.b.a.d.b.e.ALL)
					.a(((ImageView) findViewById(userItemId)));
			break;
		// An unknown code leaves the ImageView showing whatever it held before, with no error.
		default:
			break;
		}
	}
}
