/*
 * Fetches the player's hero records from the server in the background and, back on the UI thread,
 * parses them into activity.entries. It then runs several lobby checks against Robi's state. It
 * may show the pack offer dialog, whose listeners each hold this task so they can reach the
 * activity. It may also start RewardCheatResetTask or TowerCheatResetTask, open the attendance
 * dialog, or start the ruby tutorial dialogue. A response without "ok", or any parse error, ends
 * in a toast, and a parse error also closes the activity.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Settings2;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Params, progress and result are all typed Object, so the casts in doInBackground and
 * onPostExecute decide the real types.
 */
class LoadDataTask extends AsyncTask<Object, Object, Object> {
    /**
     * Holds the downloaded text and stays null when downloadText throws.
     */
    String result = null;
    final Robi activity;
    /**
     * The varargs array is cast to String[], so callers must pass a String[] to execute. An
     * Object[] of strings would fail the cast.
     */
    protected Object doInBackground(Object... uri) {
        return request((String[]) uri);
    }
    protected void onPostExecute(Object result) {
        handleResponse((String) result);
    }
    LoadDataTask(Robi activity) {
        this.activity = activity;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    /**
     * Only args[0] is used as the URL. Exceptions are logged and swallowed, so the result is null
     * on failure.
     */
    protected String request(String... args) {
        try {
            result = activity.downloadText(args[0]);
        } catch(Exception e) { Log.d("Background Task", e.toString()); }
        return result;
    }
    /**
     * A null response throws on contains, which lands in the catch at the end. That path ends the
     * activity rather than only showing a toast.
     */
    protected void handleResponse(String stringResult) {
        try {
            if(stringResult.contains("ok")) {
                // Records are split on '◀' and fields on '▼'. Every record, including the one
                // holding "ok", must yield at least 17 fields, since index 16 is read. Otherwise
                // the index error finishes the activity.
                String[] records = stringResult.split("◀");
                // Entries are rebuilt from scratch on every response, so a second run replaces the
                // list instead of appending to it.
                activity.entries = new ArrayList<Settings2>(0);
				for(int i=0; i < records.length; i++) {
					// fields[0] is never read. Fields 1 to 16 map in order onto the Settings2
					// setters below.
					String[] fields = records[i].split("▼");
					activity.entry = new Settings2();
					activity.entry.setPlayerId(Integer.parseInt(fields[1]));
					activity.entry.setStageLevel(Integer.parseInt(fields[2]));
					activity.entry.setStageExp(Double.parseDouble(fields[3]));
					activity.entry.setHeroLevel(Integer.parseInt(fields[4]));
					activity.entry.setHeroClass(Integer.parseInt(fields[5]));
					activity.entry.setGrade(Integer.parseInt(fields[6]));
					activity.entry.setBaseAtk(Integer.parseInt(fields[7]));
					activity.entry.setBaseDef(Integer.parseInt(fields[8]));
					activity.entry.setBaseStr(Integer.parseInt(fields[9]));
					activity.entry.setBaseHes(Integer.parseInt(fields[10]));
					activity.entry.setBaseAn(Integer.parseInt(fields[11]));
					activity.entry.setBaseCro(Integer.parseInt(fields[12]));
					activity.entry.setLeftTime(Integer.parseInt(fields[13]));
					activity.entry.setRubyCount(Integer.parseInt(fields[14]));
					activity.entry.setSelected(Integer.parseInt(fields[15]));
					activity.entry.setTotemLevel(Integer.parseInt(fields[16]));
    				// Only a record whose selected field is exactly "1" loads its hero class as
    				// the current character. Each such record triggers its own loadCharacter call.
    				if(fields[15].equals("1")) {
    				    activity.loadCharacter(activity.entry.getHeroClass());
                    }
    				// A hero of class 15 copies its hero level into bibianChance.
    				if(Integer.parseInt(fields[5]) == 15) {
						activity.bibianChance = Integer.parseInt(fields[4]);
						Log.i("GGG", "chanceBibian : "+activity.bibianChance);
					}
					Log.i("GGG", "얼굴 : " + Integer.parseInt(fields[5]));
				    activity.entries.add(activity.entry);
				}
				int size;
                try {
                    size = activity.entries.size();
                } catch(Exception e) { size = 0; }
				// The skin view appears only when the player owns two or more heroes.
				if(size >= 2) {
    			    ((AnimatedImageView) activity.findViewById(R.id.skin)).setVisibility(View.VISIBLE);
				}
				// can becomes true if any owned hero has class 4, and grand if any has class 16.
				// Those two flags decide which pack images the offer shows.
				boolean grand = false;
				boolean can = false;
				for(int j=0;j<size;j++) {
                    if((activity.entries.get(j).getHeroClass()) == 4) {
                        can = true;
                    } else if((activity.entries.get(j).getHeroClass()) == 100) {
                    } else if((activity.entries.get(j).getHeroClass()) == 9) {
                    } else if((activity.entries.get(j).getHeroClass()) == 13) {
                    } else if((activity.entries.get(j).getHeroClass()) == 16) {
                        grand = true;
                    }
				}
                // The offer needs at least one of these to hold: no class-4 hero, no class-16
                // hero, or a nonzero rubyMonthState. It also needs stage level 10 or higher,
                // packDismissCount and packShown both 0, and lastPackDate no later than today.
                // Both dates are compared as yyyyMMdd integers, which keeps their order. For
                // example, with both heroes owned and rubyMonthState 0, no offer shows.
                if(((can != true) || (grand != true) || (activity.rubyMonthState != 0)) && (activity.stageLevel >= 10) && (activity.packDismissCount == 0) && (activity.packShown == 0) && (Integer.parseInt(activity.lastPackDate) <= Integer.parseInt(FormatUtils.formatDate("yyyyMMdd", (Object) Calendar.getInstance().getTime())))) {
					// Setting packShown first keeps a later response in the same session from
					// opening a second offer dialog.
					activity.packShown = 1;
                    final Dialog dialogPack = new Dialog(activity, R.style.AnimWallPaper);
                    dialogPack.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // A transparent window background lets the d_pack layout's own artwork form
                    // the visible dialog.
                    dialogPack.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialogPack.setContentView(R.layout.d_pack);
                    Button cancelPack = (Button) dialogPack.findViewById(R.id.cancel);
                    cancelPack.setTypeface(activity.typeface);
                    Button okPack = (Button) dialogPack.findViewById(R.id.ok);
                    okPack.setTypeface(activity.typeface);
                    // The class-4 pack is offered only when no owned hero has class 4. A tap on it
                    // selects ruby index 1.
                    if(!can) {
                        Glide.with(activity.getApplicationContext()).load("").crossFade().placeholder(R.drawable.pack_arthur).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialogPack.findViewById(R.id.pack));
                        ((ImageView) dialogPack.findViewById(R.id.pack)).setOnClickListener(new PackOneClickListener(this, dialogPack));
                    } else {
                        ((ImageView) dialogPack.findViewById(R.id.pack)).setVisibility(View.GONE);
                    }
					// Both monthly ruby offers, at indexes 2 and 3, show only while rubyMonthState
					// is 0.
					if(activity.rubyMonthState == 0) {
						Glide.with(activity.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ruby_month15).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialogPack.findViewById(R.id.pack2));
						Glide.with(activity.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ruby_month30).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialogPack.findViewById(R.id.pack3));
						((ImageView) dialogPack.findViewById(R.id.pack2)).setOnClickListener(new PackTwoClickListener(this, dialogPack));
						((ImageView) dialogPack.findViewById(R.id.pack3)).setOnClickListener(new PackThreeClickListener(this, dialogPack));
					} else {
						((ImageView) dialogPack.findViewById(R.id.pack2)).setVisibility(View.GONE);
						((ImageView) dialogPack.findViewById(R.id.pack3)).setVisibility(View.GONE);
					}
					// The Cronos pack shows only when no owned hero has class 16, and it maps to
					// ruby index 8.
					if(!grand) {
                        Glide.with(activity.getApplicationContext()).load("").crossFade().placeholder(R.drawable.pack_cronos).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialogPack.findViewById(R.id.pack_cro));
                        ((ImageView) dialogPack.findViewById(R.id.pack_cro)).setOnClickListener(new CronosClickListener(this, dialogPack));
                    } else {
                        ((ImageView) dialogPack.findViewById(R.id.pack_cro)).setVisibility(View.GONE);
                    }
					((ImageView) dialogPack.findViewById(R.id.pack_an)).setVisibility(View.GONE);
					((ImageView) dialogPack.findViewById(R.id.pack_hes)).setVisibility(View.GONE);
					((ImageView) dialogPack.findViewById(R.id.pack4)).setVisibility(View.GONE);
                    // The str pack, at index 5, is always offered. pack4, pack_an and pack_hes are
                    // always hidden.
                    Glide.with(activity.getApplicationContext()).load("").crossFade().placeholder(R.drawable.pack_str).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialogPack.findViewById(R.id.pack5));
                    ((ImageView) dialogPack.findViewById(R.id.pack5)).setOnClickListener(new StrClickListener(this, dialogPack));
                    ((Button) dialogPack.findViewById(R.id.ok)).setOnClickListener(new PurchaseClickListener2(this, dialogPack));
					((Button) dialogPack.findViewById(R.id.cancel)).setOnClickListener(new DismissClickListener3(this, dialogPack));
                    // The cancel listener writes tomorrow's date to prefs, and the ok listener
                    // only points the user to the shop.
                    dialogPack.show();
				}
				// The pk_reward request uses fixed values (qMoney 500, qPoint 25, qMinor 1). Its
				// Key is the MD5 of the encoded id, then "25", then a fixed suffix.
				// RewardCheatResetTask clears cheatActive once the server answers "ok".
				if(activity.cheatActive && activity.rankPoint > 0) {
					String url;
					String encodedUserID = "";
					try { encodedUserID = URLEncoder.encode(activity.userId, "UTF-8"); } catch(UnsupportedEncodingException e) { e.printStackTrace(); }
					url = ServerConfig.baseUrl + "Member.php?Type=pk_reward&qID="+encodedUserID+"&qMoney=500&qPoint=25&qMinor=1&Key="+FormatUtils.md5(encodedUserID+"25"+"KEY_SALT");
					new RewardCheatResetTask(activity).execute(new String[]{url});
				}
				// This works like the battle case but calls Tower.php tm_cheat, with the Key
				// hashed from the encoded id and the fixed suffix only. TowerCheatResetTask clears
				// cheat2Active on "ok".
				if(activity.cheat2Active && activity.towerCheatCount > 0) {
					String url;
					String encodedUserID = "";
					try { encodedUserID = URLEncoder.encode(activity.userId, "UTF-8"); } catch(UnsupportedEncodingException e) { e.printStackTrace(); }
					url = ServerConfig.baseUrl + "Tower.php?Type=tm_cheat&qID="+encodedUserID+"&Key="+FormatUtils.md5(encodedUserID+"KEY_SALT");
					new TowerCheatResetTask(activity).execute(new String[]{url});
				}
                // The attendance dialog opens whenever more days have been attended than rewards
                // claimed.
                if(activity.attendDays > activity.attendReward) {
                    activity.showAttendDialog();
                }
				// The ruby tutorial runs when rubyCount is at least 270, rubySpent is 0 and
				// stageLevel is under 40. It first stores isRubySpent = 1 in prefs, then hides the
				// lobby controls and shows the talk panel.
				if(activity.rubyCount >= 270 && activity.rubySpent == 0 && activity.stageLevel < 40) {
					SharedPreferences.Editor prefsEditor = activity.prefs.edit();
					prefsEditor.putInt("isRubySpent", 1);
					prefsEditor.commit();
					((RelativeLayout) activity.findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
			    	((RelativeLayout) activity.findViewById(R.id.chs)).setVisibility(View.GONE);
			        ((ImageButton) activity.findViewById(R.id.set)).setVisibility(View.GONE);
			        ((ImageButton) activity.findViewById(R.id.rank)).setVisibility(View.GONE);
			        ((ImageButton) activity.findViewById(R.id.dungeon)).setVisibility(View.GONE);
			        ((ImageButton) activity.findViewById(R.id.battle)).setVisibility(View.INVISIBLE);
			        ((LinearLayout) activity.findViewById(R.id.bottom)).setVisibility(View.GONE);
			        ((TextView) activity.findViewById(R.id.new_quest)).setVisibility(View.GONE);
			        ((TextView) activity.findViewById(R.id.grow_txt)).setVisibility(View.GONE);
			        ((ImageView) activity.findViewById(R.id.ch1v)).setVisibility(View.GONE);
					// Each line has the form "speaker@text", which playDialogue presumably splits
					// on '@'.
					activity.dialogues = new String[]{"앨리스@인도자님, 루비 270개를 모으셨군요!","강철@어찌어찌 하다보니 벌써 270개나 모였네..","앨리스@오른쪽 하단의 보물소환 버튼으로 전설의 장비들을 소환하실 수 있어요.","앨리스@앞으로의 적들은 계속 강해질테니 좋은 장비로 무장해야해요.","강철@으 복잡하구만!"};
					activity.robiVoiceSound = activity.soundPool.load(activity.getApplicationContext(), R.raw.sp_tuto_ruby1, 1);
					// Playback starts at dialogueIndex 1, and the voice clip loaded above is kept
					// in robiVoiceSound.
					activity.dialogueIndex = 1;
					activity.playDialogue(activity.dialogueIndex);
				}
			} else{
		        // onPostExecute runs after the background work has finished, so cancel here only
		        // marks the task as cancelled.
		        cancel(true);
		        Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!!!", Toast.LENGTH_SHORT).show();
			}
        } catch(Exception e) {
        	// Any parse or UI error is logged with its full stack trace. The activity then shows a
        	// toast and finishes.
        	final Writer result = new StringWriter();
        	final PrintWriter printWriter = new PrintWriter(result);
        	e.printStackTrace(printWriter);
        	Log.e("GGG", result.toString());
        	e.printStackTrace();
        	cancel(true);
        	Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
        	activity.finish();
        }
    }
}
