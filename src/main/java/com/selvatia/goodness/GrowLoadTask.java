/*
 * Loads the player's level and quest state from the server and builds the 13-row level-milestone
 * quest list for the Grow screen. The fetch runs off the main thread. handleResponse runs on the
 * main thread: it writes the parsed values into Grow's fields, rebuilds the items and the adapter,
 * and restores the scroll position. Each row's click listener holds this task, so claiming a
 * reward starts a new GrowLoadTask that reloads the list. Any failure, including a null response,
 * shows a network toast and closes the screen.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.selvatia.goodness.model.PageLayout;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

class GrowLoadTask extends AsyncTask<String, Object, String> {

	String response = null;
	final Grow grow;
	
	GrowLoadTask(Grow grow) {
		
		this.grow = grow;
	}
	
	@Override
	protected void onPreExecute() {	
		
		super.onPreExecute();
	}

	protected String fetch(String... urls) {
		try {
			response = grow.downloadText(urls[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	protected void handleResponse(String response) {
		
		try{
			
			// A null response throws here and falls to the outer catch, which cancels the task and
			// finishes the screen.
			if(response.contains("ok")) {
				
				// Fields after the split: 1 growth, 2 coins, 3 level, 4 exp, 5 bonus.
				String[] data = response.split("◀");
				
				// A missing or non-numeric field stops parsing at that field. Fields parsed before
				// it keep their new values, and later fields keep their old ones.
				try {
					grow.growth = Integer.parseInt(data[1]);
					grow.coins = Integer.parseInt(data[2]);
					grow.level = Integer.parseInt(data[3]);
					grow.exp = Integer.parseInt(data[4]);
					grow.bonus = Integer.parseInt(data[5]);
					
				} catch (Exception e) {

				}
				
				grow.moneyView.setText("  내 레벨 : " + grow.level);
				grow.coinView.setText(FormatUtils.formatNumber(grow.coins));
				
				// The list is replaced rather than appended, so a reload after a reward does not
				// duplicate rows.
				grow.items = new ArrayList<>(0);
				
				// Indices 0 to 11 map to target levels 5 to 60 in steps of 5, and index 12 maps to
				// 70, so the default branch is never reached.
				for(int i = 0; i < 13; i ++) {
					
					PageLayout item = new PageLayout();
					
					switch (i) {
					case 0:
						item.setTitle("모험의 시작");
						item.setDescription("레벨 5 달성");
						item.setTargetLevel(5);
						break;
					case 1:
						item.setTitle("탑의 초보자");
						item.setDescription("레벨 10 달성");
						item.setTargetLevel(10);
						break;
					case 2:
						item.setTitle("다크호스");
						item.setDescription("레벨 15 달성");
						item.setTargetLevel(15);
						break;
					case 3:
						item.setTitle("슬래셔");
						item.setDescription("레벨 20 달성");
						item.setTargetLevel(20);
						break;
					case 4:
						item.setTitle("처절한 행군");
						item.setDescription("레벨 25 달성");
						item.setTargetLevel(25);
						break;
					case 5:
						item.setTitle("탑의 모험가");
						item.setDescription("레벨 30 달성");
						item.setTargetLevel(30);
						break;
					case 6:
						item.setTitle("돌파의 귀재");
						item.setDescription("레벨 35 달성");
						item.setTargetLevel(35);
						break;
					case 7:
						item.setTitle("몬스터 헌터");
						item.setDescription("레벨 40 달성");
						item.setTargetLevel(40);
						break;
					case 8:
						item.setTitle("미궁의 전사");
						item.setDescription("레벨 45 달성");
						item.setTargetLevel(45);
						break;
					case 9:
						item.setTitle("숙련된 모험가");
						item.setDescription("레벨 50 달성");
						item.setTargetLevel(50);
						break;
					case 10:
						item.setTitle("드래곤 헌터");
						item.setDescription("레벨 55 달성");
						item.setTargetLevel(55);
						break;
					case 11:
						item.setTitle("탑의 학살자");
						item.setDescription("레벨 60 달성");
						item.setTargetLevel(60);
						break;
					case 12:
						item.setTitle("탑의 수호신");
						item.setDescription("레벨 70 달성");
						item.setTargetLevel(70);
						break;
					default:
						break;
					}
					
					// Every row gets the same exp, bonus and level. The position lets a row
					// identify itself when clicked.
					item.setExp(grow.exp);
					item.setBonus(grow.bonus);
					item.setLevel(grow.level);
					item.setPosition(i);
					grow.items.add(item);
				}
				
	    		RewardClickListener clickListener = new RewardClickListener(this);
				grow.adapter = new QuestAdapter(grow.getApplicationContext(),
				         grow.font, clickListener);
				grow.adapter.setItems(grow.items);
				((ListView)grow.findViewById(R.id.listView)).setAdapter(grow.adapter);
				
				// Only positions above 4 are restored, so smaller values leave the list at the
				// top. scrollPosition is set by RewardClickListener from the clicked row.
				if(grow.scrollPosition > 4)  {
					((ListView)grow.findViewById(R.id.listView)).setSelectionFromTop(grow.scrollPosition,0);
				}
				
				// Clears the pending-claim flag that RewardClickListener set, allowing a new claim
				// once the reload has succeeded.
				grow.rewardState = 0;
	
			} else {
				cancel(true);
	    		Toast.makeText(grow.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
				grow.finish();
			}
			
	    		
		} catch(Exception e) {
			// The stack trace is rendered into a string so that it can be logged in a single Log.e
			// call.
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			String exceptionAsString = sw.toString();
			
			Log.e("GGG", exceptionAsString);
			e.printStackTrace();
			cancel(true);
    		Toast.makeText(grow.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			grow.finish();
		}			
	}
	
	@Override
	protected String doInBackground(String... urls) {
		return fetch(urls);
	}

	@Override
	protected void onPostExecute(String response) {
		handleResponse(response);
	}

}
