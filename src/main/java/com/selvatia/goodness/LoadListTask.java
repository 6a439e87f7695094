/*
 * Fetches the hero tower state, parses the reply and rebuilds the floor list in onPostExecute. An
 * "ok" reply is split on ◀ into counters stored on the hero activity. One TowerFloor row is then
 * built per floor, and the list adapter and click listeners are set up. Any other reply, or any
 * exception, shows a network toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * Loads the tower data from the server and builds the floor list
 */
class LoadListTask extends AsyncTask<String, Void, String> {
	
	final Tower_Hero hero;
	
	LoadListTask(Tower_Hero hero){
		this.hero = hero;
	}

    String result = null;
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... urls) {
        String tempResult = null;
        try {
            tempResult = hero.downloadText(urls[0]);
        } catch (Exception e) {
            // Errors are only logged; the null result then throws on contains below and ends in
            // the catch that finishes the activity.
            Log.d("Background Task", e.toString());
        }
        result = tempResult;
        return result;
    }

    @Override
    protected void onPostExecute(String str) {
    	
    	try {
			if(str.contains("ok")){
				String sequence = str;				
				String[] msg = sequence.split("◀");
				
				// Fields 1 to 4 are parsed in order; a bad or missing field stops parsing there,
				// keeping the old values for it and those after, without failing the load.
				try{
					hero.unusedCounter = Integer.parseInt(msg[1]);				
					hero.clearedFloor = Integer.parseInt(msg[2]);
					hero.stageLevel = Integer.parseInt(msg[3]);
					hero.stageCount = Integer.parseInt(msg[4]);
				}catch(Exception e){
				}
								
				Log.i("GGG","doc : "+hero.clearedFloor);
				
				RelativeLayout itemLayout = (RelativeLayout)hero.findViewById(R.id.tower);
				itemLayout.clearAnimation();
				
				// maxStage takes the old row count before items is replaced, so it can be compared
				// with the new size.
				if(hero.items != null) {
					hero.maxStage = hero.items.size();
				}
				
				
				int baseFloor = hero.clearedFloor;
				// Caps the base at 45, limiting the list to 49 rows.
				if(hero.clearedFloor>=46){
					baseFloor = 45;
				}
				
				hero.items = new ArrayList<TowerFloor>(0);
				
				// Builds rows from the top down: for base 10 this gives 14 rows with floors
				// 13 down to 0, each with base floor 10.
				for (int i=baseFloor+4;i>0;i--){
					TowerFloor row = new TowerFloor();
					row.setFloor(i-1);
					row.setBaseFloor(baseFloor);
					hero.items.add(row);
				}
				
				int ds = hero.items.size(); 
				
				// A new adapter is bound only when the row count changed.
				if(hero.maxStage != ds){
					hero.towerData = new TowerHeroAdapter(hero.getApplicationContext(), hero.towerFont, hero.items);
					hero.towerData.setItems(hero.items);
					((ListView) hero.findViewById(R.id.listView)).setAdapter(hero.towerData);
				}

				((ListView) hero.findViewById(R.id.listView)).setOnItemClickListener(new ListItemClickListener(this, ds));
								
				((ListView) hero.findViewById(R.id.listView)).setOnItemLongClickListener(new ListItemLongClickListener(this, ds));
				
				hero.talkText.setOnClickListener(new ListRetryClickListener(this));	
			
			} else {
				cancel(true);
				Toast.makeText(hero.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
				hero.finish();
			}
		} catch (Exception e) {
			StringWriter errors = new StringWriter();
	        e.printStackTrace(new PrintWriter(errors));
	        Log.e("GGG",errors.toString());
	        e.printStackTrace();
	        cancel(true);
			Toast.makeText(hero.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			hero.finish();
		}
        
    }

}
