package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

public class Tower extends Activity
	{
	SoundPool primarySoundPool;
	SoundPool secondarySoundPool;
	
	Intent serviceIntent;
	Animation animation = null;
	short pendingResult=0;
	int currentTower=0;
	short exiting=0;
	
	
	 @Override
	protected void onPause() {
		
		resetPlayer();
		
		super.onPause();
		}
	 @Override
		protected void onStop() {
		 // The service is stopped on every stop except one that follows a back press.
		 if(exiting!=1)
			 stopService(serviceIntent);
		 
			super.onStop();
			}
	 @Override
		protected void onDestroy() {
			
			// Both pools are released before the images are cleared.
			primarySoundPool.release();
			secondarySoundPool.release();
			
			ImageView iv = (ImageView)findViewById(R.id.bg);	
			iv.setImageDrawable(null);
			
			ImageView fog = (ImageView)findViewById(R.id.fog);	
			fog.setImageDrawable(null);
			
			ImageView fog2 = (ImageView)findViewById(R.id.fog2);	
			fog2.setImageDrawable(null);
			
			ImageView bgbg = (ImageView)findViewById(R.id.bgbg);	
			bgbg.setImageDrawable(null);
			ImageView people = (ImageView)findViewById(R.id.people);	
			people.setImageDrawable(null);
			
			ImageView pic = (ImageView)findViewById(R.id.pic);	
			pic.setImageDrawable(null);
			
			
			super.onDestroy();
			}
	 
	 @Override
	    public void onBackPressed() {
	 // Back navigation sets this so onStop leaves the service running, and onResume clears it
	 // again.
	 exiting=1;
	     // With pendingResult 1 the caller receives result code 7; otherwise no result is set.
	     if  (pendingResult==1) { 
	    	 setResult(7, new Intent());  
             finish();  
             overridePendingTransition(0,0);}  
		 else
		 {
			 finish();
			 overridePendingTransition(0,0);
		 }
	     super.onBackPressed();
		    }
	 
	 
	 
	 /**
	  * True only when the package manager knows the name; a NameNotFoundException gives false.
	  */
	 boolean isPackageInstalled(String packagename)
	 {
	   PackageManager pm = getPackageManager();
	   try
	   {
	    pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	    return true;
	   } 
	   catch (PackageManager.NameNotFoundException e)
	   {
	    return false;
	   }
	 }


	 @Override
	    protected void onResume() {
	
		
			if(  isPackageInstalled("cn.mc.sq")||
				 isPackageInstalled("org.sbtools.gamehack")||
				 isPackageInstalled("com.cih.game_cih")||
				 isPackageInstalled("com.nanoo.darkswords")
				  )
			{
				Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			
				// finish() does not return early, so the rest of onResume still runs, including
				// startService.
				finish();
				
			}
		
		    // Refuse to run when the "su" binary can be executed (rooted device)
		    try {
		        // If exec throws, the device is treated as not rooted and only a debug line is
		        // logged.
		        Runtime.getRuntime().exec("su");
		        Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
		        finish();
		      } 
		    catch(Exception e) {
		        Log.d("GGG", "not rooting");
		      }
			
			
			 
	    if(exiting!=1)
			startService(serviceIntent);
	    
	    
	    
	    // The flag is reset after the start check, so a later stop stops the service again.
	    exiting=0;
	    super.onResume();
			
	    }
	 
	 

	}
