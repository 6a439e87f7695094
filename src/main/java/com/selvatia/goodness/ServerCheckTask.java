/*
 * Runs the intro screen's server check off the main thread and turns the reply into the next step.
 * The background step fetches the first URL through Intro.downloadUrl. The result step parses a
 * "◀"-separated reply into noticeType, latestVersion, noticeMessage and loginState on the
 * activity. From these it shows either a maintenance notice, a forced update, tap-to-login, an
 * other-device confirmation, or the join view. Every listener it creates holds this task to reach
 * the activity. A missing, failing or unparseable reply shows a network toast and finishes the
 * activity.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ServerCheckTask extends AsyncTask<String, Void, String> {
    /**
     * Holds the last download; it stays null if downloadUrl throws.
     */
    String result = null;
    final Intro activity;

    ServerCheckTask(Intro activity) {
        this.activity = activity;
    }
    @Override
    protected void onPreExecute(){
        activity.showLoading();
        super.onPreExecute();
    }
    @Override
    protected String doInBackground(String... params) {
        return requestServer(params);
    }
    protected String requestServer(String... params){
        try {
            // Only params[0] is used; any exception, including an empty params array, is logged
            // and leaves result null.
            result = activity.downloadUrl(params[0]);
        } catch(Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }
    @Override
    protected void onPostExecute(String result) {
        handleServerResponse(result);
    }
    /**
     * This runs on the main thread from onPostExecute, which is why it can build dialogs and touch
     * the activity's views.
     */
    protected void handleServerResponse(String result){
        // The loading indicator is hidden before anything else, whatever the outcome.
        activity.hideLoading();
        try{
            // A null result throws here, and the outer catch turns that into the network toast and
            // finish.
            if(result.contains("ok")){
                String[] response = result.split("◀");
                // Example: "ok◀0◀1.5◀msg◀0" gives noticeType 0, latestVersion 1.5, noticeMessage
                // "msg" and loginState 0. On a short or malformed reply, parsing stops at the
                // failing field and the later fields keep their previous values.
                try{
                    activity.noticeType = Integer.parseInt(response[1]);
                    activity.latestVersion = Double.parseDouble(response[2]);
                    activity.noticeMessage = response[3];
                    activity.loginState = Integer.parseInt(response[4]);
                }catch(Exception e){}

                // noticeType 1 shows the maintenance dialog and skips the version and login checks
                // entirely. Both its buttons end up leaving the activity.
                if(activity.noticeType == 1){
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_common_notice);
                    ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(activity.typeface);
                    ((TextView)dialog.findViewById(R.id.text)).setTypeface(activity.typeface);
                    ((Button)dialog.findViewById(R.id.cancel)).setTypeface(activity.typeface);
                    ((Button)dialog.findViewById(R.id.ok)).setTypeface(activity.typeface);
                    ((TextView)dialog.findViewById(R.id.top_txt)).setText("점검중!");
                    ((TextView)dialog.findViewById(R.id.text)).setText("서버 점검중입니다!\n\n"+activity.noticeMessage+"\n\n자세한 사항은 카페를 확인해주세요!");
                    ((Button)dialog.findViewById(R.id.cancel)).setText("카페");
                    ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new OpenCafeClickListener2(this,dialog));
                    ((Button)dialog.findViewById(R.id.ok)).setText("확인");
                    ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new UpdateDismissClickListener(this,dialog));
                    // Cancelling also finishes, so every way out of the maintenance dialog closes
                    // Intro.
                    dialog.setOnCancelListener(new FinishOnCancelListener(this));
                    dialog.show();
                }else{
                    activity.getVersionCode(activity);
                    int versionCode = activity.getVersionCode(activity);
                    // The installed version code is compared with the one saved under
                    // LastVersionCode, which reads as -1 when absent. So the first run always
                    // counts as changed. isUpdate is set only on a launch where the code differs,
                    // and the new code is saved so the next launch does not repeat it.
                    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);
                    int lastVersionCode = prefs.getInt("LastVersionCode", -1);
                    if(versionCode != lastVersionCode){
                        activity.isUpdate = true;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("LastVersionCode", versionCode);
                        editor.commit();
                    }
                    // versionName must parse as a plain number. "1.2.3" throws, and the outer
                    // catch turns that into the network toast and finish. The comparison is
                    // numeric: versionName "1.4" against latestVersion 1.5 shows the update
                    // dialog, and 1.10 counts as lower than 1.9.
                    if(Double.parseDouble(activity.versionName) < activity.latestVersion){
                        final Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.d_common_ok);
                        ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(activity.typeface);
                        ((TextView)dialog.findViewById(R.id.text)).setTypeface(activity.typeface);
                        ((Button)dialog.findViewById(R.id.ok)).setTypeface(activity.typeface);
                        ((TextView)dialog.findViewById(R.id.top_txt)).setText("업데이트 알림");
                        ((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("최신 버전이 마켓에 업데이트 되었습니다!<br><br>마켓에서 업데이트 후 게임을 즐기실 수 있습니다!<br><br>"+activity.noticeMessage));
                        ((Button)dialog.findViewById(R.id.ok)).setText("업데이트 하기");
                        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new OpenMarketClickListener(this,dialog));
                        // Back or outside-touch on the update dialog finishes Intro, just like the
                        // update button does after opening the store.
                        dialog.setOnCancelListener(new FinishOnCancelListener(this));
                        dialog.show();
                    }else{
                        Log.i("GGG","playerId : "+activity.playerId);
                        Log.i("GGG","userId : "+activity.userId);
                        // The intro sound plays only when soundSetting is 0 and only when no
                        // maintenance or update dialog was shown.
                        if(activity.soundSetting == 0){
                            activity.soundPool.play(activity.introSoundId, 1, 1, 0, 0, 1);
                        }
                        if(activity.loginState == 0){
                            activity.playerId.equals(activity.userId);
                            // In every case userId ends equal to playerId. It is written to prefs
                            // under UserID when userId is empty or different, and left untouched
                            // when it already matches.
                            if(activity.userId.equals("")){
                                SharedPreferences.Editor edit = activity.prefs.edit();
                                edit.putString("UserID", activity.playerId);
                                edit.commit();
                                activity.userId = activity.playerId;
                            }else if(!activity.userId.equals("") && !activity.playerId.equals(activity.userId)){
                                SharedPreferences.Editor edit = activity.prefs.edit();
                                edit.putString("UserID", activity.playerId);
                                edit.commit();
                                activity.userId = activity.playerId;
                            }
                            Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.logo_login).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)activity.findViewById(R.id.login_logo));
                            ((ImageView)activity.findViewById(R.id.bg)).setEnabled(true);
                            ((ImageView)activity.findViewById(R.id.bg)).setOnClickListener(new LoginClickListener(this));
                        }else if(activity.loginState == 1){

                            // loginState 1 asks whether to take over from another device. The
                            // cancel button finishes Intro. The ok button and a back or
                            // outside-touch cancel both send the adid_refresh request.
                            final Dialog dialog = new Dialog(activity);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.d_common_notice);
                            ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(activity.typeface);
                            ((TextView)dialog.findViewById(R.id.text)).setTypeface(activity.typeface);
                            ((Button)dialog.findViewById(R.id.cancel)).setTypeface(activity.typeface);
                            ((Button)dialog.findViewById(R.id.ok)).setTypeface(activity.typeface);
                            ((TextView)dialog.findViewById(R.id.top_txt)).setText("접속 확인");
                            ((TextView)dialog.findViewById(R.id.text)).setText("최근 다른 기기에서 접속하신 이력이 있습니다.\n\n이 기기에서 접속하시면 다른 기기에서는 접속하실 수 없습니다.\n\n로그인 하시겠습니까?");
                            ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new ConnectedDismissClickListener(this,dialog));
                            ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new AdIdRefreshClickListener(this,dialog));
                            // Cancelling this dialog logs in rather than exiting, unlike the
                            // maintenance and update dialogs.
                            dialog.setOnCancelListener(new AdIdRefreshCancelListener(this));
                            dialog.show();
                        }else if(activity.loginState == 2){
                            // Any loginState other than 0, 1 or 2 leaves the intro screen with no
                            // login action attached.
                            activity.showJoinView();
                        }
                    }
                }
            }else{
                // A reply without "ok" is treated as a network failure.
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        }catch(Exception e){
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
