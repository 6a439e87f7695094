/*
 * Lists offer apps from a promo service and credits a fixed ruby amount when the user installs
 * one. onCreate loads UserID and the joined-package list tocList, sets up the list view, and calls
 * loadLobby, which gives a lobby URL and a GetList_V2 URL to NetworkLoadTask. parseAppList turns
 * the JSON list into OfferApp items and gives state 0 to packages already in tocList. onResume,
 * when pendingInstall is set and the install is confirmed, appends packageName to tocList, saves
 * it, and starts ServerRequestTask with a shop_ruby URL and a SetPoint URL. sendRequests reads two
 * URLs in order and returns the first response. tocList is the state that links crediting to how
 * the list is shown.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.OfferApp;
import com.selvatia.goodness.utils.FormatUtils;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class Alba_App_New extends Activity{
	TextView moneyView, coinView;
	AppListAdapter adapter;
	Typeface typeface;
	
	boolean returnResult = false;
	/**
	 * The initial -1 never passes onResume's check. Only 1 or 2 allows a confirmed install to be
	 * credited.
	 */
	int rewardType = -1;
	/**
	 * Sent as qMoney and included in the Key digest. With the default, the amount string is "4".
	 */
	int rubyAmount = 4;
	
	private LoadingDialog loadingDialog = null;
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
	/**
	 * Stored under the "tocList" preference. It is read once in onCreate and rewritten in onResume
	 * after each credited install.
	 */
	String tocList; //참여한 패키지 목록 (#로 구분)
	double money = 0.0;
	int count = 0;
	
	String packageName;
	/**
	 * Once true, the next onResume runs the install check. It is reset to false after every
	 * onResume.
	 */
	boolean pendingInstall = false;
		
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_apps2);

		prefs = getSharedPreferences("knight", MODE_PRIVATE);
		userId = prefs.getString("UserID", "");
		// A missing entry gives "", which parseAppList splits into [""] so that no real package
		// matches.
		tocList = prefs.getString("tocList", "");

		moneyView = (TextView)findViewById(R.id.money);
		coinView = (TextView)findViewById(R.id.coin);

		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		
		//구분선..
		View f1 = new View(this);
		f1.setBackgroundColor(0xffeeeeee);
		f1.setMinimumHeight((int)getResources().getDimension(R.dimen.list_dividers));

		ListView lv = (ListView)findViewById(R.id.listView);
		lv.addHeaderView(f1);
		lv.addFooterView(f1);
		
		applyTypeface();

		loadLobby();
	}
	
	void loadLobby(){

		String enc_qID = "";
		try {
			enc_qID = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		String targetUrl1 = ServerConfig.baseUrl + "Member.php?Type=load_lobby2&qID="+enc_qID;		
		
		// The encoded id is sent as User and this app's own package as MyPackage.
		String resultUrl = ServerConfig.promoUrl + "GetList.php?Type=GetList_V2&ID=YOUR_PUBLISHER_ID&User="+ enc_qID+"&MyPackage=com.selvatia.goodness";

		new NetworkLoadTask(this).execute(targetUrl1, resultUrl);
		
	}
	
	
	@Override
	protected void onResume() {
		//루팅폰
		try{
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		}catch(Exception e){
			Log.d("GGG", "not rooting");
		}
		
		if(pendingInstall){
			
			// Both conditions must hold. If packageName is installed but rewardType is still -1,
			// the not-installed toast is shown instead.
			if(isInstalled(getApplicationContext(), packageName) && (rewardType == 1 || rewardType ==2)){

				Toast.makeText(getApplicationContext(), "참여완료", Toast.LENGTH_SHORT).show();
				
				String userAds = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
				String enc_qID = "";
				String enc_qADID = "";
				try {
					enc_qID = URLEncoder.encode(userId, "UTF-8");
					enc_qADID = URLEncoder.encode(userAds, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}				

				
				String pkgName = packageName;
				
				// Example: "" becomes "com.a", then adding com.b gives "com.a#com.b".
				if(tocList.equals("")) tocList += pkgName;
				else tocList +="#"+pkgName;
				
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("tocList", tocList);
				// commit writes synchronously before the requests start, so the package counts as
				// joined even if the requests later fail.
				editor.commit();
				
				String amt = rubyAmount+"";
				// Key is FormatUtils.md5 over the encoded id, the amount string and a fixed
				// suffix, concatenated in that order. Changing that order or the amount formatting
				// changes the Key that is sent.
				String key = FormatUtils.md5(enc_qID+amt+"YOUR_SALT");
				
				String targetUrl1 = ServerConfig.baseUrl + "Member.php?Type=shop_ruby&qID="+enc_qID+"&qMoney="+amt+"&qADID="+enc_qADID+"&Key="+key;
				// pkgName is appended without encoding.
				String targetUrl2 = ServerConfig.promoUrl + "GetList.php?Type=SetPoint&ID=YOUR_PUBLISHER_ID&MyPackage=com.selvatia.goodness&User="+enc_qID+"&Package="+pkgName;
				new ServerRequestTask(this).execute(targetUrl1, targetUrl2);
			}else{
				Toast.makeText(getApplicationContext(), "어플이 설치되지 않았습니다!", Toast.LENGTH_SHORT).show();				
			}

		}
		// Reset outside the if, so a failed check is not repeated on the next resume.
		pendingInstall = false;

		
		super.onResume();
	}
	
	// 첫 번째 응답을 돌려주고, 두 번째 요청의 응답은 읽기만 함
	String sendRequests(final String link, final String link2) throws IOException{
		// Each request is independent. A failure in the first is logged and leaves result as "",
		// but the second is still attempted. Only closing a stream lets IOException escape.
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
	 * Holds the last successfully parsed promo response after parseAppList returns.
	 */
	JSONObject json = null;
	
	/**
	 * Returns the lobby body unparsed and fills apps from the JSON body of link2. If that read or
	 * its parse fails before the list is replaced, apps keeps its previous value.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	final String parseAppList(final String link, final String link2) throws IOException{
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
			
			
			// Expects an object with a "list" array whose entries have the string fields AppName,
			// Package, Icon, Featured and Result, with Result an integer. A missing field or
			// non-integer Result throws, and apps keeps only the items added before it.
			json = new JSONObject(result1);
			// parsing
			JSONArray jsonArray = json.getJSONArray("list");
			
			// This local count shadows the field, so the field is left untouched.
			int count = jsonArray.length();
			
			apps = new ArrayList(count);
			OfferApp item;
			for(int i = 0; i < count; i++){
				
				item = new OfferApp();
				// Numbering is 1-based, so the first entry gets 1.
				item.setNumber(i+1);
				item.setName(jsonArray.getJSONObject(i).getString("AppName"));
				item.setPackageName(jsonArray.getJSONObject(i).getString("Package"));
				item.setIconUrl(jsonArray.getJSONObject(i).getString("Icon"));
				item.setFeatured(jsonArray.getJSONObject(i).getString("Featured"));
				item.setState(Integer.parseInt(jsonArray.getJSONObject(i).getString("Result")));

				// tocList overrides the server Result. For example, with tocList "com.a#com.b", an
				// entry whose Package is com.b and whose Result is "1" ends with state 0.
				String arr2[] = tocList.split("#");
				for(int count2 = 0; count2 < arr2.length; count2++){
					if(jsonArray.getJSONObject(i).getString("Package").equals(arr2[count2])){
						item.setState(0);
						break;
					}
				}
				apps.add(item);
			}       
			reader.close();
		}catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if(stream != null) stream.close();
		}
		
		return result;
	}
	
	
	/**
	 * Does an exact package-name match over all installed applications. A null pkgName gives
	 * false.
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
		// When returnResult is set, result code 7 with an empty Intent is set before finishing.
		if(returnResult){
			setResult(7, new Intent());
			finish();	
		}
		else finish();
		
    super.onBackPressed();
  }	
	
}
