package com.selvatia.goodness;
import android.app.Activity;
import android.util.Log;

public class Main extends Activity {
    boolean enabled=false;
    int attack = 0;
    int busy = 0;
    int baseExp = 1;
    double baseHp = 0;
    short bgMode = 12;
    short bgChanged = 0;
    int stage = 1;

    /**
     * Computes the monster's health from the field baseExp and stores it in the field baseHp. The
     * field baseExp holds either a plain value or a negative code. A local copy is converted, so
     * the field itself is never changed here.
     */
    void calcHealth(int monType_type) {
        // This local shadows the field on purpose. The stage checks below must still see the
        // unconverted field through this.baseExp.
        int baseExp = this.baseExp;
        int base = 80;
        double result = 0;
        // 몬스터 코드를 기준 수치로 변환
        switch (baseExp) {
            // Any code not listed here, and any positive value, passes through unchanged. An
            // unlisted negative code therefore falls into the lowest tier below.
            case -10:
                baseExp = 100;
                break;
            case -11:
                baseExp = 600;
                break;
            case -12:
                baseExp = 100;
                break;
            case -13:
                baseExp = 50000;
                break;
            case -1001:
                baseExp = 10;
                break;
            case -1002:
                baseExp = 30;
                break;
            case -1003:
                baseExp = 50;
                break;
            case -1004:
                baseExp = 100;
                break;
            case -1005:
                baseExp = 300;
                break;
            case -1006:
                baseExp = 500;
                break;
            case -1007:
                baseExp = 700;
                break;
            case -1008:
                baseExp = 800;
                break;
            case -1009:
                baseExp = 900;
                break;
            case -1010:
                baseExp = 1000;
                break;
            case -1011:
                baseExp = 2000;
                break;
            case -1012:
                baseExp = 2300;
                break;
            case -1013:
                baseExp = 2600;
                break;
            case -1014:
                baseExp = 500;
                break;
            case -1015:
                baseExp = 2900;
                break;
            case -1016:
                baseExp = 3200;
                break;
            case -1017:
                baseExp = 3500;
                break;
            case -1018:
                baseExp = 3800;
                break;
            case -1019:
                baseExp = 4000;
                break;
            case -1020:
                baseExp = 4500;
                break;
            case -1021:
                baseExp = 5000;
                break;
            case -1022:
                baseExp = 5500;
                break;
            case -1023:
                baseExp = 6500;
                break;
            case -1024:
                baseExp = 7000;
                break;
            case -1025:
                baseExp = 7500;
                break;
            case -1026:
                baseExp = 3000;
                break;
            case -1027:
                baseExp = 8500;
                break;
            case -1028:
                baseExp = 9000;
                break;
            case -1029:
                baseExp = 9500;
                break;
            case -1030:
                baseExp = 10000;
                break;
            case -1031:
                baseExp = 11000;
                break;
            case -1032:
                baseExp = 12000;
                break;
            case -1033:
                baseExp = 13000;
                break;
            case -1034:
                baseExp = 14000;
                break;
            case -1035:
                baseExp = 15000;
                break;
            case -1036:
                baseExp = 16000;
                break;
            case -1037:
                baseExp = 17000;
                break;
            case -1038:
                baseExp = 18000;
                break;
            case -1039:
                baseExp = 19000;
                break;
            case -1040:
                baseExp = 30000;
                break;
            case -1041:
                baseExp = 40000;
                break;
            case -1042:
                baseExp = 50000;
                break;
            case -1043:
                baseExp = 60000;
                break;
            case -1044:
                baseExp = 70000;
                break;
            case -1045:
                baseExp = 80000;
                break;
            case -1046:
                baseExp = 990000;
                break;

            // The 2000-series codes map to values up to 40000000. They only stay within range
            // because the product below is computed in double.
            case -2001:
                baseExp = 10000;
                break;
            case -2002:
                baseExp = 20000;
                break;
            case -2003:
                baseExp = 30000;
                break;
            case -2004:
                baseExp = 50000;
                break;
            case -2005:
                baseExp = 60000;
                break;
            case -2006:
                baseExp = 80000;
                break;
            case -2007:
                baseExp = 100000;
                break;
            case -2008:
                baseExp = 120000;
                break;
            case -2009:
                baseExp = 150000;
                break;
            case -2010:
                baseExp = 200000;
                break;
            case -2011:
                baseExp = 250000;
                break;
            case -2012:
                baseExp = 300000;
                break;
            case -2013:
                baseExp = 400000;
                break;
            case -2014:
                baseExp = 500000;
                break;
            case -2015:
                baseExp = 600000;
                break;
            case -2016:
                baseExp = 800000;
                break;
            case -2017:
                baseExp = 1000000;
                break;
            case -2018:
                baseExp = 1100000;
                break;
            case -2019:
                baseExp = 1200000;
                break;
            case -2020:
                baseExp = 1300000;
                break;
            case -2021:
                baseExp = 1400000;
                break;
            case -2022:
                baseExp = 1500000;
                break;
            case -2023:
                baseExp = 2000000;
                break;
            case -2024:
                baseExp = 2400000;
                break;
            case -2025:
                baseExp = 2600000;
                break;
            case -2026:
                baseExp = 2800000;
                break;
            case -2027:
                baseExp = 3000000;
                break;
            case -2028:
                baseExp = 3500000;
                break;
            case -2029:
                baseExp = 3600000;
                break;
            case -2030:
                baseExp = 3700000;
                break;
            case -2031:
                baseExp = 3800000;
                break;
            case -2032:
                baseExp = 3900000;
                break;
            case -2033:
                baseExp = 4000000;
                break;
            case -2034:
                baseExp = 4200000;
                break;
            case -2035:
                baseExp = 4300000;
                break;
            case -2036:
                baseExp = 4400000;
                break;
            case -2037:
                baseExp = 4500000;
                break;
            case -2038:
                baseExp = 5000000;
                break;
            case -2039:
                baseExp = 5100000;
                break;
            case -2040:
                baseExp = 5200000;
                break;
            case -2041:
                baseExp = 5300000;
                break;
            case -2042:
                baseExp = 5400000;
                break;
            case -2043:
                baseExp = 5500000;
                break;
            case -2044:
                baseExp = 5600000;
                break;
            case -2045:
                baseExp = 5700000;
                break;
            case -2046:
                baseExp = 5800000;
                break;
            case -2047:
                baseExp = 5900000;
                break;
            case -2048:
                baseExp = 6100000;
                break;
            case -2049:
                baseExp = 6200000;
                break;
            case -2050:
                baseExp = 6300000;
                break;
            case -2051:
                baseExp = 6400000;
                break;
            case -2052:
                baseExp = 6500000;
                break;
            case -2053:
                baseExp = 6600000;
                break;
            case -2054:
                baseExp = 6700000;
                break;
            case -2055:
                baseExp = 6800000;
                break;
            case -2056:
                baseExp = 6900000;
                break;
            case -2057:
                baseExp = 6000000;
                break;
            case -2058:
                baseExp = 6100000;
                break;
            case -2059:
                baseExp = 6200000;
                break;
            case -2060:
                baseExp = 6300000;
                break;
            case -2061:
                baseExp = 6400000;
                break;
            case -2062:
                baseExp = 6500000;
                break;
            case -2063:
                baseExp = 6600000;
                break;
            case -2064:
                baseExp = 6700000;
                break;
            case -2065:
                baseExp = 6800000;
                break;
            case -2066:
                baseExp = 6900000;
                break;
            case -2067:
                baseExp = 7000000;
                break;
            case -2068:
                baseExp = 7100000;
                break;
            case -2069:
                baseExp = 7200000;
                break;
            case -2070:
                baseExp = 7300000;
                break;
            case -2071:
                baseExp = 7400000;
                break;
            case -2072:
                baseExp = 7500000;
                break;
            case -2073:
                baseExp = 7600000;
                break;
            case -2074:
                baseExp = 7700000;
                break;
            case -2075:
                baseExp = 7800000;
                break;
            case -2076:
                baseExp = 7900000;
                break;
            case -2077:
                baseExp = 8000000;
                break;
            case -2078:
                baseExp = 8100000;
                break;
            case -2079:
                baseExp = 8200000;
                break;
            case -2080:
                baseExp = 8300000;
                break;
            case -2081:
                baseExp = 8400000;
                break;
            case -2082:
                baseExp = 8500000;
                break;
            case -2083:
                baseExp = 8600000;
                break;
            case -2084:
                baseExp = 8700000;
                break;
            case -2085:
                baseExp = 8800000;
                break;
            case -2086:
                baseExp = 8900000;
                break;
            case -2087:
                baseExp = 9000000;
                break;
            case -2088:
                baseExp = 9100000;
                break;
            case -2089:
                baseExp = 9200000;
                break;
            case -2090:
                baseExp = 9300000;
                break;
            case -2091:
                baseExp = 9400000;
                break;
            case -2092:
                baseExp = 9500000;
                break;
            case -2093:
                baseExp = 9600000;
                break;
            case -2094:
                baseExp = 9700000;
                break;
            case -2095:
                baseExp = 9800000;
                break;
            case -2096:
                baseExp = 9900000;
                break;
            case -2097:
                baseExp = 10000000;
                break;
            case -2098:
                baseExp = 20000000;
                break;
            case -2099:
                baseExp = 30000000;
                break;
            case -2100:
                baseExp = 40000000;
                break;


            // Codes -101 to -143 use the same table in calcAttack. The two methods diverge from
            // -130 onward.
            case -101:
                baseExp = 30;
                break;
            case -102:
                baseExp = 50;
                break;
            case -103:
                baseExp = 70;
                break;
            case -104:
                baseExp = 90;
                break;
            case -105:
                baseExp = 120;
                break;
            case -106:
                baseExp = 150;
                break;
            case -107:
                baseExp = 180;
                break;
            case -108:
                baseExp = 210;
                break;
            case -109:
                baseExp = 240;
                break;
            case -110:
                baseExp = 270;
                break;
            case -111:
                baseExp = 300;
                break;
            case -112:
                baseExp = 330;
                break;
            case -113:
                baseExp = 360;
                break;
            case -114:
                baseExp = 390;
                break;
            case -115:
                baseExp = 440;
                break;
            case -116:
                baseExp = 480;
                break;
            case -117:
                baseExp = 520;
                break;
            case -118:
                baseExp = 560;
                break;
            case -119:
                baseExp = 600;
                break;
            case -120:
                baseExp = 640;
                break;
            case -121:
                baseExp = 680;
                break;
            case -122:
                baseExp = 720;
                break;
            case -123:
                baseExp = 760;
                break;
            case -124:
                baseExp = 800;
                break;
            case -125:
                baseExp = 840;
                break;
            case -126:
                baseExp = 880;
                break;
            case -127:
                baseExp = 920;
                break;
            case -128:
                baseExp = 960;
                break;
            case -129:
                baseExp = 1000;
                break;
            case -130:
                baseExp = 1200;
                break;
            case -131:
                baseExp = 1800;
                break;
            case -132:
                baseExp = 2400;
                break;
            case -133:
                baseExp = 3200;
                break;
            case -134:
                baseExp = 4000;
                break;
            case -135:
                baseExp = 5800;
                break;
            case -136:
                baseExp = 7000;
                break;
            case -137:
                baseExp = 9000;
                break;
            case -138:
                baseExp = 12000;
                break;
            case -139:
                baseExp = 15000;
                break;
            case -140:
                baseExp = 30000;
                break;
            case -141:
                baseExp = 50000;
                break;
            case -142:
                baseExp = 70000;
                break;
            case -143:
                baseExp = 100000;
                break;
        }

        // 특정 스테이지에서 원래 수치로 등장한 몬스터 보정
        if (this.baseExp == 680 && stage == 30 && busy == 0)
            baseExp = 1000;
        else if (this.baseExp == 700 && stage == 31 && busy == 0)
            baseExp = 1200;
        else if (this.baseExp == 720 && stage == 32 && busy == 0)
            baseExp = 1500;
        else if (this.baseExp == 750 && stage == 33 && busy == 0)
            baseExp = 1800;
        else if (this.baseExp == 780 && stage == 34 && busy == 0)
            baseExp = 2000;
        else if (this.baseExp == 800 && stage == 35 && busy == 0)
            baseExp = 40000;
        else if (this.baseExp == 830 && stage == 36 && busy == 0)
            baseExp = 150000;
        else if (this.baseExp == 850 && stage == 37 && busy == 0)
            baseExp = 200000;
        else if (this.baseExp == 860 && stage == 38 && busy == 0)
            baseExp = 13000;
        else if (this.baseExp == 870 && stage == 39 && busy == 0)
            baseExp = 14000;

        // These ranges do not overlap, so at most one assignment runs. Every int falls into one of
        // them, so result is never left at 0.
        if (baseExp <= 50)
            result = 1;
        if (baseExp > 50 && baseExp <= 100)
            result = 1.1;
        if (baseExp > 100 && baseExp <= 300)
            result = 1.15;
        if (baseExp > 300 && baseExp <= 500)
            result = 1.2;
        if (baseExp > 500 && baseExp <= 600)
            result = 1.3;
        if (baseExp > 600 && baseExp <= 700)
            result = 1.5;
        if (baseExp > 700)
            result = 1.8;
        // The cast makes the product double. In int, 80 * 40000000 would overflow. For example,
        // baseExp 100 gives 50 + 80 * 100 * 1.1 = 8850.
        baseHp = 50 + ((double) base * baseExp) * result;

        // Values above 10 that are not multiples of 10 lose 10%. For example, baseExp 45 gives 50
        // + 3600 * 1 = 3650, then 3285. Values of 10 or less are never reduced.
        if (baseExp > 10 && !String.valueOf(baseExp).endsWith("0"))
            baseHp = baseHp * 0.9;

        // Type 1 scales health further: ×5 at 50 or below, ×8 above. The -10 to -13 checks compare
        // the converted local, not the field. Any other value of monType_type leaves health as it
        // is.
        if (monType_type == 1) {
            if (baseExp == -10)
                baseHp = baseHp * 50;
            else if (baseExp == -11)
                baseHp = baseHp * 100;
            else if (baseExp == -12)
                baseHp = baseHp * 50;
            else if (baseExp == -13)
                baseHp = baseHp * 100;
            else if (baseExp <= 50)
                baseHp = baseHp * 5;
            else
                baseHp = baseHp * 8;
        }

        // Health doubles only when both flags are set, that is, bgChanged is 1 and bgMode is 1.
        // The field's starting bgMode of 12 does not qualify.
        if (bgChanged == 1) {
            if (bgMode == 1)
            {
                baseHp = baseHp * 2;
            }
        }

        // This log line is the only output besides the field baseHp. Nothing is returned.
        Log.i("GGG", "결과적인 체력 : " + baseHp);
    }

    /**
     * Computes the monster's attack from the field baseExp and stores it in the int field attack.
     * It uses the same code-to-value conversion as calcHealth, but with its own table.
     */
    void calcAttack() {
        // As in calcHealth, the shadowing local keeps the field unchanged for the stage checks
        // that follow.
        int baseExp = this.baseExp;
        // 몬스터 코드를 기준 수치로 변환
        switch (baseExp) {
            case -10:
                baseExp = 50;
                break;
            case -11:
                baseExp = 600;
                break;
            case -12:
                baseExp = 60;
                break;
            case -13:
                baseExp = 3000;
                break;
            case -1001:
                baseExp = 10;
                break;
            case -1002:
                baseExp = 30;
                break;
            case -1003:
                baseExp = 100;
                break;
            case -1004:
                baseExp = 120;
                break;
            case -1005:
                baseExp = 150;
                break;
            case -1006:
                baseExp = 180;
                break;
            case -1007:
                baseExp = 200;
                break;
            case -1008:
                baseExp = 250;
                break;
            case -1009:
                baseExp = 300;
                break;
            case -1010:
                baseExp = 330;
                break;
            case -1011:
                baseExp = 250;
                break;
            case -1012:
                baseExp = 280;
                break;
            case -1013:
                baseExp = 350;
                break;
            case -1014:
                baseExp = 100;
                break;
            case -1015:
                baseExp = 350;
                break;
            case -1016:
                baseExp = 370;
                break;
            case -1017:
                baseExp = 400;
                break;
            case -1018:
                baseExp = 430;
                break;
            case -1019:
                baseExp = 460;
                break;
            case -1020:
                baseExp = 600;
                break;
            case -1021:
                baseExp = 480;
                break;
            case -1022:
                baseExp = 500;
                break;
            case -1023:
                baseExp = 520;
                break;
            case -1024:
                baseExp = 600;
                break;
            case -1025:
                baseExp = 650;
                break;
            case -1026:
                baseExp = 200;
                break;
            case -1027:
                baseExp = 800;
                break;
            case -1028:
                baseExp = 1000;
                break;
            case -1029:
                baseExp = 1500;
                break;
            case -1030:
                baseExp = 2000;
                break;
            case -1031:
                baseExp = 1800;
                break;
            case -1032:
                baseExp = 2400;
                break;
            case -1033:
                baseExp = 2800;
                break;
            case -1034:
                baseExp = 3500;
                break;
            case -1035:
                baseExp = 4000;
                break;
            case -1036:
                baseExp = 4500;
                break;
            case -1037:
                baseExp = 5000;
                break;
            case -1038:
                baseExp = 6000;
                break;
            case -1039:
                baseExp = 6500;
                break;
            case -1040:
                baseExp = 7500;
                break;
            case -1041:
                baseExp = 7000;
                break;
            case -1042:
                baseExp = 7500;
                break;
            case -1043:
                baseExp = 10000;
                break;
            case -1044:
                baseExp = 15000;
                break;
            case -1045:
                baseExp = 20000;
                break;
            case -1046:
                baseExp = 990000;
                break;
            case -2001:
                baseExp = 850;
                break;
            case -2002:
                baseExp = 880;
                break;
            case -2003:
                baseExp = 900;
                break;
            case -2004:
                baseExp = 1000;
                break;
            case -2005:
                baseExp = 1200;
                break;
            case -2006:
                baseExp = 1500;
                break;
            case -2007:
                baseExp = 1800;
                break;
            case -2008:
                baseExp = 2000;
                break;
            case -2009:
                baseExp = 2500;
                break;
            case -2010:
                baseExp = 3000;
                break;
            case -2011:
                baseExp = 4000;
                break;
            case -2012:
                baseExp = 4200;
                break;
            case -2013:
                baseExp = 4300;
                break;
            case -2014:
                baseExp = 4400;
                break;
            case -2015:
                baseExp = 4500;
                break;
            case -2016:
                baseExp = 4600;
                break;
            case -2017:
                baseExp = 4700;
                break;
            case -2018:
                baseExp = 4800;
                break;
            case -2019:
                baseExp = 4900;
                break;
            case -2020:
                baseExp = 5000;
                break;
            case -2021:
                baseExp = 5100;
                break;
            case -2022:
                baseExp = 5500;
                break;
            case -2023:
                baseExp = 6500;
                break;
            case -2024:
                baseExp = 7000;
                break;
            case -2025:
                baseExp = 7500;
                break;
            case -2026:
                baseExp = 8000;
                break;
            case -2027:
                baseExp = 8500;
                break;
            case -2028:
                baseExp = 9000;
                break;
            case -2029:
                baseExp = 9500;
                break;
            case -2030:
                baseExp = 10000;
                break;
            case -2031:
                baseExp = 11200;
                break;
            case -2032:
                baseExp = 11500;
                break;
            case -2033:
                baseExp = 12000;
                break;
            case -2034:
                baseExp = 12200;
                break;
            case -2035:
                baseExp = 12300;
                break;
            case -2036:
                baseExp = 12400;
                break;
            case -2037:
                baseExp = 13000;
                break;
            case -2038:
                baseExp = 15000;
                break;
            case -2039:
                baseExp = 16000;
                break;
            case -2040:
                baseExp = 17000;
                break;
            case -2041:
                baseExp = 18000;
                break;
            case -2042:
                baseExp = 20000;
                break;
            case -2043:
                baseExp = 21000;
                break;
            case -2044:
                baseExp = 22000;
                break;
            case -2045:
                baseExp = 23000;
                break;
            case -2046:
                baseExp = 24000;
                break;
            case -2047:
                baseExp = 25000;
                break;
            case -2048:
                baseExp = 26000;
                break;
            case -2049:
                baseExp = 27000;
                break;
            case -2050:
                baseExp = 28000;
                break;
            case -2051:
                baseExp = 29000;
                break;
            case -2052:
                baseExp = 30000;
                break;
            case -2053:
                baseExp = 31000;
                break;
            case -2054:
                baseExp = 32000;
                break;
            case -2055:
                baseExp = 33000;
                break;
            case -2056:
                baseExp = 34000;
                break;
            case -2057:
                baseExp = 35000;
                break;
            case -2058:
                baseExp = 36000;
                break;
            case -2059:
                baseExp = 37000;
                break;
            case -2060:
                baseExp = 38000;
                break;
            case -2061:
                baseExp = 39000;
                break;
            case -2062:
                baseExp = 40000;
                break;
            case -2063:
                baseExp = 40100;
                break;
            case -2064:
                baseExp = 40200;
                break;
            case -2065:
                baseExp = 40300;
                break;
            case -2066:
                baseExp = 40400;
                break;
            case -2067:
                baseExp = 40500;
                break;
            case -2068:
                baseExp = 40600;
                break;
            case -2069:
                baseExp = 40700;
                break;
            case -2070:
                baseExp = 40800;
                break;
            case -2071:
                baseExp = 40900;
                break;
            case -2072:
                baseExp = 51000;
                break;
            case -2073:
                baseExp = 51100;
                break;
            case -2074:
                baseExp = 51200;
                break;
            case -2075:
                baseExp = 51300;
                break;
            case -2076:
                baseExp = 51400;
                break;
            case -2077:
                baseExp = 51500;
                break;
            case -2078:
                baseExp = 51600;
                break;
            case -2079:
                baseExp = 51700;
                break;
            case -2080:
                baseExp = 51800;
                break;
            case -2081:
                baseExp = 51900;
                break;

            case -2082:
                baseExp = 62000;
                break;
            case -2083:
                baseExp = 62100;
                break;
            case -2084:
                baseExp = 62200;
                break;
            case -2085:
                baseExp = 62300;
                break;
            case -2086:
                baseExp = 62400;
                break;
            case -2087:
                baseExp = 62500;
                break;
            case -2088:
                baseExp = 62600;
                break;
            case -2089:
                baseExp = 62700;
                break;
            case -2090:
                baseExp = 62800;
                break;
            case -2091:
                baseExp = 62900;
                break;

            case -2092:
                baseExp = 75000;
                break;
            case -2093:
                baseExp = 80000;
                break;
            case -2094:
                baseExp = 85000;
                break;
            case -2095:
                baseExp = 90000;
                break;
            case -2096:
                baseExp = 100000;
                break;
            case -2097:
                baseExp = 150000;
                break;
            case -2098:
                baseExp = 300000;
                break;
            case -2099:
                baseExp = 500000;
                break;
            case -2100:
                baseExp = 990000;
                break;


            case -101:
                baseExp = 30;
                break;
            case -102:
                baseExp = 50;
                break;
            case -103:
                baseExp = 70;
                break;
            case -104:
                baseExp = 90;
                break;
            case -105:
                baseExp = 120;
                break;
            case -106:
                baseExp = 150;
                break;
            case -107:
                baseExp = 180;
                break;
            case -108:
                baseExp = 210;
                break;
            case -109:
                baseExp = 240;
                break;
            case -110:
                baseExp = 270;
                break;
            case -111:
                baseExp = 300;
                break;
            case -112:
                baseExp = 330;
                break;
            case -113:
                baseExp = 360;
                break;
            case -114:
                baseExp = 390;
                break;
            case -115:
                baseExp = 440;
                break;
            case -116:
                baseExp = 480;
                break;
            case -117:
                baseExp = 520;
                break;
            case -118:
                baseExp = 560;
                break;
            case -119:
                baseExp = 600;
                break;
            case -120:
                baseExp = 640;
                break;
            case -121:
                baseExp = 680;
                break;
            case -122:
                baseExp = 720;
                break;
            case -123:
                baseExp = 760;
                break;
            case -124:
                baseExp = 800;
                break;
            case -125:
                baseExp = 840;
                break;
            case -126:
                baseExp = 880;
                break;
            case -127:
                baseExp = 920;
                break;
            case -128:
                baseExp = 960;
                break;
            case -129:
                baseExp = 1000;
                break;
            case -130:
                baseExp = 1100;
                break;
            case -131:
                baseExp = 1500;
                break;
            case -132:
                baseExp = 2000;
                break;
            case -133:
                baseExp = 2500;
                break;
            case -134:
                baseExp = 3000;
                break;
            case -135:
                baseExp = 3500;
                break;
            case -136:
                baseExp = 4000;
                break;
            case -137:
                baseExp = 4500;
                break;
            case -138:
                baseExp = 5000;
                break;
            case -139:
                baseExp = 5500;
                break;
            case -140:
                baseExp = 6000;
                break;
            case -141:
                baseExp = 6500;
                break;
            case -142:
                baseExp = 7000;
                break;
            case -143:
                baseExp = 9000;
                break;
        }

        // 특정 스테이지에서 원래 수치로 등장한 몬스터 보정
		if (this.baseExp == 680 && stage == 30 && busy == 0)
            baseExp = 700;
        else if (this.baseExp == 700 && stage == 31 && busy == 0)
            baseExp = 750;
        else if (this.baseExp == 720 && stage == 32 && busy == 0)
            baseExp = 780;
        else if (this.baseExp == 750 && stage == 33 && busy == 0)
            baseExp = 800;
        else if (this.baseExp == 780 && stage == 34 && busy == 0)
            baseExp = 850;
        else if (this.baseExp == 800 && stage == 35 && busy == 0)
            baseExp = 900;
        else if (this.baseExp == 830 && stage == 36 && busy == 0)
            baseExp = 50000;
        else if (this.baseExp == 850 && stage == 37 && busy == 0)
            baseExp = 50000;
        else if (this.baseExp == 860 && stage == 38 && busy == 0)
            baseExp = 3100;
        else if (this.baseExp == 870 && stage == 39 && busy == 0)
            baseExp = 3200;
        
        // These tiers are half-open, covering [lower, upper). A plain value below 10, or a
        // negative code left unconverted, gets 1.2. The 900 and 1000+ tiers share 3.0.
        double result = 0;
        if(baseExp < 10)
        	result = 1.2;
        else if(baseExp >=10 && baseExp < 50)
        	result = 1.3;
        else if(baseExp >=50 && baseExp < 100)
        	result = 1.35;
        else if(baseExp >=100 && baseExp < 200)
        	result = 1.4;
        else if(baseExp >=200 && baseExp < 300)
        	result = 1.5;
        else if(baseExp >=300 && baseExp < 400)
        	result = 1.6;
        else if(baseExp >=400 && baseExp < 500)
        	result = 1.65;
        else if(baseExp >=500 && baseExp < 600)
        	result = 1.7;
        else if(baseExp >=600 && baseExp < 700)
        	result = 1.8;
        else if(baseExp >=700 && baseExp < 800)
        	result = 2.0;
        else if(baseExp >=800 && baseExp < 900)
        	result = 2.5;
        else if(baseExp >=900 && baseExp < 1000)
        	result = 3.0;
        else if(baseExp >=1000)
        	result = 3.0;
        // Here base is 10, compared with 80 for health. The int product stays within range: the
        // largest converted value, 990000, gives 9900000.
        int base = 10;
        
        // The cast truncates before 30 is added. For example, baseExp 100 gives (int)(1000 * 1.4)
        // + 30 = 1430.
        attack = (int)((base * baseExp) * result)+30;
        	
         // The compound *= narrows the result back to int, truncating it. For example, baseExp 45
         // gives (int)(450 * 1.3) + 30 = 615, and 615 * 0.9 = 553.5 becomes 553.
         if (baseExp > 10 && !String.valueOf(baseExp).endsWith("0"))
        	 attack *= 0.9;
        
        // This log line and the field attack are the only results. Nothing is returned.
        Log.i("GGG","결과적인 공격력 : "+attack);
    }
}
