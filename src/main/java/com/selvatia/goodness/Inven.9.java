package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Inven extends Activity
{	
	int categoryNum;
	SoundPool soundPool;
	SoundPool secondSoundPool;
	int baseStat;
	int girdListNum;
	Intent intent;
	Typeface typeface;
	short state=0;
	int bonusDelay=0;
	int category=0;
	int isPure=0;
	short busy=0;
	short exiting=0;
	
	
	void showEnhanceDialog(int enhanceGoal)
	{
		final Dialog dialogInfo=new Dialog(Inven.this);
		dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogInfo.getWindow().setBackgroundDrawable(new ColorDrawable(0)); //투명하게 처리
		dialogInfo.setContentView(R.layout.d_common_notice);
		((TextView)dialogInfo.findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView)dialogInfo.findViewById(R.id.text)).setTypeface(typeface);
		((Button)dialogInfo.findViewById(R.id.cancel)).setTypeface(typeface);
		((Button)dialogInfo.findViewById(R.id.ok)).setTypeface(typeface);
		
		((TextView)dialogInfo.findViewById(R.id.top_txt)).setText(String.valueOf(enhanceGoal)+"강 도전?!");
		
		// Multiplier for the target level; a goal outside 1 to 20 keeps 1, so the shown bonus is
		// +0.
		double grow=1;
		switch(enhanceGoal){
		case 1:
			grow=1.1d;
			break;
			
		case 2:
			grow=1.2d;
			break;
			
		case 3:
			grow=1.3d;
			break;
			
		case 4:
			grow=1.4d;
			break;	
			
		case 5:
			grow=1.5d;
			break;
			
		case 6:
			grow=1.6d;
			break;
			
		case 7:
			grow=1.8d;
			break;	
			
		case 8:
			grow=2.0d;
			break;

		case 9:
			grow=2.3d;
			break;
			
		case 10:
			grow=2.6d;
			break;

		case 11:
			grow=3.4d;
			break;
			
		case 12:
			grow=4.4d;
			break;

		case 13:
			grow=5.6d;
			break;
			
		case 14:
			grow=7.0d;
			break;

		case 15:
			grow=8.6d;
			break;
			
		case 16:
			grow=10.4d;
			break;
			
		case 17:
			grow=12.4d;
			break;
			
		case 18:
			grow=14.6d;
			break;
			
		case 19:
			grow=17.0d;
			break;
			
		case 20:
			grow=19.6d;
			break;
		}
	
		// Only categories 0 to 3 set the body text; any other value leaves the layout's default
		// text in place.
		switch(category){
		case 0:
			((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
			break;
			
		case 1:
			((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 방어력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
			break;
			
		case 2:
			// For categories 2 and 3 the stat label depends on girdListNum (0 to 6); other values
			// leave the default text.
			switch(girdListNum){
			case 0:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 1:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 방어력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 2:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 체력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 3:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격속도 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 4:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 5:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 데미지 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 6:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 관통력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
			}
			break;
			
		case 3:
			switch(girdListNum){
			case 0:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 1:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 방어력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 2:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 체력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 3:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격속도 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 4:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 5:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 데미지 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 6:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 관통력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
			}
			break;
		}
		
		// The listener receives the target level as a copy of the parameter.
		final int eG=enhanceGoal;
		((Button)dialogInfo.findViewById(R.id.cancel)).setOnClickListener(new InvenDialogDismissListener2(this, dialogInfo));
		((Button)dialogInfo.findViewById(R.id.ok)).setOnClickListener(new EnhanceLevelClickListener(this, dialogInfo, eG));
		dialogInfo.show();
	}
	
	
	@Override
	public void onBackPressed() {
		// Back closes the topmost overlay first, the enhance popup and then the result panel, and
		// leaves the screen only when neither is visible.
		switch(((RelativeLayout)findViewById(R.id.enh_pop)).getVisibility()){
		case View.VISIBLE:
			((RelativeLayout)findViewById(R.id.enh_pop)).setVisibility(View.GONE);
			break;
			
		default:
			switch(((RelativeLayout)findViewById(R.id.result)).getVisibility()){
			case View.VISIBLE:
				((RelativeLayout)findViewById(R.id.result)).setVisibility(View.GONE);
				// When state is 1 the item list is reloaded after the result panel is dismissed.
				if(state==1)
					loadItems();
				break;
			
			default:
				// While busy is 1, back is ignored so the screen cannot close in the middle of an
				// operation.
				if(busy==1){
					return;
				}
				
				// isPure of 1 forces the result-code path, so the caller is told to refresh.
				if(isPure==1){
					state=1;
				}
				// This must be set before finish so that onStop skips stopService and the service
				// keeps running into the calling screen.
				exiting=1;
				if(state==1){
					Intent p=new Intent();
					// Result code 7 tells the caller that state changed; the other path finishes
					// with no result set.
					this.setResult(7, p);
					this.finish();
					overridePendingTransition(0, 0);
				}else{
		  			this.finish();
		  			overridePendingTransition(0, 0);
				}
				super.onBackPressed();
				break;
			}
			break;
		}
	}


	@Override
	protected void onStop() {
		// The service is stopped only when the app is going to the background, not when this
		// screen closes through back.
		if(exiting!=1)
			stopService(intent);
		super.onStop();
	}


	@Override
	protected void onDestroy() {
		// Both sound pools are released here, so neither can be used after destroy.
		soundPool.release();
		secondSoundPool.release();
		// Clearing each view's drawable drops its image reference so the memory can be reclaimed
		// once the activity is gone. Every id looked up here must exist in this layout, or the
		// call throws.
		ImageView image=(ImageView)findViewById(R.id.eff_get_app);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_app);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.bgbg2_app);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.bgbg_app);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_mn);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_mn_p);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_rb);
		image.setImageDrawable(null);
		image=((ImageView)findViewById(R.id.img_rb_p));
		image.setImageDrawable(null);
		ImageButton image1=(ImageButton)findViewById(R.id.member);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.market);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.array);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.dis_b);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.sell_b);
		image1.setImageDrawable(null);
		super.onDestroy();
	}


	/**
	 * Returns true if the package manager knows the given package name, and false on
	 * NameNotFoundException.
	 */
	boolean isPackageInstalled(String packagename) { //애플리케이션 패키지 설치되어 있는지 확인 
        PackageManager pm = getPackageManager(); 
        try {         
                pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES); 
                return true; 
        } catch (NameNotFoundException e) { 
                return false; 
        } 
    }


	@Override
	protected void onResume() {
		// If any listed package is installed, a toast is shown and the screen finishes. Execution
		// still continues through the rest of this method.
		if(isPackageInstalled("cn.mc.sq") || isPackageInstalled("org.sbtools.gamehack") || isPackageInstalled("com.cih.game_cih") || isPackageInstalled("com.nanoo.darkswords")){	
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", 0).show();
			finish();
		}
		
		try{
			// If starting "su" succeeds, the screen closes. If it throws, the device is treated as
			// not rooted and only a log line is written.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", 0).show();
			finish();
		}catch(Exception e){
			Log.d("GGG", "not rooting");
		}
		// The service is restarted only when not returning from an exit in progress. The flag is
		// then cleared so the next onStop behaves normally.
		if(exiting!=1)
			startService(intent);
		exiting=0;
		super.onResume();
	}
}
