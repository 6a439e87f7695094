package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.b.a.f_2;
import com.b.a.d.b.e;

/**
 * Activity that shows item images. Each image is picked from an integer item code through the
 * switch in loadItemImage.
 */
public class Inven extends Activity {
	Intent intent;
	
    // Loads the drawable for the given item code into the ImageView with the given id.
    void loadItemImage(int code, int imgId) {
        // Codes come in groups of related values: 1-17, 51-56, 101-114, 201-216, 301-307, 351-353,
        // 401-405, 501-513, 601-612, 701-706, 801-808, 901-908, and 1101-1505 in blocks of five. A
        // code outside every case matches nothing, so the method returns without touching the view
        // and any earlier image stays in place. The number in a drawable's name often differs from
        // its code, so a new item needs its own case. Deriving the resource from the code would
        // pick the wrong image for most groups.
        switch( code ) {
            // Codes 1 to 17 use the drawable with the same number, for example code 5 shows
            // wepon_5. The view is looked up by id in the layout this activity has set, and the
            // result is cast to ImageView. If that id belongs to a view of another type, the cast
            // throws ClassCastException.
            case 1: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_1).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 2: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_2).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 3: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_3).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 4: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_4).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 5: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_5).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 6: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_6).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 7: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_7).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 8: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_8).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 9: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_9).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 10: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_10).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 11: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_11).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 12: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_12).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 13: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_13).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 14: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_14).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 15: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_15).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 16: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_16).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 17: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_17).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 101 to 114 are shifted up by 12, so code 101 shows wepon_113 and code 114
            // shows wepon_126. These drawables are distinct from wepon_101 and up, which this
            // switch never uses.
            case 101: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_113).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 102: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_114).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 103: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_115).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 104: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_116).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 105: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_117).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 106: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_118).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 107: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_119).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 108: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_120).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 109: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_121).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 110: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_122).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 111: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_123).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 112: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_124).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 113: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_125).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 114: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_126).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 201 to 216 use the drawable with the same number, for example code 210 shows
            // wepon_210.
            case 201: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_201).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 202: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_202).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 203: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_203).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 204: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_204).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 205: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_205).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 206: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_206).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 207: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_207).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 208: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_208).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 209: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_209).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 210: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_210).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 211: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_211).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 212: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_212).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 213: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_213).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 214: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_214).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 215: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_215).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 216: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_216).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 51 to 56 continue the first weapon images after wepon_17. Code 51 shows
            // wepon_18 and code 56 shows wepon_23, which is a shift of 33 down. This group sits
            // later in the switch than 101 and 201, but case order does not affect which case
            // matches.
            case 51: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_18).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 52: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_19).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 53: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_20).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 54: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_21).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 55: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_22).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 56: f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_23).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 301 to 307 show armor_201 to armor_207, 100 below the code. For example, code
            // 303 shows armor_203.
            case 301: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_201).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 302: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_202).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 303: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_203).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 304: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_204).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 305: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_205).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 306: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_206).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 307: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_207).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 351 to 353 carry on the same image run as armor_208 to armor_210. Code 351
            // therefore shows armor_208, not armor_251.
            case 351: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_208).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 352: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_209).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 353: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_210).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 401 to 405 show armor_309 to armor_313. They follow on from the 501 group's
            // images, which end at armor_308, even though their codes are lower.
            case 401: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_309).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 402: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_310).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 403: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_311).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 404: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_312).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 405: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_313).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 501 to 508 show armor_301 to armor_308, 200 below the code. For example, code
            // 505 shows armor_305.
            case 501: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_301).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 502: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_302).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 503: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_303).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 504: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_304).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 505: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_305).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 506: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_306).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 507: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_307).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 508: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_308).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // From 509 on, the drawable has the same number as the code, except code 511, which
            // shows armor_316. Renaming or removing armor_316 changes only code 511.
            case 509: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_509).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 510: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_510).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 511: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_316).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 512: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_512).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 513: f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_513).a(e.ALL).a((ImageView)findViewById(imgId)); break;


            // Codes 601 to 612 show acc_401 to acc_412, 200 below the code. For example, code 607
            // shows acc_407.
            case 601: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_401).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 602: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_402).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 603: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_403).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 604: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_404).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 605: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_405).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 606: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 607: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_407).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 608: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_408).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 609: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_409).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 610: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_410).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 611: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_411).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 612: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_412).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 701 to 706 continue the accessory images at acc_413, so code 701 shows acc_413
            // and code 706 shows acc_418.
            case 701: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_413).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 702: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_414).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 703: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_415).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 704: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_416).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 705: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_417).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 706: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_418).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 801 to 808 continue again at acc_419, so code 801 shows acc_419 and code 808
            // shows acc_426. Together, 601 through 808 cover acc_401 to acc_426 with no gaps.
            case 801: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_419).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 802: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_420).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 803: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_421).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 804: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_422).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 805: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_423).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 806: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_424).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 807: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_425).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 808: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_426).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes 901 to 908 show acc_501 to acc_508, 400 below the code. For example, code 903
            // shows acc_503.
            case 901: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_501).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 902: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_502).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 903: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_503).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 904: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_504).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 905: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_505).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 906: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_506).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 907: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_507).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 908: f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_508).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            // Codes from 1101 up use bosuc drawables with exactly the code as their number, in
            // five blocks of five (1101-1105 through 1501-1505). Code 1106 or 1600 matches no case
            // and leaves the view as it was.
            case 1101: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1101).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1102: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1102).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1103: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1103).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1104: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1104).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1105: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1105).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            case 1201: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1201).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1202: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1202).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1203: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1203).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1204: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1204).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1205: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1205).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            case 1301: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1301).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1302: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1302).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1303: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1303).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1304: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1304).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1305: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1305).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            case 1401: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1401).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1402: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1402).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1403: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1403).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1404: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1404).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1405: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1405).a(e.ALL).a((ImageView)findViewById(imgId)); break;

            case 1501: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1501).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1502: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1502).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1503: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1503).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1504: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1504).a(e.ALL).a((ImageView)findViewById(imgId)); break;
            case 1505: f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1505).a(e.ALL).a((ImageView)findViewById(imgId)); break;
        }
    }
    
}
