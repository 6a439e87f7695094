/*
 * Shows a list of reward offers and reports clicks and installs of those offers to the game
 * server. onCreate reads the stored user id, styles the header texts, adds list dividers and hands
 * a lobby URL and an app-list URL to AppInfoTask. fetchText and fetchAppList do the plain HTTP
 * reads, and fetchAppList also fills apps from a delimited text body. openUrl reports a click and
 * then opens the offer link. onResume, when checkInstall is set, uses isInstalled to confirm that
 * packageName is now present before sending the same report. The offer fields packageName,
 * appName, reward, webUrl, rewardTypeCode and isApp are shared state read by both report paths.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.DoneApp;
import com.selvatia.goodness.utils.LoadingDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class Alba_App extends Activity{
	TextView moneyView, coinView;
	ItemAdapter2 adapter;
	Typeface typeface;
	
	/**
	 * Decides whether onBackPressed sets result code 7 before finishing.
	 */
	boolean returnResult = false;
	int rewardType = 0;
	/**
	 * rewardTypeCode and isApp go out unchanged as qRewardType and qIsApp in the click_apps2
	 * request.
	 */
	int rewardTypeCode = 0;
	int isApp = 0;
	
	private LoadingDialog loadingDialog = null;
	/**
	 * At most one dialog is held. showLoading does nothing while one exists, hideLoading clears
	 * the reference so the next show creates a new one, and exceptions in either are swallowed.
	 */
	public void showLoading() {
		try {
			if(loadingDialog == null) loadingDialog = LoadingDialog.showLoading(this);
		} catch (Exception e) { }
	}
	public void hideLoading() {
		try {
			if (loadingDialog != null) { loadingDialog.dismiss(); loadingDialog = null; }
		} catch (Exception e) { }
	}

	private SharedPreferences prefs;
	String userId;
	double money = 0.0;
	int count = 0;
	
	String packageName, appName, reward, webUrl;
	/**
	 * When true, the next onResume runs the install check once. onResume always resets it to
	 * false, so later resumes skip the check.
	 */
	boolean checkInstall = false;
		
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_apps2);

		// A missing UserID gives "", which is then sent as an empty qID.
		prefs = getSharedPreferences("knight", MODE_PRIVATE);
		userId = prefs.getString("UserID", "");
		
		moneyView = (TextView)findViewById(R.id.money);
		coinView = (TextView)findViewById(R.id.coin);

		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		
		//구분선..
		View f1 = new View(this);
		f1.setBackgroundColor(0xffeeeeee);
		// The divider is a plain coloured view whose minimum height comes from list_dividers. The
		// same view is added as both header and footer.
		f1.setMinimumHeight((int)getResources().getDimension(R.dimen.list_dividers));

		ListView lv = (ListView)findViewById(R.id.listView);
		lv.addHeaderView(f1);
		lv.addFooterView(f1);
		
		// This must come after moneyView and coinView are assigned, since applyTypeface
		// dereferences both.
		applyTypeface();

		String userAds = "0";
		try{
			// The ANDROID_ID is what goes out as qADID. If the lookup throws, "0" is kept.
			userAds = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);		
		}catch(Exception e){}
		
		String enc_qID = "";
		String enc_qADID = "";
		try {
			// Encoding keeps characters such as & or spaces in the id from breaking the query
			// string.
			enc_qID = URLEncoder.encode(userId, "UTF-8");
			enc_qADID = URLEncoder.encode(userAds, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		//Member 정보 조회
		String targetUrl1 = ServerConfig.baseUrl + "Member.php?Type=load_lobby2&qID="+enc_qID;
		
		String resultUrl = ServerConfig.baseUrl + "App.php?Type=load_app_mine2&qID="+enc_qID+"&qApp=Knight&qADID="+enc_qADID;

		// The lobby request and the load_app_mine2 list request are passed together in one execute
		// call.
		new AppInfoTask(this).execute(targetUrl1, resultUrl);
	}
	
	/**
	 * Builds click_apps2 from the current offer fields and starts RubyPurchaseTask with it plus a
	 * fresh list URL, then opens url through ACTION_VIEW with a fade transition. The click request
	 * is started before the link is opened.
	 */
	void openUrl(String url){
		
		String enc_qID = "";
		String enc_qADID = "";
		
		/** 광고아이디 **/
		String userAds = "0";
		try{
			userAds = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);		
		}catch(Exception e){}		

		try {
			enc_qID = URLEncoder.encode(userId, "UTF-8");
			
			// A null ANDROID_ID falls back to "0" here rather than being encoded.
			if(userAds!=null) enc_qADID = URLEncoder.encode(userAds, "UTF-8");
			else enc_qADID = "0";
			
			// appName is replaced by its URL-encoded form, so any later read of the field sees the
			// encoded text.
			appName = URLEncoder.encode(appName, "UTF-8");
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		// Only qID, qName and qADID are encoded. packageName, reward and webUrl are appended
		// exactly as stored.
		String url1 = ServerConfig.baseUrl + "App.php?Type=click_apps2&qID="+enc_qID+"&qName="+appName+"&qPack="+packageName+"&qReward="+reward+"&qRewardType="+rewardTypeCode+"&qIsApp="+isApp+"&qWeb="+webUrl+"&qApp=Knight&qADID="+enc_qADID;
		
		String resultUrl = ServerConfig.baseUrl + "App.php?Type=load_app_mine2&qID="+enc_qID+"&qApp=Knight&qADID="+enc_qADID;

		new RubyPurchaseTask(this).execute(url1, resultUrl);
		
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(intent);
		
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
	
	@Override
	protected void onResume() {
		//루팅폰
		try{
			// exec returns only when an su binary can be started. In that case a toast is shown
			// and finish() is called. On a device without su the exec throws, and the catch only
			// logs.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		}catch(Exception e){
			Log.d("GGG", "not rooting");
		}
		
		if(checkInstall){
			checkInstall = false;
			
			// If the offer package is now present, the same click_apps2 and list requests as in
			// openUrl are sent. Otherwise a toast reports that the app was not installed.
			if(isInstalled(getApplicationContext(), packageName)){
				String enc_qID = "";
				String enc_qADID = "";
				
				/** 광고아이디 **/
				String userAds = "0";
				try{
					userAds = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);		
				}catch(Exception e){}		

				try {
					enc_qID = URLEncoder.encode(userId, "UTF-8");
					
					if(userAds!=null) enc_qADID = URLEncoder.encode(userAds, "UTF-8");
					else enc_qADID = "0";
					
					appName = URLEncoder.encode(appName, "UTF-8");
					
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				String url1 = ServerConfig.baseUrl + "App.php?Type=click_apps2&qID="+enc_qID+"&qName="+appName+"&qPack="+packageName+"&qReward="+reward+"&qRewardType="+rewardTypeCode+"&qIsApp="+isApp+"&qWeb="+webUrl+"&qApp=Knight&qADID="+enc_qADID;
				
				String resultUrl = ServerConfig.baseUrl + "App.php?Type=load_app_mine2&qID="+enc_qID+"&qApp=Knight&qADID="+enc_qADID;
									
				new RubyPurchaseTask(this).execute(url1, resultUrl);
			}else{
				Toast.makeText(getApplicationContext(), "어플이 설치되지 않았습니다!", Toast.LENGTH_SHORT).show();				
			}
		}
		
		checkInstall = false;
		
		
		super.onResume();
	}
	
	/**
	 * Does a GET with a 15-second connect timeout and returns all lines joined with no line
	 * breaks. Any failure while connecting or reading is logged and "" is returned, so an error
	 * looks the same as an empty body. Only closing the stream can throw IOException out.
	 */
	final String fetchText(final String link) throws IOException{
		InputStream stream = null;
		String result = "";
		
		try {
			URL url = new URL(link);
			HttpURLConnection connection = (HttpURLConnection)url.openConnection();
			connection.setConnectTimeout(15000);
			connection.connect();
			stream = connection.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
			StringBuffer buffer = new StringBuffer();
			for(String line = reader.readLine(); line != null; line = reader.readLine()){
				buffer.append(line);
			}
			result = buffer.toString();
			reader.close();
		}catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if(stream != null) stream.close();
		}
		
		return result;
	}

	
	/**
	 * list
	 */
	@SuppressWarnings("rawtypes")
	ArrayList apps;
	/**
	 * The body of link is returned unparsed. The body of link2 is parsed into apps. The two reads
	 * are independent, so a failure in the first still lets the second run.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	String fetchAppList(final String link, final String link2) throws IOException{
		InputStream stream = null;
		String result = "";
		
		try {
			URL url = new URL(link);
			HttpURLConnection connection = (HttpURLConnection)url.openConnection();
			connection.connect();
			stream = connection.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
			StringBuffer buffer = new StringBuffer();
			for(String line = reader.readLine(); line != null; line = reader.readLine()){
				buffer.append(line);
			}
			result = buffer.toString();
			reader.close();
		}catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if(stream != null) stream.close();
		}
		
		stream = null;
		try {
			URL url = new URL(link2);
			HttpURLConnection connection = (HttpURLConnection)url.openConnection();
			connection.connect();
			stream = connection.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
			StringBuffer buffer = new StringBuffer();
			for(String line = reader.readLine(); line != null; line = reader.readLine()){
				buffer.append(line);
			}
			String result1 = buffer.toString();
			reader.close();
			
			// Records are separated by ◀ and fields by ▼. For example, "A▼com.a▼1◀B▼com.b▼0" gives
			// two DoneApp entries: (A, com.a, 1) and (B, com.b, 0). A record with fewer than three
			// fields or a non-numeric state throws inside the loop, and apps then keeps only the
			// records before it.
			String arr[] = result1.split("◀");
			
			// apps is replaced only after link2 has been read. If that read fails, apps keeps its
			// previous value, which is null before the first success.
			apps = new ArrayList(0);
			for(int i = 0; i < arr.length; i++){
				String arr2[] = arr[i].split("▼");
				
				DoneApp note = new DoneApp();
				note.setName(arr2[0]);
				note.setPackageName(arr2[1]);
				note.setState(Integer.parseInt(arr2[2]));

				apps.add(note);			
			}
		}catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if(stream != null) stream.close();
		}

		return result;
	}
	
	
	/**
	 * Scans every installed application for an exact package-name match. A null pkgName never
	 * matches and gives false.
	 */
	private boolean isInstalled(Context context, String pkgName){
		boolean is_installed = false;
		List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
		for(ApplicationInfo packageInfo : packages){
			if(packageInfo.packageName.equals(pkgName)){
				is_installed = true;
				break;
			}
		}
		return is_installed;
	}
	
	
	void applyTypeface(){
		TextView t = (TextView)findViewById(R.id.top_txt);
		t.setTypeface(typeface);
		moneyView.setTypeface(typeface);
		coinView.setTypeface(typeface);
	}
	
	
	
		
	
	@Override
	  public void onBackPressed() {
		// With returnResult set, result code 7 and an empty Intent are set before finishing.
		// Otherwise no result is set.
		if(returnResult){
			setResult(7, new Intent());
			finish();	
		}
		else finish();
		
    super.onBackPressed();
  }	
	
}
