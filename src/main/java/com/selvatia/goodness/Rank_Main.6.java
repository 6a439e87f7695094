package com.selvatia.goodness;
import android.app.Activity;
import android.widget.ImageView;

import com.b.a.f_2;

/**
 * 랭킹 화면이다.
 */
public class Rank_Main extends Activity
{

	String imageUrl;

	// 아이템 코드에 맞는 이미지를 지정한 슬롯 뷰에 표시한다. 빈 주소를 넘기므로 지정한 drawable 이 그대로 보인다.
	void loadSlotImage(int _code, int _target_slotview_id)
	{
		// Codes are grouped in blocks of one hundred. Most blocks start at x01, but 0 to 17 and 51
		// to 56 form one run. Any code not listed falls to default and does nothing, so the view
		// keeps whatever image it showed before. For example, 18, 57, 100 or a negative code
		// leaves the slot unchanged rather than blank.
		switch (_code)
		{
			// Code 0 is the only case that maps to none_1. A caller that wants an empty slot must
			// pass 0, not an unlisted code.
			case 0:
				// Every case builds the same chain and changes only the drawable. The result
				// depends on the id resolving to an ImageView in the current layout. If the id is
				// a view of another type, the cast throws ClassCastException. If the id is not in
				// the layout, findViewById returns null and that null goes into the last call.
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.none_1).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_1).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 2:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_2).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 3:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_3).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 4:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_4).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 5:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_5).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 6:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_6).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 7:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_7).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 8:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_8).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 9:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_9).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 10:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_10).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 11:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_11).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 12:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_12).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 13:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_13).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 14:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_14).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 15:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_15).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 16:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_16).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 17:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_17).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			// From here the drawable number no longer equals the code. Codes 51 to 56 map in order
			// to wepon_18 to wepon_23, which continues the numbering after code 17. For example,
			// 53 shows wepon_20.
			case 51:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_18).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 52:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_19).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 53:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_20).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 54:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_21).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 55:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_22).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 56:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_23).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			// Codes 101 to 114 map to wepon_113 to wepon_126, which is the code plus 12. For
			// example, 105 shows wepon_117. Check this offset against the resources when adding
			// code 115.
			case 101:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_113).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 102:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_114).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 103:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_115).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 104:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_116).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 105:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_117).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 106:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_118).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 107:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_119).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 108:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_120).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 109:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_121).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 110:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_122).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 111:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_123).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 112:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_124).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 113:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_125).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 114:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_126).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			// Codes 201 to 216 are the only weapon block where the code and the drawable number
			// match.
			case 201:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_201).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 202:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_202).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 203:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_203).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 204:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_204).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 205:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_205).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 206:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_206).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 207:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_207).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 208:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_208).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 209:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_209).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 210:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_210).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 211:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_211).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 212:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_212).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 213:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_213).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 214:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_214).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 215:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_215).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 216:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_216).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			// Codes 301 to 307 and 351 to 353 map to armor_201 to armor_210, which is the code
			// minus 100 for the first run. The 35x run continues the numbering: 351 shows
			// armor_208, not armor_251.
			case 301:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_201).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 302:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_202).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 303:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_203).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 304:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_204).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 305:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_205).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 306:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_206).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 307:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_207).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 351:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_208).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 352:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_209).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 353:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_210).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			// Codes 401 to 405 map to armor_309 to armor_313, which is the code minus 92. For
			// example, 403 shows armor_311. This numbering sits between the armor_30x images used
			// by the 500 block and armor_316 used by code 511.
			case 401:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_309).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 402:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_310).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 403:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_311).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 404:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_312).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 405:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_313).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			// In the 500 block, 501 to 508 map to armor_301 to armor_308, which is the code minus
			// 200. Codes 509, 510, 512 and 513 keep their own number, and 511 maps to armor_316.
			// Check each code here one by one; no single formula covers the block.
			case 501:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_301).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 502:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_302).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 503:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_303).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 504:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_304).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 505:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_305).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 506:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_306).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 507:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_307).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 508:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_308).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 509:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_509).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 510:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_510).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 511:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_316).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 512:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_512).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 513:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_513).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			// Codes 601 to 612 map to acc_401 to acc_412, which is the code minus 200.
			case 601:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_401).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 602:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_402).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 603:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_403).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 604:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_404).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 605:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_405).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 606:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 607:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_407).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 608:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_408).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 609:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_409).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 610:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_410).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 611:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_411).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 612:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_412).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			// Codes 701 to 706 continue the acc_4xx numbering as acc_413 to acc_418, which is the
			// code minus 288. For example, 704 shows acc_416.
			case 701:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_413).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 702:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_414).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 703:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_415).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 704:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_416).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 705:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_417).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 706:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_418).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			// Codes 801 to 808 continue it again as acc_419 to acc_426, which is the code minus
			// 382. For example, 805 shows acc_423.
			case 801:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_419).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 802:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_420).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 803:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_421).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 804:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_422).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 805:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_423).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 806:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_424).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 807:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_425).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 808:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_426).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			// Codes 901 to 908 map to acc_501 to acc_508, which is the code minus 400.
			case 901:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_501).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 902:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_502).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 903:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_503).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 904:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_504).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 905:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_505).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 906:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_506).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 907:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_507).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 908:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_508).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			// From the 1100 block onward, each bosuc drawable carries exactly its code. This holds
			// for 1101 to 1105, 1201 to 1205, 1301 to 1305, 1401 to 1405 and 1501 to 1505. Only
			// x01 to x05 exist in each block, so a code such as 1106 falls to default.
			case 1101:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1101).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1102:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1102).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1103:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1103).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1104:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1104).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1105:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1105).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			case 1201:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1201).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1202:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1202).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1203:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1203).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1204:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1204).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1205:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1205).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;


			case 1301:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1301).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1302:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1302).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1303:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1303).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1304:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1304).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1305:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1305).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			case 1401:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1401).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1402:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1402).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1403:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1403).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1404:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1404).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1405:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1405).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;

			case 1501:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1501).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1502:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1502).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1503:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1503).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1504:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1504).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			case 1505:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1505).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(_target_slotview_id));
				break;
			// An unknown code is ignored without any error or log entry. A new item code shows
			// nothing new until a case is added here.
			default:
				break;
		}

	}
}
