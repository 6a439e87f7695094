package com.selvatia.goodness;

import android.app.Activity;
import android.util.Log;

public class Main extends Activity {

	/**
	 * Output of calculateDefense. Only this method writes it, and it is overwritten on every call.
	 */
	int defense2;
	boolean stateFlag = false;
	/**
	 * Stage-specific defense overrides apply only while this is 0.
	 */
	int busy = 0;
	/**
	 * Either a plain defense value or a negative code looked up in calculateDefense. The codes -10
	 * to -13 are remapped first.
	 */
	int baseExp = 1;
	/**
	 * Read together with baseExp for the fixed overrides in calculateDefense.
	 */
	int stage = 1;

	// Computes the defense value for the current experience code and stores it in defense2
	void calculateDefense(){
		int defense = 50;
		double tempDb = 1.05;
		int baseExpTemp = baseExp;
		// These four codes turn into plain positive values before anything else. They then skip
		// the lookup table and reach the switch default, and they also pick a larger multiplier
		// band.
		if(baseExp == -10) baseExpTemp = 100;
		else if(baseExp == -11) baseExpTemp = 500;
		else if(baseExp == -12) baseExpTemp = 50;
		else if(baseExp == -13) baseExpTemp = 1000;
		
		// The multiplier comes from the remapped value divided by 10. Every negative table code
		// lands in the first band (1.05). Examples: 50 -> 5 -> 1.05, 100 -> 10 -> 1.1, 500 -> 50
		// -> 1.25, 1000 -> 100 -> 2.0. Because the value is read before the stage overrides below,
		// an override keeps the multiplier of its own baseExp, e.g. 680 -> 68 -> 1.4.
		if((double)baseExpTemp/10.0 <= 5) tempDb = 1.05;
		else if((double)baseExpTemp/10.0 > 5 && (double)baseExpTemp/10.0 <= 10) tempDb = 1.1;
		else if((double)baseExpTemp/10.0 > 10 && (double)baseExpTemp/10.0 <= 20) tempDb = 1.15;
		else if((double)baseExpTemp/10.0 > 20 && (double)baseExpTemp/10.0 <= 30) tempDb = 1.2;
		else if((double)baseExpTemp/10.0 > 30 && (double)baseExpTemp/10.0 <= 50) tempDb = 1.25;
		else if((double)baseExpTemp/10.0 > 50 && (double)baseExpTemp/10.0 <= 60) tempDb = 1.3;
		else if((double)baseExpTemp/10.0 > 60 && (double)baseExpTemp/10.0 <= 70) tempDb = 1.4;
		else if((double)baseExpTemp/10.0 > 70 && (double)baseExpTemp/10.0 <= 80) tempDb = 1.5;
		else if((double)baseExpTemp/10.0 > 80) tempDb = 2.0;
		
		// Negative codes select a fixed defense from the table. Any value not listed, including
		// the remapped ones and ordinary positive baseExp, is used directly as the defense.
		switch(baseExpTemp){
			case -101: defense = 30; break;
			case -102: defense = 50; break;
			case -103: defense = 70; break;
			case -104: defense = 90; break;
			case -105: defense = 120; break;
			case -106: defense = 150; break;
			case -107: defense = 180; break;
			case -108: defense = 200; break;
			case -109: defense = 220; break;
			case -110: defense = 240; break;
			case -111: defense = 260; break;
			case -112: defense = 280; break;
			case -113: defense = 300; break;
			case -114: defense = 320; break;
			case -115: defense = 340; break;
			case -116: defense = 470; break;
			case -117: defense = 400; break;
			case -118: defense = 430; break;
			case -119: defense = 460; break;
			case -120: defense = 490; break;
			case -121: defense = 520; break;
			case -122: defense = 550; break;
			case -123: defense = 580; break;
			case -124: defense = 610; break;
			case -125: defense = 640; break;
			case -126: defense = 670; break;
			case -127: defense = 700; break;
			case -128: defense = 750; break;
			case -129: defense = 800; break;
			case -130: defense = 850; break;
			case -131: defense = 1000; break;
			case -132: defense = 1100; break;
			case -133: defense = 1200; break;
			case -134: defense = 1300; break;
			case -135: defense = 1500; break;
			case -136: defense = 1600; break;
			case -137: defense = 1700; break;
			case -138: defense = 1800; break;
			case -139: defense = 1900; break;
			case -140: defense = 2000; break;
			case -141: defense = 2200; break;
			case -142: defense = 2400; break;
			case -143: defense = 2800; break;
			
			case -2001: defense = 850; break;
			case -2002: defense = 880; break;
			case -2003: defense = 900; break;
			case -2004: defense = 930; break;
			case -2005: defense = 940; break;
			case -2006: defense = 950; break;
			case -2007: defense = 960; break;
			case -2008: defense = 970; break;
			case -2009: defense = 980; break;
			case -2010: defense = 990; break;
			case -2011: defense = 1100; break;
			case -2012: defense = 1200; break;
			case -2013: defense = 1300; break;
			case -2014: defense = 1400; break;
			case -2015: defense = 1500; break;
			case -2016: defense = 1600; break;
			case -2017: defense = 1700; break;
			case -2018: defense = 1800; break;
			case -2019: defense = 1900; break;
			case -2020: defense = 2000; break;
			case -2021: defense = 2000; break;
			case -2022: defense = 2000; break;
			case -2023: defense = 2100; break;
			case -2024: defense = 2200; break;
			case -2025: defense = 2300; break;
			case -2026: defense = 2400; break;
			case -2027: defense = 2500; break;
			case -2028: defense = 2600; break;
			case -2029: defense = 2700; break;
			case -2030: defense = 2800; break;
			case -2031: defense = 2900; break;
			case -2032: defense = 3900; break;
			case -2033: defense = 3100; break;
			case -2034: defense = 3200; break;
			case -2035: defense = 3300; break;
			case -2036: defense = 3400; break;
			case -2037: defense = 3500; break;
			case -2038: defense = 3600; break;
			case -2039: defense = 3700; break;
			case -2040: defense = 3800; break;
			case -2041: defense = 3900; break;
			case -2042: defense = 5000; break;
			case -2043: defense = 5100; break;
			case -2044: defense = 5200; break;
			case -2045: defense = 5300; break;
			case -2046: defense = 5400; break;
			case -2047: defense = 5500; break;
			case -2048: defense = 6600; break;
			case -2049: defense = 6700; break;
			case -2050: defense = 6800; break;
			case -2051: defense = 6900; break;
			case -2052: defense = 6000; break;
			case -2053: defense = 6100; break;
			case -2054: defense = 6200; break;
			case -2055: defense = 6300; break;
			case -2056: defense = 6400; break;
			case -2057: defense = 6500; break;
			case -2058: defense = 6600; break;
			case -2059: defense = 6700; break;
			case -2060: defense = 6800; break;
			case -2061: defense = 6900; break;
			case -2062: defense = 6000; break;
			case -2063: defense = 6100; break;
			case -2064: defense = 6200; break;
			case -2065: defense = 6300; break;
			case -2066: defense = 6400; break;
			case -2067: defense = 7500; break;
			case -2068: defense = 7600; break;
			case -2069: defense = 7700; break;
			case -2070: defense = 7800; break;
			case -2071: defense = 7900; break;
			case -2072: defense = 7000; break;
			case -2073: defense = 7100; break;
			case -2074: defense = 7200; break;
			case -2075: defense = 7300; break;
			case -2076: defense = 7400; break;
			case -2077: defense = 8500; break;
			case -2078: defense = 8600; break;
			case -2079: defense = 8700; break;
			case -2080: defense = 8800; break;
			case -2081: defense = 8900; break;
			case -2082: defense = 8000; break;
			case -2083: defense = 8100; break;
			case -2084: defense = 8200; break;
			case -2085: defense = 8300; break;
			case -2086: defense = 8400; break;
			case -2087: defense = 9500; break;
			case -2088: defense = 9600; break;
			case -2089: defense = 9700; break;
			case -2090: defense = 9800; break;
			case -2091: defense = 9900; break;
			case -2092: defense = 9000; break;
			case -2093: defense = 9100; break;
			case -2094: defense = 9200; break;
			case -2095: defense = 9300; break;
			case -2096: defense = 9400; break;
			case -2097: defense = 15000; break;
			case -2098: defense = 26000; break;
			case -2099: defense = 37000; break;
			case -2100: defense = 990000; break;
			case -1045: defense = 5000; break;
			case -1044: defense = 4000; break;
			case -1043: defense = 3000; break;
			case -1042: defense = 2500; break;
			case -1041: defense = 2200; break;
			case -1040: defense = 2500; break;
			case -1039: defense = 2000; break;
			case -1038: defense = 1700; break;
			case -1037: defense = 1600; break;
			case -1036: defense = 1500; break;
			case -1035: defense = 1450; break;
			case -1034: defense = 1400; break;
			case -1033: defense = 1350; break;
			case -1032: defense = 1300; break;
			case -1031: defense = 1250; break;
			case -1030: defense = 1150; break;
			case -1029: defense = 1100; break;
			case -1028: defense = 1000; break;
			case -1027: defense = 800; break;
			case -1026: defense = 200; break;
			case -1025: defense = 650; break;
			case -1024: defense = 600; break;
			case -1023: defense = 520; break;
			case -1022: defense = 500; break;
			case -1021: defense = 480; break;
			case -1020: defense = 550; break;
			case -1019: defense = 460; break;
			case -1018: defense = 430; break;
			case -1017: defense = 400; break;
			case -1016: defense = 370; break;
			case -1015: defense = 350; break;
			case -1014: defense = 100; break;
			case -1013: defense = 300; break;
			case -1012: defense = 280; break;
			case -1011: defense = 250; break;
			case -1010: defense = 320; break;
			case -1009: defense = 220; break;
			case -1008: defense = 200; break;
			case -1007: defense = 180; break;
			case -1006: defense = 150; break;
			case -1005: defense = 100; break;
			case -1004: defense = 80; break;
			case -1003: defense = 50; break;
			case -1002: defense = 30; break;
			case -1001: defense = 10; break;
			case -1046: defense = 990000; break;
			default: defense = baseExpTemp;
		}
		
		// Fixed values for specific stages when not busy
		if(baseExp==680 && stage==30 && busy==0) defense = 750;
		else if(baseExp==700 && stage==31 && busy==0) defense = 800;
		else if(baseExp==720 && stage==32 && busy==0) defense = 820;
		else if(baseExp==750 && stage==33 && busy==0) defense = 850;
		else if(baseExp==780 && stage==34 && busy==0) defense = 880;
		else if(baseExp==800 && stage==35 && busy==0) defense = 900;
		else if(baseExp==830 && stage==36 && busy==0) defense = 920;
		else if(baseExp==850 && stage==37 && busy==0) defense = 950;
		else if(baseExp==860 && stage==38 && busy==0) defense = 950;
		else if(baseExp==870 && stage==39 && busy==0) defense = 980;
				
		// defense/20 is integer division done before the multiply, so values below 20 contribute
		// nothing, and the +10 floor only applies below 10. For example, defense 50 with tempDb
		// 1.05 gives 2*50*1.05 = 105, defense 5 gives 0+10 = 10, and defense 15 gives 0.
		defense2 = (defense < 10 ? 10 : 0) + (int)(defense/20 * defense * tempDb);
		// Values not ending in 0 are scaled to 90%. The compound assignment truncates back to int,
		// so 121 becomes 108. Only defense above 10 is checked, so a negative defense is never
		// scaled here.
		if(defense > 10){ if((String.valueOf(defense)).endsWith("0") == false) defense2 *= 0.9; }

		Log.i("GGG", "결과적인 방어력 : "+defense2);
	}
}
