package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.d.b.e;
import com.b.a.f_2;

public class Inven extends Activity{
	String description;
	Typeface typeface2;
	short state=0;
	int enhanceLevel2=0;
	int rank=0;
	int itemIndex=0;
	int itemKind2=0;
	int category=0;
	
	void showItemDialog(int ii, int ik,int ir,int ig,int ia,int id,int ih,int ias,int ic, int icp,int ia2,int o1,int o2,int o3,int o4,int o5,int o6,int o7,int ien,int g,int isinven,int g2,int grade) {

        // Builds and shows the detail dialog for one inventory item. ik selects the item's name,
        // picture and flavour text, ir its rank colour and badge, ig which stat block is shown,
        // ien the enhance level and multiplier, and g who has it equipped, where 0 means nobody.
        // The button listeners are built from these same arguments, so each action works on the
        // values the dialog shows.
        final Dialog d=new Dialog(this);
		// requestWindowFeature must be called before setContentView. Android throws if a window
		// feature is requested after the content is set.
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
		// around the content.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
	    d.setContentView(R.layout.d_inven);
	    
	    ((TextView)d.findViewById(R.id.name)).setTypeface(typeface2);
	    ((TextView)d.findViewById(R.id.text)).setTypeface(typeface2);
	    ((Button)d.findViewById(R.id.ok)).setTypeface(typeface2);
	    ((Button)d.findViewById(R.id.sell)).setTypeface(typeface2);
	    ((Button)d.findViewById(R.id.dis)).setTypeface(typeface2);
	    ((Button)d.findViewById(R.id.enhance)).setTypeface(typeface2);
	    ((Button)d.findViewById(R.id.appraisal)).setTypeface(typeface2);
	    ((Button)d.findViewById(R.id.evo_item)).setTypeface(typeface2);
	    ((Button)d.findViewById(R.id.buyo)).setTypeface(typeface2);
	    
	   
	    // Flavour text for the item. It stays empty for any ik not listed below, and the dialog
	    // then ends right after the stat block.
	    String text="";

	    // description is a field, so it is reset here before the switch adds to it. Because of
	    // this reset, the cases that assign with = instead of += give the same result. Whatever an
	    // earlier dialog left in the field is always dropped first.
	    description="";
		// The item code ranges split by kind: weapons run through the 1xx and 2xx codes, armour
		// through 3xx to 5xx, accessories through 6xx to 9xx, and gems through 11xx to 15xx. A
		// code not listed leaves the name, image and text as the layout defines them.
		switch(ik) {
		case 1:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2e8\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_1).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uadfc\uc811\uc804\ud22c\uc5d0 \uc0ac\uc6a9\ud558\ub294 \uc790\ub8e8\uac00 \ub2ec\ub9b0 \uc9e7\uc740 \uac80.";
	    	break;
		case 2:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc18c\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_2).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc791\uc740 \uce7c. \uac00\uc8fd \uc190\uc7a1\uc774 \ub355\ubd84\uc5d0 \uc190\uc5d0\uc11c \uc798 \ubbf8\ub044\ub7ec\uc9c0\uc9c0 \uc54a\ub294\ub2e4.";
	    	break;
		case 3:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc7a5\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_3).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc591\uc190\uc73c\ub85c \uc7a1\uc744 \uc218 \uc788\ub294 \uae34 \uc190\uc7a1\uc774\uc5d0, \ub0a0 \uae38\uc774 90 ~ 110 cm\uc758 \uc591\ub0a0 \uc9c1\uac80";
	    	break;
		case 4:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc7a5\ucc3d");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_4).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uba40\ub9ac\uc11c \uc801\uc744 \uacf5\uaca9\ud558\ub824\ub294 \uc804\uc220\uc5d0\uc11c \uace0\uc548\ub41c \ucc3d\uc774\uba70 \uc801\uc744 \uc704\ud611\ud558\ub294 \ub370\ub3c4 \uc0ac\uc6a9\ub420 \uc218 \uc788\ub2e4.";
	    	break;
		case 5:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2a4\ud2f8\ub808\ud1a0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_5).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub0a0\uc774 \uac00\ub298\uace0 \uc608\ub9ac\ud55c \uc1a1\uacf3 \ubaa8\uc591\uc758 \ub2e8\uac80.";
	    	break;
		case 6:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub113\uc740 \uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_6).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucd08\ubcf4 \uc6a9\ubcd1\ub4e4\uc5d0\uac8c \uc9c0\uae09\ub418\ub294 \ubcf4\uae09\ud615 \ubc14\uc2a4\ud0c0\ub4dc \uc18c\ub4dc";
	    	break;
		case 7:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5b8\uc6d4\ub3c4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_7).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc5b8\uc6d4\ub3c4\uc758 \uae30\uc6d0\uc740 \uc804\ud55c\uc2dc\ub300\uc758 \ucc38\ub9c8\ub3c4\ub77c \ud560 \uc218 \uc788\ub2e4. \uc774\uac83\uc774 \uc2dc\ub300\uac00 \ubc14\ub00c\uba74\uc11c \ubaa8\uc2b5\uc774 \ubcc0\ud574 \ub2f9\ub098\ub77c \ub54c \uc774\ub974\ub7ec \uc624\ub298\ub0a0 \ubcfc \uc218 \uc788\ub294 \ud615\ud0dc\ub97c \uac16\ucd94\uac8c \ub418\uc5c8\ub2e4. ";
	    	break;
		case 8:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub300\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_8).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc801\uc744 \ubca0\ub294\ub370 \ud2b9\ud654\ub41c \uac80. \uc644\uc131\ub3c4\uac00 \uadf8\ub9ac \ub192\uc9c0\ub294 \uc54a\ub2e4.";
	    	break;
		case 9:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e4\ubc84\uc18c\ub4dc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_9).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc740\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc131\uc2a4\ub7ec\uc6b4 \uac80.";
	    	break;
		case 10:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uadf8\ub77c\ub514\uc6b0\uc2a4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_10).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub85c\ub9c8\uad70\ub2e8\uc5d0 \uc758\ud574 \uc8fc\ub85c \uc0ac\uc6a9\ub41c \uac80\uc73c\ub85c \uac80\ud3ed\uc774 \ub113\uace0 \ud2b9\ubcc4\ud55c \uc7a5\uc2dd\uc774 \uc5c6\ub294 \uc9c1\uc0ac\uac01\ud615\uc758 \uac00\ub4dc\ub97c \uac16\uace0 \uc788\ub2e4.";
	    	break;
		case 11:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubc14\uc2a4\ud0c0\ub4dc \uc18c\ub4dc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_11).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825+50</font><br>";
	 		text="\ubca0\uae30\uc640 \ucc0c\ub974\uae30\uac00 \ub3d9\uc2dc\uc5d0 \uac00\ub2a5\ud558\uace0 \uc591\uc190 \uac80\uacfc \ud55c\uc190 \uac80\uc758 \uc7a5\uc810\uc744 \ubaa8\ub450 \uac16\ucd98 \uc0c8\ub85c\uc6b4 \uac1c\ub150\uc758 \uac80.";
	    	break;
		case 12:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc720\ub9ac\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_12).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 150 \uc99d\uac00<br>\ubc29\uc5b4\ub825 200 \uac10\uc18c</font><br>";
	 		text="\uc720\ub9ac\ub85c \ub9cc\ub4e0 \uac80. \ubcf4\ud1b5 \uc138\uac80\ud0c0\uc785\uc73c\ub85c \ucc0c\ub974\uae30 \uc88b\uac8c \ub9cc\ub4e0\ub2e4. \uacf5\uaca9\ub825\uc740 \ubcf4\uc7a5\ub418\uc9c0\ub9cc \ubc29\uc5b4\ud558\uae30\uac00 \uadf9\ub3c4\ub85c \uc5b4\ub824\uc6cc\uc9c4\ub2e4.";
	    	break;
		case 13:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub808\uc774\ud53c\uc5b4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_13).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ud655\ub960 5% \uc99d\uac00</font><br>";
	 		text="\ucc0c\ub974\uae30 \uc804\ubc95 \uc804\uc6a9\uc758 \uae38\uace0 \uac00\ub290\ub2e4\ub780 \ud55c\uc190 \uac80.";
	    	break;
		case 14:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc694\uc815\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_14).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	text="\uae4a\uc740 \uc232 \uc18d \uc694\uc815 \ub300\uc7a5\uc7a5\uc774\uac00 \ubcbc\ub824\ub0b8 \uac80. \uc815\ub839\uc758 \uae30\uc6b4\uc744 \ub744\uace0 \uc788\ub2e4.";
	    	break;
		case 15:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0e4\ubca8");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_15).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	text="\ud55c\ucabd \ub0a0\uc774 \uc587\uac8c \uc120, \ubb34\uac70\uc6b4 \uac80. \uae30\ubcd1\ub300\uac00 \ud754\ud788 \uc0ac\uc6a9\ud558\ub294 \uad70\ub3c4.";
	    	break;
		case 16:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5d0\uc2a4\ud1a1");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_16).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00</font><br>";
	 		text="14\uc138\uae30\ubd80\ud130 17\uc138\uae30\uc5d0 \uac78\uccd0 \uc0ac\uc6a9\ub41c \uc720\ub7fd\uc758 \uac80.";
	    	break;
		case 17:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce74\uc0b0\ub4dc\ub77c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_17).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	text="\uc544\ud3f4\ub860\uc774 \uc0ac\ub791\ud55c \uc5ec\uc790\uc758 \uc774\ub984\uc744 \ub534 \uac80.";
	    	break;
		case 51:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub4c0\ub80c\ub2ec");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_18).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825+100</font><br>";
	 		text="\uc601\uc6c5 \ub864\ub791\uc758 \uc131\uac80.";
	    	break;
		case 52:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud074\ub808\uc774\ubaa8\uc5b4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_19).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ubb34\uac81\ub2e4\uae30\ubcf4\ub2e4 \uc798 \ubca0\uc5b4\uc9c0\ub294 \ub0a0\uc744 \uc9c0\ub2cc \uc591\uc190 \uac80\uc758 \uc77c\uc885.";
	    	break;
		case 53:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc720\uc131\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_20).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 3% \uc99d\uac00</font><br>";
	 		text="\ub2e4\ub978 \ud589\uc131\uc758 \ud2b9\uc218\ud55c \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
	    	break;
		case 54:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5ed\ub9b0\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_21).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub0a0\uc774 \uc5ed\uc73c\ub85c \ub418\uc5b4\uc788\ub294 \uac80. \uc2e4\ub825\uc790\uac00 \uc0b4\uc0dd\uc744 \ud558\uc9c0 \uc54a\uc73c\ub824\uace0 \uc77c\ubd80\ub7ec \ub9cc\ub4e0 \uac80\uc774\ub2e4.";
	    	break;
		case 55:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc77c\ubcf8\ub3c4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_22).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc801\uc911\ub960 10% \uc99d\uac00</font><br>";
	 		text="\ub3d9\uc591\uc5d0\uc11c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80. \uce7c\ub0a0\uc774 \uc608\ub9ac\ud574\uc11c \uc5b4\ub5a4 \uce7c\ubcf4\ub2e4\ub3c4 \uc798 \ubca0\uc5b4\uc9c4\ub2e4.";
	    	break;
		case 56:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uadf8\ub78c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_23).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc2b9\ub9ac\uc758 \uc601\uad11\uacfc \ucc98\uc808\ud55c \ucd5c\ud6c4\ub97c \uc57d\uc18d\ud558\ub294 \uc131\uac80.";
	    	break;
		case 101:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0ac\uc778\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_113).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00</font><br>";
	 		text="\uc870\uc120\uc758 \uc655\uc871\uc5d0\uac8c \uc804\ud574\uc9c0\ub294 \uc804\uc124\uc758 \uac80.";
	    	break;
		case 102:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\ub860\ub2e4\uc774\ud2b8");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_114).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 300 \uc99d\uac00</font><br>";
	 		text="\ud638\uc218\uc758 \uae30\uc0ac \ub780\uc2ac\ub86f\uc758 \uac80";
	    	break;
		case 103:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uad81\uadf8\ub2d0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_115).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc801\uc911\ub960 10% \uc99d\uac00</font><br>";
	 		text="\ubd81\uad6c \uc2e0\ud654\uc758 \uc624\ub518\uc758 \ucc3d\uc785\ub2c8\ub2e4. \uc9c0\ud61c\uc758 \uc2e0\uc774\uc5c8\ub358 \uc624\ub518\uc758 \ucc3d\uc73c\ub85c \ubc88\uac1c\ub97c \uc0c1\uc9d5";
	    	break;
		case 104:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2c8\ucf00\uc758 \uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_116).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 5% \uc99d\uac00</font><br>";
	 		text="\ud574\ud30c\uc774\ud1a0\uc2a4\uac00 \ub9cc\ub4e4\uc5b4\uc900 \uc2b9\ub9ac\uc758 \uc2e0 \ub2c8\ucf00\uc758 \uac80.";
	    	break;
		case 105:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac70\uc778 \uc218\ub974\ud2b8\uc758 \uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_117).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>";
	 		text="\uc2e0\ub4e4\uc758 \ub098\ub77c\ub97c \uba78\ud55c \ubd88\uaf43\uc758 \uac80.";
	    	break;
		case 106:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubbf8\uc2a4\ud2f8\ud14c\uc778");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_118).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 7% \uc99d\uac00</font><br>";
	 		text="\uc624\ub518\uc758 \uc544\ub4e4 \ubd88\uc0ac\uc2e0 \ubc1c\ub450\ub974\ub97c \uc8fd\uc778 \uaca8\uc6b0\uc0b4\uc774\ub098\ubb34 \uac80.";
	    	break;
		case 107:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce7c\ub77c\ub4dc\ubcfc\uadf8");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_119).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	 		text="\uace0\ub300 \ucf08\ud2b8 \uc2e0\ud654\uc5d0 \ub098\uc624\ub294 \ubc18\uc2e0\ubc18\uc778\uc758 \uc601\uc6c5 \ucfe0 \ud6cc\ub9b0\uc744 \ud328\uc8fc\uc2dc\ud0a8 \uac80.";
	    	break;
		case 108:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\uc2a4\uce74\ub860");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_120).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 1000 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc744 \uc8fd\uc778 \uc601\uad6d\uc758 \uc218\ud638\uc131, \uc870\uc9c0\uc758 \uac80.";
	    	break;
		case 109:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubc1c\ubb49");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_121).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uae00\uc790 \uadf8\ub300\ub85c '\ud070 \uc2ac\ud514'\uc774\ub780 \ub73b\uc758 \ubc1c\ubb49\uc740 \uc9c0\ud06c\ud504\ub9ac\ud2b8\uc758 \ub113\uace0 \uae34 \uac80\uc73c\ub85c \ub2c8\ubca8\ub8fd\uac90('\uc548\uac1c\uc758 \ub545')\uc5d0\uc11c \ub4dc\uc6cc\ud504\ub4e4\uc5d0\uac8c \ube7c\uc557\uc740 \ud6c4 \uadf8\ub4e4\uc744 \uc8fd\uc774\ub294\ub370 \uc0ac\uc6a9\ub418\uc5c8\ub2e4.";
	    	break;
		case 110:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc790\uc6c5\uc77c\ub300\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_122).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	 		text="\uc0bc\uad6d\uc2dc\ub300 \uc720\ube44\uc758 \ubb34\uae30\ub85c\uc11c \uc720\ube44\uac00 \uc758\ubcd1\uc744 \uc77c\uc73c\ud0ac \ub54c \ub300\uc7a5\uc7a5\uc774\ub97c \uc2dc\ucf1c \ubcbc\ub9ac\uac8c \ub9cc\ub4e0 \ud55c\uc30d\uc758 \uc30d\uac80\uc774\ub2e4.";
	    	break;
		case 111:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uccad\uac15\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_123).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 200 \uc99d\uac00</font><br>";
	 		text="\uc0bc\uad6d\uc2dc\ub300 \uc870\uc870\uac00 \uac00\uc9c0\uace0 \uc788\ub2e4\ub358 \ub450 \ubcf4\uac80\uc911 \ud558\ub098.";
	    	break;
		case 112:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac04\uc7a5");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_124).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 5% \uc99d\uac00</font><br>";
	 		text="\uc74c\uc591\ubc95\uc5d0 \uc758\ud558\uc5ec \uc591\uc73c\ub85c \ub41c \uce7c. \uc911\uad6d \ucd98\ucd94\uc2dc\ub300\uc5d0 \uc624\ub098\ub77c\uc655 \ud569\ub824\uc758 \uccad\ud0c1\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
	    	break;
		case 113:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub9c9\uc57c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_125).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 10% \uc99d\uac00</font><br>";
	 		text="\uc74c\uc591\ubc95\uc5d0 \uc758\ud558\uc5ec \uc74c\uc73c\ub85c \ub41c \uce7c.  \uc911\uad6d \ucd98\ucd94\uc2dc\ub300\uc5d0 \uc624\ub098\ub77c\uc655 \ud569\ub824\uc758 \uccad\ud0c1\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
	    	break;
		case 114:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud3ec\uc138\uc774\ub3c8\uc758 \uc0bc\uc9c0\ucc3d");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_126).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	 		text="\ubc14\ub2e4\ub97c \ub2e4\ub8e8\ub294 \uc2e0, \ud3ec\uc138\uc774\ub3c8\uc758 \uc0bc\uc9c0\ucc3d.";
	    	break;
		case 201:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc9d1\ud589\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_201).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubca8\ub77c \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 +200%</font><br>";
	 		text="\ucd5c\uace0\uc758 \uae30\uc0ac\ub9cc\uc774 \uc18c\uc720\ud560 \uc218 \uc788\ub2e4\ub294 \uc804\uc124\uc758 \uac80.";
	    	break;
		case 202:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5d1\uc2a4\uce7c\ub9ac\ubc84");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_202).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\uc11c\uac00 \ucc29\uc6a9 \uc2dc \uce58\uba85\ud0c0 +50%<br>\ube44\ube44\uc548 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 3000 \uc99d\uac00<br>\uc2a4\ud0ac \uc0ac\uc6a9 \ud69f\uc218 +1</font><br>";
	 		text="\uc57d\uc18d\ub41c \uc2b9\ub9ac\uc758 \uac80. \uc0ac\ub78c\uc774 \ub9cc\ub4e0\uac83\uc774 \uc544\ub2c8\ub77c \ubcc4\ub85c \ub2f4\uae08\uc9c8 \ub41c \ube44\ube44\uc548\uc774 \ub9cc\ub4e0 \uc2e0\uac80\uc774\ub2e4.";
	    	break;
		case 203:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce7c\ub9ac\ubc88");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_203).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\uc11c \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\ud544\uc0b4\uae30 \ub370\ubbf8\uc9c0\uac00 5000%\uac00 \ub41c\ub2e4.</font><br>";
	 		text="\uc2b9\ub9ac\ud560 \ud669\uae08\uc758 \uac80. \uc694\uc815\uc758 \ub098\ub77c \uc544\ubc14\ub860\uc5d0\uc11c \ub9cc\ub4e4\uc5b4\uc84c\uc73c\uba70 \uc655\uc744 \uc120\uc815\ud558\ub294 \ubc14\uc704\uc5d0 \uaf43\ud78c \uac80.";
	    	break;
		case 204:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2a4\ud0d0\ube14\ub9c1\uac70");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_204).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc568\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1200 \uc99d\uac00<br>\ud544\uc0b4\uae30 \uac8c\uc774\uc9c0\uac00 2\ubc30\ub85c \ucc2c\ub2e4.</font><br>";
	 		text="\ud3ed\ud48d\uc744 \ubd80\ub974\ub294 \ub9c8\uac80. \uac80\uc758 \uc8fc\uc778\uc744 \ud30c\uba78\uc2dc\ud0a8 \ud6c4 \uc790\uc2e0\uc758 \ud30c\uad34\ubcf8\ub2a5\uc744 \ucad3\uc544 \ub2e4\ub978\uc138\uacc4\ub85c \uc0ac\ub77c\uc9c4\ub2e4.";
	    	break;
		case 205:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_205).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce74\uc624\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 2000 \uc99d\uac00<br>\uce74\uc624\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uc18d 50 \uc99d\uac00</font><br>";
	 		text="\uc5b8\ub370\ub4dc\uc758 \uc655 \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac80.";
	    	break;
		case 206:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub4dc\ub798\uace4 \uc2ac\ub808\uc774\uc5b4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_206).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 3000 \uc99d\uac00</font><br>";
	 		text="\ub8e8\uc2dc\uc548\uc774 \ub4dc\ub798\uace4\uc744 \uc7a1\uc744 \ub54c \uc0ac\uc6a9\ud55c \uac80.";
	    	break;
		case 207:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ube0c\ub958\ub098\ud06c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_207).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\ub09c\ucf00 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uad00\ud1b5\ub825 30% \uc99d\uac00</font><br>";
	 		text="\ube5b\uc758 \uc2e0 \ub8e8\uc758 \ubb34\uae30\ub85c\uc11c, \uc801\uc774 \uc544\ubb34\ub9ac \uba40\ub9ac \uc788\uc5b4\ub3c4 \uc8fd\uc74c\uc758 \uad11\uc120\uc744 \uc3d8\uc544 \ubcf4\ub0bc \uc218 \uc788\ub2e4.";
	    	break;
		case 208:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc758\ucc9c\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_208).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub808\uc544\uac00 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 30% \uc99d\uac00<br>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	 		text="\uc911\uad6d \uc124\ud654\uc5d0 \ub098\uc624\ub294 \ubcf4\uac80.";
	    	break;
		case 209:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubc14\ub9ac\uc0ac\ub2e4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_209).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub8e8\uc2dc\uc548\uc774 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 150% \uc99d\uac00</font><br>";
	 		text="\ub9c8\ub140, \ud30c\ub810\ub9ac\ub098\uac00 \uc624\ub974\uac00\uadf8\ub098\uc758 \uc815\uc6d0\uc5d0\uc11c \ub9cc\ub4e0 \uae30\uc801\uc758 \uac80.";
	    	break;
		case 210:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud504\ub77c\uac00\ub77c\ud750");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_210).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc801\uad70 \uacf5\uaca9\ub825 1000 \uac10\uc18c</font><br>";
	 		text="\ube5b\uc758 \uc2e0 \ub8e8\uc758 \uc67c\ucabd \ud5c8\ub9ac\uc5d0 \ub9e4\ub2ec\ub824\uc788\ub294 \uc2ed\uc790\uac80. \uc774 \uac80\uc744 \ubcf4\ub294 \uc801\ub4e4\uc740 \ud798\uc744 \uc783\ub294\ub2e4.";
	    	break;
		case 211:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud2f0\ub974\ube59");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_211).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub9b4\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0, \uce58\uba85\ub380 +30%</font><br>";
	 		text="\ud55c\ubc88 \ubf51\ud788\uba74 \ud53c\ub97c \ubb3b\ud788\uae30 \uc804\uc5d0\ub294 \uce7c\uc9d1\uc73c\ub85c \ub3cc\uc544\uac00\uc9c0 \uc54a\ub294 \ub2e4\ub294 \ub9c8\uac80.";
	    	break;
		case 212:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac8c\uc774\ubcfc\uadf8");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_212).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud074\ub808\uc5b4\ub098 \uc544\ud14c\ub098 \uc7a5\ucc29 \uc2dc \uad00\ud1b5 30% \uc99d\uac00</font><br>";
	 		text="\uc601\uc6c5 \ucfe0 \ud6cc\ub9b0\uc774 \uc0ac\uc6a9\ud55c \ucc3d. \ucc0c\ub974\uba74 \ubc18\ub4dc\uc2dc \uc0c1\ub300\uc758 \ub6ab\uc5b4\ubc84\ub9ac\ub294 \uc800\uc8fc\uc758 \ucc3d\uc774\ub2e4.";
	    	break;
		case 213:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubcf5\uc218\uc790\uc758 \ub300\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_213).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ub124\uba54\uc2dc\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1500 \uc99d\uac00<br>\uacf5\uaca9\ub825 1000 \uc99d\uac00</font><br>";
	    	text="\uc120\uc545\uc758 \uad6c\ubd84 \uc5c6\uc774 \ubd84\uc218\ub97c \ub118\uc5b4\uc11c\ub294 \ubaa8\ub4e0 \uc885\ub958\uc758 \uacfc\ub3c4\ud568\uc744 \uc751\uc9d5\ud55c\ub2e4.";
	    	break;
		case 214:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc21c\uacb0\uc758 \ub300\uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_214).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud5e4\uc2a4\ud2f0\uc544 \ucc29\uc6a9 \uc2dc \uce58\uba85\ub380 200% \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 100% \uc99d\uac00</font><br>";
	    	text="\ud5e4\ud30c\uc774\uc2a4\ud1a0\uc2a4\uac00 \ub9cc\ub4e4\uc5b4\uc900 \ubd88\uacfc \ud654\ub85c\uc758 \uc5ec\uc2e0 \ud5e4\uc2a4\ud2f0\uc544\uc758 \uac80.";
	    	break;
		case 215:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uba40\ub9b0\uc758 \uc9c0\ud321\uc774");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_215).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 2500 \uc99d\uac00<br>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	    	text="\uace0\ub300\ubd80\ud130 \uc804\ud574\uc838 \ub0b4\ub824\uc628 \uc804\uc124\uc758 \ub9c8\ubc95 \uc544\ud2f0\ud329\ud2b8. \ud638\uc218\uc758 \uc694\uc815\uc5d0\uac8c \ubc1b\uc558\ub2e4.";
	    	break;
		case 216:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud06c\ub85c\ub178\uc2a4\uc758 \uac80");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_216).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud06c\ub85c\ub178\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 3000 \uc99d\uac00<br>\uacf5\uaca9\ub825 1000 \uc99d\uac00</font><br>";
	    	text="\uc2dc\uac04\uc744 \uad00\uc7a5\ud558\ub294 \uc2e0, \ud06c\ub85c\ub178\uc2a4\uac00 \uc4f0\ub358 \uac80. \uce74\uc624\uc2a4\ub97c \ubd09\uc778\ud558\ub294\ub370 \uc0ac\uc6a9\ud558\uc600\ub2e4.";
	    	break;
	    //////////////////////////////////// 방어구 ///////////////////////////////////////
		case 301:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \uc870\ub07c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_201).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \uc870\ub07c.";
	    	break;
		case 302:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_202).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \uac11\uc637.";
	    	break;
		case 303:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ucca0 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_203).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucca0\ub85c \ub9cc\ub4e0 \uac11\uc637.";
	    	break;
		case 304:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc655\uc2e4 \ub808\ub354 \uc544\uba38");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_204).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc655\uc2e4\uc5d0\uc11c \ub9cc\ub4e0 \uac00\uc8fd\uac11\uc637.";
	    	break;
		case 305:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud504\ub9b4 \uc2a4\ucee4\ud2b8");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_205).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc5ec\uae30\uc0ac\ub4e4\uc774 \uc990\uaca8\uc785\ub294 \uc2a4\ucee4\ud2b8.";
	    	break;
		case 306:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud654\uc5fc\uc758 \ub85c\ube0c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_206).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ud654\uc5fc \uc18d\uc131 \ubc29\uc5b4 \ub9c8\ubc95\uc774 \uac78\ub9b0 \ub85c\ube0c.";
	    	break;
		case 307:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5bc\uc74c\uc758 \ub85c\ube0c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_207).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ubb3c \uc18d\uc131 \ubc29\uc5b4 \ub9c8\ubc95\uc774 \uac78\ub9b0 \ub85c\ube0c.<br><br><font color=#bbbbbb>'\uc544.. \ubb54\uac00 \ucd94\uc6cc' - \ud074\ub808\uc5b4</font>";
	    	break;
		case 351:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud558\ud504 \ud50c\ub808\uc774\ud2b8 \uc544\uba38");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_208).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc8fc\ub85c \uc5ec\uae30\uc0ac\ub4e4\uc774 \uc990\uaca8\uc785\ub294 \uac11\uc637. \uc77c\ubc18 \ud50c\ub808\uc774\ud2b8 \uc544\uba38\ubcf4\ub2e4 \uac00\ubcbc\uc6b4 \uc7a5\uc810\uc774 \uc788\ub2e4.";
	    	break;
		case 352:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc218\uc815 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_209).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucca0\ubcf4\ub2e4 \uac15\ud55c \uc218\uc815\uc73c\ub85c \ub9cc\ub4e0 \uac11\uc637.";
	    	break;
		case 353:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud310\uae08 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_210).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc77c\ubc18\uc801\uc778 \ud50c\ub808\uc774\ud2b8 \uc544\uba38.";
	    	break;
		case 401:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e4\ubc84 \ub098\uc774\ud2b8 \uc544\uba38");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_309).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9 \uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	 		text="\uc655\uad6d \uae30\uc0ac \ub2e8\uc7a5\uc73c\ub85c \uc784\uba85\ub41c \uc790\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \uac11\uc637.";
	    	break;
		case 402:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2e4\ud06c \ub098\uc774\ud2b8 \uc544\uba38");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_310).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00</font><br>";
	 		text="\uc81c\uad6d\uc758 \uc7a5\uad70\ub4e4\uc774 \uc8fc\ub85c \uc785\ub294 \uac11\uc637.";
	    	break;
		case 403:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud669\uae08 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_311).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uc8fc\ub85c \uc804\uc7c1\uc774 \ucc38\uc804\ud558\ub294 \uad70\uc8fc\uac00 \uc785\ub294 \uac11\uc637. \ub2e8\ub2e8\ud55c \uac15\ucca0\uc5d0 \ud669\uae08\uc744 \ub367\ub304 \uac11\uc637\uc774\ub2e4.";
	    	break;
		case 404:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud604\uc790\uc758 \ub85c\ube0c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_312).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uac10\uc18c<br>\uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d + 10</font><br>";
	 		text="8\ud074\ub798\uc2a4 \uc774\uc0c1\uc758 \ub9c8\ubc95\uc0ac\ub4e4\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \ub85c\ube0c. \ub300\ub9c8\ubc95\uc0ac \uba40\ub9b0\uc740 \uc774 \ub85c\ube0c\uc5d0 \ud2b9\uc218\ud55c \ub9c8\ubc95\uc744 \uac78\uc5b4 \ub204\uad6c\ub098 \uc785\uc744 \uc218 \uc788\ub3c4\ub85d \uac1c\ub7c9\ud588\ub2e4.";
	    	break;
		case 405:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub85c\uc584 \ub098\uc774\ud2b8 \uc544\uba38");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_313).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uace0\uc704\uae09 \uae30\uc0ac\ub4e4\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \uc544\uba38. \uac15\ucca0\ub85c \ub9cc\ub4e4\uc5b4\uc84c\ub2e4.";
	    	break;
		case 501:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub124\uba54\uc2dc\uc2a4\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_301).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud53c\uaca9 \uc2dc \uc790\uc2e0\uc758 \uacf5\uaca9\ub825\uc758 50% \ub9cc\ud07c \uc801\uc5d0\uac8c \ud53c\ud574\ub97c \uc900\ub2e4<br>\ub124\uba54\uc2dc\uc2a4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ubcf5\uc218\uc758 \uc5ec\uc2e0, \ub124\uba54\uc2dc\uc2a4\uc758 \uac11\uc637.";
	    	break;
		case 502:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\uc774\uae30\uc2a4\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_302).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\ud14c\ub098 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ub300\uc7a5\uc7a5\uc774 \uc2e0 \ud5e4\ud30c\uc774\ud1a0\uc2a4\uac00 \uc81c\uc791\ud55c \uc9c0\ud61c\uc758 \uc5ec\uc2e0, \uc544\ud14c\ub098\uc758 \uac11\uc637.";
	    	break;
		case 503:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_303).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub370\uc2a4\ub098\uc774\ud2b8 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc8fd\uc74c\uc758 \uae30\uc0ac \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac11\uc637.";
	    	break;
		case 504:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc6a9\ube44\ub298 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_304).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub808\uc544 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc6a9\uc758 \ube44\ub298\ub85c \ub9cc\ub4e0 \uc2a4\ucf00\uc77c \uc544\uba38.";
	    	break;
		case 505:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc6a9\uae30\uc0ac\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_305).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub8e8\uc2dc\uc548 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c \uc120\ud0dd\ubc1b\uc740 \uae30\uc0ac\ub4e4\ub9cc \uc785\uc744 \uc218 \uc788\ub294 \uac11\uc637.";
	    	break;
		case 506:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\ud0ac\ub808\uc2a4\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_306).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc568\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ub300\uc7a5\uc7a5\uc774 \uc2e0 \ud5e4\ud30c\uc2a4\ud1a0\uc2a4\uac00 \ub9cc\ub4e0 \uac11\uc8fc. \uadf8 \uc5b4\ub5a4\uac83\ub3c4 \ub6ab\uc9c0\ubabb\ud55c\ub2e4.";
	    	break;
		case 507:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac70\uc6b8 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_307).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud074\ub808\uc5b4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uac70\uc6b8\uacfc \uac19\uc774 \ud22c\uba85\ud55c \uac11\uc637.";
	    	break;
		case 508:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc131\uc655\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_308).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\uc11c \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc131\uc655\uc774 \uc785\uc5c8\ub358 \uac11\uc637.";
	    	break;
		case 509:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc6b4\uba85\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_509).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uc544\ub09c\ucf00 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc544\ub09c\ucf00\uac00 \uad00\uc7a5\ud558\ub294 \uc6b4\uba85\uc758 \uae30\uc6b4\uc744 \ubd88\uc5b4\ub123\uc740 \uac11\uc637.";
	    	break;
		case 510:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc21c\uacb0\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_510).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud5e4\uc2a4\ud2f0\uc544 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ud5e4\uc2a4\ud2f0\uc544\uc758 \uc21c\uacb0\uc744 \uae30\ub9ac\uae30 \uc704\ud574 \ub9cc\ub4e4\uc5b4\uc9c4 \uac11\uc637.";
	    	break;
		case 511:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc9c0\ud61c\uc758 \ub85c\ube0c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_316).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9<br>\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \uccb4\ub825 5000 \uc0c1\uc2b9</font><br>";
	 		text="\uba40\ub9b0\uc774 \uc0c1\uae09 \ub9c8\ubc95\uc744 \uac78\uc5b4\ub193\uc740 \ub85c\ube0c.";
	    	break;
		case 512:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc694\uc815\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_512).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ube44\ube44\uc548 \ucc29\uc6a9 \uc2dc \uccb4\ub825 50000 \uc99d\uac00</font><br>";
	 		text="\ud2b9\uc218 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc694\uc815 \uac11\uc637.";
	    	break;
		case 513:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc601\uc6d0\uc758 \uac11\uc637");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_513).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud06c\ub85c\ub178\uc2a4 \ucc29\uc6a9 \uc2dc \uccb4\ub825 50000 \uc99d\uac00</font><br>";
	 		text="\ub2e4\ub978 \ucc28\uc6d0\uc758 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc637. \uc774 \uac11\uc637\uc744 \ubca0\ub824\uace0 \ud558\uba74 \ubb34\uae30\uac00 \ub2e4\ub978 \ucc28\uc6d0\uc73c\ub85c \uc774\ub3d9\ud558\uc5ec \uc0ac\ub77c\uc9c4\ub2e4.";
	    	break;
		//////////////////////////////////////// 장식품 ////////////////////////////////////////////////
		case 601:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubaa8\ud5d8\uac00\uc758 \ud22c\uad6c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_401).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucc9c\uc73c\ub85c \ub9cc\ub4e0 \ubaa8\ud5d8\uac00\uc758 \ud22c\uad6c.";
	    	break;
		case 602:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubaa8\ud5d8\uac00\uc758 \ubd80\uce20");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_402).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc77c\ubc18 \uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \ubaa8\ud5d8\uac00\uc758 \ubd80\uce20.";
	    	break;
		case 603:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubaa8\ud5d8\uac00\uc758 \ubc29\ud328");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_403).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub098\ubb34\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \ucd08\ubcf4 \ubaa8\ud5d8\uac00\uc758 \ubc29\ud328.";
	    	break;
		case 604:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \ud22c\uad6c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_404).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uace0\uac00\uc758 \uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \ud22c\uad6c.";
	    	break;
		case 605:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \ubd80\uce20");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_405).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	 		text="\uac00\uc8fd \ubd80\uce20.";
	    	break;
		case 606:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud798\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \ud798\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
	    	break;
		case 607:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e0\uc18d\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \uacf5\uaca9\uc18d\ub3c4\ub97c \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
	    	break;
		case 608:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uccb4\ub825\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_408).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \uccb4\ub825\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
	    	break;
		case 609:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud798\uc758 \ud22c\uad6c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_409).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \ud798\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ud22c\uad6c";
	    	break;
		case 610:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e0\uc18d\uc758 \ud22c\uad6c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_410).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc18d\ub3c4 \uc0c1\uc2b9 \ubb3c\uc57d +1</font><br>";
	 		text="\uc2e0\uc18d \ubb3c\uc57d\uc774 \ub298\uc5b4\ub098\ub294 \ub9c8\ubc95\uc744 \uac00\uc9c0\uace0 \uc788\ub294 \ud22c\uad6c";
	    	break;
		case 611:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uccb4\ub825\uc758 \ud22c\uad6c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_411).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \uccb4\ub825\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ud22c\uad6c";
	    	break;
		case 612:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2a4\ud53c\ub4dc \ubd80\uce20");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_412).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uac10\uc18c<br>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \ubbfc\ucca9\uc131\uc744 \uadf9\ub3c4\ub85c \ub04c\uc5b4\ub0b4\uc8fc\ub294 \ubd80\uce20.";
	    	break;
		case 701:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud604\uc790\uc758 \uc11c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_413).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d +5</font><br>";
	 		text="\ud604\uc790\ub4e4\uc758 \uc5f0\uad6c\uac00 \ub2f4\uaca8\uc788\ub294 \uc11c\ucc45. \uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d\uc744 \ubcf5\uc0ac\ud574\uc8fc\ub294 \ub2a5\ub825\uc774 \uc788\ub2e4.";
	    	break;
		case 702:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud638\ud06c\uc544\uc774");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_414).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ud655\ub960 5% \uc99d\uac00</font><br>";
	 		text="\uc4f0\ub294 \uc21c\uac04 \uc801\uc758 \uc57d\uc810\uc774 \ubcf4\uc774\ub294 \uc2e0\ube44\ud55c \ud22c\uad6c.";
	    	break;
		case 703:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uae30\uc0ac\ub9dd\ud1a0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_415).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uae30\uc0ac\ub4e4\uc774 \uac78\uce58\uace0 \ub2e4\ub2c8\ub294 \ub9dd\ud1a0";
	    	break;
		case 704:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud654\uc5fc\uc758 \ubaa9\uac78\uc774");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_416).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	text="\ud654\uc5fc\uc758 \ubaa9\uac78\uc774";
	    	break;
		case 705:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5bc\uc74c\uc758 \ubaa9\uac78\uc774");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_417).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	text="\uc5bc\uc74c\uc758 \ubaa9\uac78\uc774";
	    	break;
		case 706:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc694\uc815\uc758 \ubaa9\uac78\uc774");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_418).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc18d\ub3c4 \uc0c1\uc2b9 \ubb3c\uc57d +2</font><br>";
	    	text="\uc694\uc815\uc758 \ubaa9\uac78\uc774";
	    	break;
		case 801:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud761\ud608\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_419).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9 \uc2dc \ubaa8\ub4e0 \uc544\uad70\uc758 \uccb4\ub825\uc774 30\uc529 \ucd94\uac00 \ud68c\ubcf5\ub41c\ub2e4</font><br>";
	    	text="\ud761\ud608\uadc0\ub4e4\uc758 \ubc18\uc9c0. \ubc18\uc9c0\ub97c \ub07c\uace0 \uc788\uc73c\uba74 \uccb4\ub825\uc744 \ucc44\uc6b8 \uc218 \uc788\ub2e4.";
	    	break;
		case 802:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce74\uc624\uc2a4 \uc2a4\ud1a4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_420).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 200 \uc99d\uac00<br>\ubc29\uc5b4\ub825 200\uc99d\uac00</font><br>";
	    	text="\ub2e4\ub978 \ud589\uc131\uc758 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc54c \uc218 \uc5c6\ub294 \uc2a4\ud1a4";
	    	break;
		case 803:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uae30\uc0ac\uc758 \ubb38\uc7a5");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_421).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 500 \uc99d\uac00<br>\uacf5\uaca9\uc18d\ub3c4 20 \uac10\uc18c</font><br>";
	    	text="\uc655\uad6d \uae30\uc0ac\ub2e8\uc758 \ubb38\uc7a5.";
	    	break;
		case 804:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc624\uc6b0\uac70\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_422).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 300 \uc99d\uac00</font><br>";
	    	text="\uc624\uc6b0\uac70\uc758 \ud798\uc744 \ubd09\uc778\ud574\ub454 \ubc18\uc9c0. \ucc29\uc6a9\uc790\uc758 \ud798\uc774 \uc62c\ub77c\uac04\ub2e4.";
	    	break;
		case 805:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud68c\uc0c9 \ub9dd\ud1a0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_423).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	    	text="\uae30\uc0ac\ub4e4\uc744 \uc704\ud574 \ud2b9\uc218 \uc81c\uc791\ub41c \ud68c\uc0c9\uc758 \ub9dd\ud1a0.";
	    	break;
		case 806:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2dc\uac04\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_424).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 20 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ud655\ub960 10% \uac10\uc18c</font><br>";
	    	text="\uc2dc\uac04\uc758 \ubc18\uc9c0";
	    	break;
		case 807:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud310\ub3c4\ub77c\uc758 \uc0c1\uc790");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_425).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 50% \uc99d\uac00</font><br>";
	    	text="\uc608\uce21\ud560 \uc218 \uc5c6\ub294 \uac83\uc774 \ub2f4\uaca8\uc788\ub294 \uc0c1\uc790.";
	    	break;
		case 808:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uba78\ub9c8\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_426).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ud655\ub960 10% \uc99d\uac00</font><br>";
	    	text="\ub9c8\ubb3c\uc758 \uc57d\uc810\uc744 \ubcfc \uc218 \uc788\ub294 \ubc18\uc9c0.";
	    	break;
		case 901:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_501).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 50 \uc99d\uac00</font><br>";
	    	text="\ub370\uc2a4\ub098\uc774\ud2b8\uc758 \ubc18\uc9c0. \ub07c\ub294 \uc21c\uac04 \uc8fc\ubcc0\uc758 \ubaa8\ub4e0 \uc0ac\ubb3c\uc774 \ub290\ub824\uc9c4\ub2e4.";
	    	break;
		case 902:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubd88\uc0ac\uc758 \ubc18\uc9c0");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_502).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc8fd\uc5c8\uc744 \ub54c 1\ud68c \ubd80\ud65c\ud55c\ub2e4</font><br>";
	    	text="\ud53c\ub2c9\uc2a4\uc758 \uc815\uc218\ub85c \ub9cc\ub4e4\uc5b4\ub0b8 \ubd88\ub85c\ubd88\uc0ac\uc758 \ubc18\uc9c0.";
	    	break;
		case 903:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc568\ub9ac\uc2a4\uc758 \ub9f9\uc57d");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_503).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 1000 \uc99d\uac00</font><br>";
	    	text="\uae30\uc0ac \uc568\ub9ac\uc2a4\uc758 \ub9f9\uc57d\uc774 \ub2f4\uae34 \ubc18\uc9c0.";
	    	break;
		case 904:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc790\ube44\uc758 \uc5ec\uc2e0\uc0c1");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_504).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9 \uc2dc \ubaa8\ub4e0 \uc544\uad70\uc758 \uccb4\ub825\uc774 500\uc529 \ucd94\uac00 \ud68c\ubcf5\ub41c\ub2e4<br>\uccb4\ub825 50000 \uc99d\uac00</font><br>";
	    	text="\uc790\ube44\uc758 \uc5ec\uc2e0\uc744 \ubcf8\ub534 \uc544\ud2f0\ud329\ud2b8.";
	    	break;
		case 905:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uace0\ub300\uc758 \ud669\uae08 \uc11d\uc0c1");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_505).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubaac\uc2a4\ud130 \ucc98\uce58 \uc2dc \uae08\ud654 \ubcf4\uc0c1\uc774 2\ubc30\uac00 \ub41c\ub2e4</font><br>";
	    	text="\uace0\ub300 \ub9c8\uc57c\uc758 \ubc1c\uad74\uc9c0\uc5d0\uc11c \ubc1c\uacac\ud55c \uace0\ub300\uc758 \ud669\uae08 \uc11d\uc0c1. \uac00\uc9c0\uace0 \uc788\ub294 \uac83 \ub9cc\uc73c\ub85c\ub3c4 \ud589\uc6b4\uc744 \ubd88\ub7ec\uc628\ub2e4\uace0 \ud55c\ub2e4.";
	    	break;
		case 906:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud5e4\uc2a4\ud2f0\uc544\uc758 \ub208\ubb3c");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_506).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 20% \uc99d\uac00</font><br>";
	    	text="\ud654\ub85c\uc758 \uc2e0 \ud5e4\uc2a4\ud2f0\uc544\uc758 \ub208\ubb3c. \uc774 \ub208\ubb3c\uc744 \ub2f4\uc740 \ud32c\ub358\ud2b8\ub97c \uac00\uc9c0\uace0 \uc788\uc73c\uba74 \uc544\ubb34\ub9ac \ubc29\uc5b4\ub825\uc774 \ub192\uc740 \uc801\uc77c\uc9c0\ub77c\ub3c4 \ub370\ubbf8\uc9c0\ub97c \uc904 \uc218\uac00 \uc788\ub2e4.";
	    	break;
		case 907:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc77c\uac01\uc218\uc758 \ubfd4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_507).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud30c\uac80\uae30 \uc2a4\ud0ac\uc774 \uc720\ub2c8\ucf58 \uc18c\ud658 \uc2a4\ud0ac\ub85c \ubc14\ub010\ub2e4<br>\ud544\uc0b4\uae30 \ub370\ubbf8\uc9c0\uac00 3000%\uac00 \ub41c\ub2e4<br>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	    	text="\uc804\uc124\uc758 \uc720\ub2c8\ucf58\uc744 \uc18c\ud658\ud560 \uc218 \uc788\ub294 \uc544\ud2f0\ud329\ud2b8.";
	    	break;
		case 908:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\uc774\uae30\uc2a4\uc758 \ubc29\ud328");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_508).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubb34\uc801 2\ud68c \ubd80\uc5ec<br>\uccb4\ub825 100000 \uc99d\uac00</font><br>";
	    	text="\uc62c\ub9bc\ud478\uc2a4\uc758 \ucd5c\uace0 \uc2e0 \uc81c\uc6b0\uc2a4\uac00 \uac00\uc9c0\uace0 \uc788\ub358 \ubb34\uc801\uc758 \ubc29\ud328. \ud6c4\uc5d0 \uc544\ud14c\ub098\uc5d0\uac8c \uc591\ub3c4\ub41c\ub2e4.";
	    	break;
		//////////////////////////////////////  보석 ///////////////////////////////
		case 1101:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \ub2e4\uc774\uc544");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1101).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1102:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \ub8e8\ube44");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1102).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1103:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \uc790\uc218\uc815");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1103).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 10% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1104:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \uc5d0\uba54\ub784\ub4dc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1104).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1105:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \uc0ac\ud30c\uc774\uc5b4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1105).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 3% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1201:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \ub2e4\uc774\uc544");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1201).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 200 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1202:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \ub8e8\ube44");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1202).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 1000 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1203:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \uc790\uc218\uc815");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1203).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 20% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1204:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \uc5d0\uba54\ub784\ub4dc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1204).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 8 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1205:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \uc0ac\ud30c\uc774\uc5b4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1205).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 5% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1301:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \ub2e4\uc774\uc544");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1301).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 300 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1302:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \ub8e8\ube44");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1302).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 1500 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1303:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \uc790\uc218\uc815");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1303).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1304:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \uc5d0\uba54\ub784\ub4dc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1304).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1305:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \uc0ac\ud30c\uc774\uc5b4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1305).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 8% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1401:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \ub2e4\uc774\uc544");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1401).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 500 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1402:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \ub8e8\ube44");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1402).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 3000 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1403:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \uc790\uc218\uc815");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1403).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 50% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1404:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \uc5d0\uba54\ub784\ub4dc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1404).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 15 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1405:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \uc0ac\ud30c\uc774\uc5b4");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1405).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 12% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1501:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2e4\ud06c\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1501).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\ub825 800 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1502:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uace8\ub4dc\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1502).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 50000 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1503:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub808\ub4dc\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1503).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 80% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1504:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud654\uc774\ud2b8\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1504).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 20 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1505:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ube14\ub8e8\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1505).a(e.ALL).a(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 20% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		}
		
		// Rank 1 and any value not listed fall to the default: white name text and the rank_1_p
		// badge. Only rank 6 uses a drawable without the _p suffix.
		switch(ir) {
		case 2:
		((TextView)d.findViewById(R.id.name)).setTextColor(-5123512);
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_2_p).a(e.ALL).a(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 3:
		((TextView)d.findViewById(R.id.name)).setTextColor(-13203972);
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_3_p).a(e.ALL).a(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 4:
		((TextView)d.findViewById(R.id.name)).setTextColor(-358128);
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_4_p).a(e.ALL).a(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 5:
		((TextView)d.findViewById(R.id.name)).setTextColor(-1953486);
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_5_p).a(e.ALL).a(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 6:
		((TextView)d.findViewById(R.id.name)).setTextColor(-3782215);
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_6).a(e.ALL).a(((ImageView) d.findViewById(R.id.grade)));
		break;

		default:
		((TextView)d.findViewById(R.id.name)).setTextColor(Color.WHITE);
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_1_p).a(e.ALL).a(((ImageView) d.findViewById(R.id.grade)));
		break;
		}

		// 장착 중인 캐릭터 이름
		String sl = "";
		// For a g not listed here, sl stays empty. The equipped banner below still shows whenever
		// g is non-zero, just without a name.
		switch(g) {
		case 1:
			sl="\uc568\ub9ac\uc2a4";
			break;
		case 2:
			sl="\ud074\ub808\uc5b4";
			break;
		case 3:
			sl="\ub808\uc544";
			break;
		case 4:
			sl="\uc544\uc11c";
			break;
		case 5:
			sl="\uc544\ud14c\ub098";
			break;
		case 6:
			sl="\ubca8\ub77c";
			break;
		case 7:
			sl="\ub8e8\uc2dc\uc548";
			break;
		case 8:
			sl="\ub9b4\ub9ac\uc2a4";
			break;
		case 9:
			sl="\ud5e4\uc2a4\ud2f0\uc544";
			break;
		case 10:
			sl="\ub124\uba54\uc2dc\uc2a4";
			break;
		case 11:
			sl="\uc544\ub09c\ucf00";
			break;
		case 12:
			sl="\ub780\uc2ac\ub86f";
			break;
		case 13:
			sl="\uba40\ub9b0";
			break;
		case 14:
			sl="\ubc15\ubd80\uc7a5";
			break;
		case 15:
			sl="\ube44\ube44\uc548";
			break;
		case 16:
			sl="\ud06c\ub85c\ub178\uc2a4";
			break;
		case 100:
			sl="\ub370\uc2a4\ub098\uc774\ud2b8";
			break;
		}

		// Copies the arguments into fields so that code reached later through this Activity, such
		// as the listeners given this, can read the item the dialog was opened for.
		itemIndex=ii;
		itemKind2=ik;
		enhanceLevel2=ien;
		rank=ir;
		category=ig;

		// 강화 수치에 따른 능력치 배율
		double del = 1;
		// Display multiplier for the enhance level. It grows slowly at first and faster from level
		// 7. A level of 0, a negative level, or one above 20 keeps 1, so every bonus shown is +0.
		// The same del is passed to EnhanceClickListener2, so any change here also changes what
		// that listener receives.
		switch(ien){
		case 1:
			del = 1.1;
			break;
		case 2:
			del = 1.2;
			break;
		case 3:
			del = 1.3;
			break;
		case 4:
			del = 1.4;
			break;
		case 5:
			del = 1.5;
			break;
		case 6:
			del = 1.6;
			break;
		case 7:
			del = 1.8;
			break;
		case 8:
			del = 2;
			break;
		case 9:
			del = 2.3;
			break;
		case 10:
			del = 2.6;
			break;
		case 11:
			del = 3.4;
			break;
		case 12:
			del = 4.4;
			break;
		case 13:
			del = 5.6;
			break;
		case 14:
			del = 7.0;
			break;
		case 15:
			del = 8.6;
			break;
		case 16:
			del = 10.4;
			break;
		case 17:
			del = 12.4;
			break;
		case 18:
			del = 14.6;
			break;
		case 19:
			del = 17;
			break;
		case 20:
			del = 19.6;
			break;
		}
		// ig picks the stat layout. Cases 0 and 1 show a single stat: attack for 0, defence for 1.
		// Cases 2 and 3 list every non-zero base stat. For any other ig, the text view is never
		// set and the ok button keeps its layout label.
		switch(ig) {
		case 0:
			// appendStats is called before description is joined into the text below. Keep this
			// order so that anything it adds shows up in the dialog.
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			// The bonus is the truncated scaled value minus the base. For example, ia=150 at ien=7
			// gives (int)(150*1.8)=270, so "+120" is shown. Small bases can round away to nothing:
			// ia=7 at ien=1 gives (int)7.7=7, so "+0".
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\uacf5\uaca9\ub825<br><big><font color=#FFFFFF>"
						+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")</font></big><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\uacf5\uaca9\ub825<br><big><font color=#FFFFFF>"
						+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")</font></big><br><br>"+ description + text));
			}
			break;
		case 1:
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			// Same layout as case 0, but it shows defence (id) instead of attack.
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\ubc29\uc5b4\ub825<br><big><font color=#FFFFFF>"
						+id+" (+"+String.valueOf((int)(id*del)-id)+")</font></big><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\ubc29\uc5b4\ub825<br><big><font color=#FFFFFF>"
						+id+" (+"+String.valueOf((int)(id*del)-id)+")</font></big><br><br>"+ description + text));
			}
			break;
		case 2:
			// Each stat is added only when it is non-zero, and the lines are joined with no
			// separator. An item whose base stats are all zero shows an empty line under the
			// heading.
			String baseOption2="";
			// The first stat assigns and the rest append. This works only because baseOption2
			// starts empty.
			if(ia!=0)
				baseOption2="\uacf5\uaca9\ub825 +"+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")";
			if(id!=0)
				baseOption2+="\ubc29\uc5b4\ub825 +"+id+" (+"+String.valueOf((int)(id*del)-id)+")";
			if(ih!=0)
				baseOption2+="\uccb4\ub825 +"+ih+" (+"+String.valueOf((int)(ih*del)-ih)+")";
			if(ias!=0)
				baseOption2+="\uacf5\uaca9\uc18d\ub3c4 +"+ias+" (+"+String.valueOf((int)(ias*del)-ias)+")";
			// ic, icp and ia2 are shown as percentages. Their bonus uses the same truncation, so
			// ic=5 at ien=1 gives (int)5.5-5 = 1%.
			if(ic!=0)
				baseOption2+="\uce58\uba85\ud0c0 +"+ic+"% (+"+String.valueOf((int)(ic*del)-ic)+"%)";
			if(icp!=0)
				baseOption2+="\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 +"+icp+"% (+"+String.valueOf((int)(icp*del)-icp)+"%)";
			if(ia2!=0)
				baseOption2+="\uad00\ud1b5\ub825 +"+ia2+"% (+"+String.valueOf((int)(ia2*del)-ia2)+"%)";
			// Called after baseOption2 is built but still before description is read, the same
			// order as in cases 0 and 1.
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"
						+baseOption2+"</font><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"+baseOption2+
						"</font><br><br>"+ description + text));
			}
			break;
		case 3:
			// Same as case 2 in every way: same stat order and same truncation. A change to one
			// case has to be copied to the other to keep them matching.
			String baseOption3="";
			if(ia!=0)
				baseOption3="\uacf5\uaca9\ub825 +"+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")";
			if(id!=0)
				baseOption3+="\ubc29\uc5b4\ub825 +"+id+" (+"+String.valueOf((int)(id*del)-id)+")";
			if(ih!=0)
				baseOption3+="\uccb4\ub825 +"+ih+" (+"+String.valueOf((int)(ih*del)-ih)+")";
			if(ias!=0)
				baseOption3+="\uacf5\uaca9\uc18d\ub3c4 +"+ias+" (+"+String.valueOf((int)(ias*del)-ias)+")";
			if(ic!=0)
				baseOption3+="\uce58\uba85\ud0c0 +"+ic+"% (+"+String.valueOf((int)(ic*del)-ic)+"%)";
			if(icp!=0)
				baseOption3+="\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 +"+icp+"% (+"+String.valueOf((int)(icp*del)-icp)+"%)";
			if(ia2!=0)
				baseOption3+="\uad00\ud1b5\ub825 +"+ia2+"% (+"+String.valueOf((int)(ia2*del)-ia2)+"%)";
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"
						+baseOption3+"</font><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"+baseOption3+
						"</font><br><br>"+ description + text));
			}
			break;
		}
		((Button)d.findViewById(R.id.ok)).setOnClickListener(new InvenMenuListener(this, d,g));
		((Button)d.findViewById(R.id.x)).setOnClickListener(new CloseDialogListener3(this, d));
		((Button)d.findViewById(R.id.sell)).setOnClickListener(new SellItemListener(this, g, d,ir,ien,ik,ii));
		((Button)d.findViewById(R.id.dis)).setOnClickListener(new DisassembleClickListener2(this, g, d,ir,ii));
		((Button)d.findViewById(R.id.enhance)).setOnClickListener(new EnhanceClickListener2(this, d, ien, ig, ia, del, id, ih, ias, ic, icp, ia2, ir, ii,ik));
		
		// The evolve button shows only for rank 5 items in category 0 and is hidden for everything
		// else. The check below then overrides this for rank 6.
		if(ir==5 && ig == 0) 
			((Button)d.findViewById(R.id.evo_item)).setVisibility(View.VISIBLE);
		else 
			((Button)d.findViewById(R.id.evo_item)).setVisibility(View.GONE);
		// Rank 6 items in category 0 or 1 show the button again with a different label. This check
		// runs after the one above, so it wins for those items.
		if(ir==6&&(ig==0||ig==1)) {
			((Button)d.findViewById(R.id.evo_item)).setVisibility(View.VISIBLE);
			((Button)d.findViewById(R.id.evo_item)).setText("\uc81c\ub828");
		}
		((Button)d.findViewById(R.id.evo_item)).setOnClickListener(new EvolveClickListener(this, ir, ig, ia, id, d));
		((Button)d.findViewById(R.id.appraisal)).setOnClickListener(new AppraisalClickListener(this, d, ir, ia, o1, o2, o3, o4, o5, o6, o7, isinven, g2, ig, id, ih, ias, ic, icp, ia2,ii));
		((Button)d.findViewById(R.id.buyo)).setOnClickListener(new AppraisalClickListener2(this, d, ir,grade,ii,ig));
		
	    // The dialog is shown only after every view and listener is set, so the user never sees it
	    // half filled.
	    d.show();

	}
}
