package com.selvatia.goodness;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.model.Ranking;
import com.selvatia.goodness.utils.AutoScaleTextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class Rank_Main extends Activity {

	String nickname;
	int loadCount;
	int clearCount=0;
	
	ArrayList rankEntries;
	ArrayList memberList;
	ArrayList itemList;
	
	ArrayList generalUnits;
	ArrayList armors;
	ArrayList accessories;
	ArrayList exList;
	
	Typeface typeface;

	
	// Loads three ranking lists and returns the raw text of the first one.
	// Records are separated by ◀, fields by ▼.
	final String loadRankData(String url,String url2, String url3) throws IOException{
	    String cmd = "";
	    InputStream retStream = null;
	    try {
	    	URL url_ = new URL(url);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        conn.setConnectTimeout(15000);
	        conn.connect();
	        retStream = conn.getInputStream();
	        
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		cmd = sb.toString();
    		reader.close();
	        
    		String [] temp = cmd.split("◀");
    		rankEntries = new ArrayList(0); 
    		Ranking ranking; 
    		
    		String[] temp2; 
    		int check =0; 
    		int count =0;
    		// The first six ◀-separated records are header and never become entries, so entry i
    		// gets rank i-6 and the first listed entry is rank 0. A body with six or fewer records
    		// leaves rankEntries empty.
    		for( int i=6; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			ranking = new Ranking();
    			// an entry equal to the previous one keeps the previous rank
    			if(check != 0 && count != 0 && check == Integer.parseInt(temp2[0]) ){
    				ranking.setRank(count);
    			}else{
    				ranking.setRank(i-6);
        			count = i-6;
    			}
    			
    			check = Integer.parseInt(temp2[0]);
    			ranking.setValue(Integer.parseInt(temp2[0]));
    			ranking.setName(temp2[1]);
    			
    			rankEntries.add(ranking);
    		}
	    } catch (Exception e) {
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        // The stream is closed here so each of the three requests releases its connection
	        // stream before the next one opens. An IOException from close propagates out of the
	        // method.
	        if (retStream != null) retStream.close();
	    }

	    // second list, headed by the clear count
	    
	    retStream = null;
	    try {
	    	URL url_ = new URL(url2);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        // Unlike the first request, this one sets no connect timeout, so it waits for the
	        // platform default.
	        conn.connect();
	        retStream = conn.getInputStream();
	        
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		String body = sb.toString();
    		reader.close();
    		
    		String [] temp = body.split("◀");
    		// Record 0 of this body is a bare number read as the clear count, and entries start at
    		// record 1. A non-numeric header throws here before memberList is created, so
    		// memberList keeps its old value.
    		clearCount = Integer.parseInt(temp[0]);
    		memberList = new ArrayList(0); 
    		Ranking ranking; 
    		
    		String[] temp2; 
    		int check =0; 
    		int count =0;
    		// The same tie rule as the first list applies, keyed on field 0, which is stored as
    		// the score while field 2 is stored as the value.
    		for( int i=1; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			ranking = new Ranking();

    			if(check != 0 && count != 0 && check == Integer.parseInt(temp2[0]) ){
    				ranking.setRank(count);
    			}else{
    				ranking.setRank(i-1);
        			count = i-1;
    			}
    			
    			check = Integer.parseInt(temp2[0]);
    			ranking.setScore(Integer.parseInt(temp2[0]));
    			ranking.setName(temp2[1]);
    			// Each record needs at least three ▼-separated fields; a shorter record throws,
    			// and the rest of this body is skipped with the entries already added kept.
    			ranking.setValue(Integer.parseInt(temp2[2]));
    			memberList.add(ranking);
    		}
	    } catch (Exception e) {
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        if (retStream != null) retStream.close();
	    }
	    
	    // third list
	    
	    retStream = null;
	    try {
	    	URL url_ = new URL(url3);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        conn.connect();
	        retStream = conn.getInputStream();
	        
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		String body = sb.toString();
    		reader.close();

    		String [] temp = body.split("◀");
    		itemList = new ArrayList(0); 
    		Ranking ranking; 
    		
    		String[] temp2; 
    		int check =0;
    		int count =0;
    		// This body has no header, so ranking starts at record 0 with rank i.
    		for( int i=0; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			ranking = new Ranking();
    			if(check != 0 && count != 0 && check == Integer.parseInt(temp2[0]) ){
    				ranking.setRank(count);
    			}else{
    				ranking.setRank(i);
        			count = i;
    			}
    			check = Integer.parseInt(temp2[0]);
    			ranking.setScore(Integer.parseInt(temp2[0]));
    			ranking.setName(temp2[1]);
    			ranking.setValue(Integer.parseInt(temp2[2]));
    			itemList.add(ranking);
    		}
	    } catch (Exception e) {
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        if (retStream != null) retStream.close();
	    }
	    
		// Only the first body is returned; the other two are kept solely in memberList and
		// itemList.
		return cmd;
	}
	
	// Loads unit records and sorts them into lists by the category in their second field.
	final String loadUnitData(String url) throws IOException{
	    String cmd = "";
	    InputStream retStream = null;
	    try {
	    	URL url_ = new URL(url);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        conn.setConnectTimeout(15000);
	        conn.connect();
	        retStream = conn.getInputStream();
	        
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		cmd = sb.toString();
    		
    		String [] temp = cmd.split("◀");
    		// All four lists are replaced before parsing, so a failure partway leaves them holding
    		// only the records parsed so far.
    		generalUnits = new ArrayList(0);
    		armors = new ArrayList(0);
    		accessories = new ArrayList(0);
    		exList = new ArrayList(0);
    		
    		PlayerStats tempUnit;
    		String[] temp2;
    		// The first two ◀-separated records are header and are skipped. Each unit record needs
    		// at least 23 ▼-separated fields (0..22), or parsing throws and the remaining records
    		// are dropped.
    		for( int i=2; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			
    			tempUnit = new PlayerStats();
    			tempUnit.setId(Integer.parseInt(temp2[0]));
    			tempUnit.setCategory(Integer.parseInt(temp2[1]));
    			tempUnit.setStat2(Integer.parseInt(temp2[2]));
    			tempUnit.setStat3(Integer.parseInt(temp2[3]));
    			tempUnit.setStat4(Integer.parseInt(temp2[4]));
    			tempUnit.setStat5(Integer.parseInt(temp2[5]));
    			tempUnit.setStat6(Integer.parseInt(temp2[6]));
    			tempUnit.setStat7(Integer.parseInt(temp2[7]));
    			tempUnit.setStat8(Integer.parseInt(temp2[8]));
    			tempUnit.setStat9(Integer.parseInt(temp2[9]));
    			tempUnit.setStat10(Integer.parseInt(temp2[10]));
    			tempUnit.setStat11(Integer.parseInt(temp2[11]));
    			tempUnit.setStat12(Integer.parseInt(temp2[12]));
    			tempUnit.setStat13(Integer.parseInt(temp2[13]));
    			tempUnit.setStat14(Integer.parseInt(temp2[14]));
    			tempUnit.setStat15(Integer.parseInt(temp2[15]));
    			tempUnit.setStat16(Integer.parseInt(temp2[16]));
    			tempUnit.setStat17(Integer.parseInt(temp2[17]));
    			tempUnit.setStat18(Integer.parseInt(temp2[18]));
    			tempUnit.setStat19(Integer.parseInt(temp2[19]));
    			tempUnit.setStat20(Integer.parseInt(temp2[20]));
    			tempUnit.setStat21(Integer.parseInt(temp2[21]));
    			tempUnit.setStat22(Integer.parseInt(temp2[22]));
    			// Field 1 selects the list: 1 goes to armors, 2 to accessories and 3 to exList,
    			// and every other value, including 0 and negatives, goes to generalUnits.
    			switch(Integer.parseInt(temp2[1])) {
    			case 1: armors.add(tempUnit); break;
    			case 2: accessories.add(tempUnit); break;
    			case 3: exList.add(tempUnit); break;
    			default: generalUnits.add(tempUnit);
    			}
    		}
    		// The reader is only closed on success; on an exception the finally block closes just
    		// the underlying stream.
    		reader.close();
	    } catch (Exception e) {
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        if (retStream != null) retStream.close();
	    }
		return cmd;
	}

	/**
	 * Applies the shared typeface to every labelled view on this screen. Each lookup is cast
	 * directly, so an id missing from the current layout throws a NullPointerException, and a view
	 * of a different type throws a ClassCastException. typeface must be set first, since a null
	 * value resets the views to the default font.
	 */
	void applyTypeface(){
		((TextView)findViewById(R.id.mem_name)).setTypeface(typeface);
		
		((Button)findViewById(R.id.info)).setTypeface(typeface);
		((Button)findViewById(R.id.eqip)).setTypeface(typeface);
		((Button)findViewById(R.id.skill)).setTypeface(typeface);
		((Button)findViewById(R.id.story)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.lv_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.lv)).setTypeface(typeface);
		((TextView)findViewById(R.id.elements_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.attack_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.attack)).setTypeface(typeface);
		((TextView)findViewById(R.id.def_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.def)).setTypeface(typeface);
		((TextView)findViewById(R.id.hp_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.hp)).setTypeface(typeface);
		((TextView)findViewById(R.id.speed_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.speed)).setTypeface(typeface);
		((TextView)findViewById(R.id.cri_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.cri)).setTypeface(typeface);
		((TextView)findViewById(R.id.cri2_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.cri2)).setTypeface(typeface);
		((TextView)findViewById(R.id.pierce_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.pierce)).setTypeface(typeface);
		((TextView)findViewById(R.id.nulv_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.nulv)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.wepon_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.armor_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.accessory_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.juel_txt)).setTypeface(typeface);
		
		((Button)findViewById(R.id.wepon_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.armor_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.accessory_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.juel_btn)).setTypeface(typeface);

		((TextView)findViewById(R.id.skill1_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.skill2_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.team_buff_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.team_buff_txt2)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.title)).setTypeface(typeface);
		((TextView)findViewById(R.id.name_ev)).setTypeface(typeface);
		((TextView)findViewById(R.id.ch_ex)).setTypeface(typeface);
		((Button)findViewById(R.id.ok)).setTypeface(typeface);
		((Button)findViewById(R.id.cancel)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.text_ex)).setTypeface(typeface);
		((TextView)findViewById(R.id.star)).setTypeface(typeface);
		((TextView)findViewById(R.id.ruby)).setTypeface(typeface);
		((TextView)findViewById(R.id.text)).setTypeface(typeface);
		
		((Button)findViewById(R.id.battle)).setTypeface(typeface);
		((Button)findViewById(R.id.tower)).setTypeface(typeface);
		((Button)findViewById(R.id.level)).setTypeface(typeface);
		((Button)findViewById(R.id.ex)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.ch1_txt)).setTypeface(typeface);
	}

}
