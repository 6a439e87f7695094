/*
 * Credits rubies earned from a rewarded ad. For a non-zero amount it flags a purchase change and
 * shows a toast. It then sends the encoded user id, the amount, the device ANDROID_ID and a
 * checksum to Member.php through a ShopLoadTask.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;
import com.tnkfactory.ad.ServiceCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 무료 루비 광고 리스너
 */
class RubyRewardCallback extends ServiceCallback {

    final Shop shop;

    RubyRewardCallback(Shop shop)
    {
        this.shop = shop;
    }

    /**
     * 리워드 광고 콜백
     */
    @Override
    public void onReturn(Context arg0, Object paramObject)
    {
        // The amount must arrive as an Integer; a null or another type throws here, and 0 is
        // ignored.
        int money = ((Integer) paramObject).intValue();
        if (money != 0) {
            // 0원이 아니면 포인트 처리 하면 됨

            shop.purchaseChanged = 1;
            Toast.makeText(shop.getApplicationContext(), "TNK 무료 루비 " + money + "개가 충전됩니다.",
                    Toast.LENGTH_SHORT).show();

            String androidID = "";
            androidID = Settings.Secure.getString(shop.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            String urlUid = "";

            // 특수 문자 처리
            try {
                // If encoding throws, the catch only logs it and the empty default stays in place.
                urlUid= URLEncoder.encode(shop.userId, "UTF-8");
                androidID= URLEncoder.encode(androidID, "UTF-8");

            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }

            // The checksum is the MD5 of the URL-encoded id, not the raw userId, followed by the
            // amount and a fixed suffix; for 30 rubies it hashes urlUid, then "30", then that
            // suffix.
            String keyString = FormatUtils.md5(urlUid+""+money+"KEY_SALT_PLACEHOLDER");

            String url = ServerConfig.baseUrl + "Member.php?Type=shop_ruby&qID=" + urlUid + "&qMoney="+ money + "&qADID="+ androidID +"&Key="+ keyString;
            new ShopLoadTask(shop).execute(url);
        }
    }


}
