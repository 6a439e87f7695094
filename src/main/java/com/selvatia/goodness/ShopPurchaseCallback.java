/*
 * Overrides two a methods inherited from c. One toasts the response, logs param.d.c and param.d.d
 * under the tag RLS, and calls shop.checkPurchases when param.d.b equals "0000". The other toasts
 * the identifier, code and message it receives.
 */
package com.selvatia.goodness;

import android.util.Log;
import android.widget.Toast;

import com.c.a.b.a;
import com.c.a.c;

class ShopPurchaseCallback extends c
{
	final Shop_OneStore shop;
	
	ShopPurchaseCallback(Shop_OneStore shop0)
	{
		super();
		
		shop = shop0;
	}
	
	@Override
	protected void a(a param)
	{
		StringBuffer buf = new StringBuffer("onResponse() \n");
		buf.append("To:" + param.toString());
		Toast.makeText(shop.getApplicationContext(), buf.toString(), Toast.LENGTH_SHORT).show();
		
		Log.i("RLS", "response.result.txid : " + param.d.c);
		Log.i("RLS", "response.result.receipt : " + param.d.d);
		
		// Any other d.b value stops after the toast and logs, with no purchase check.
		if(param.d.b.equals("0000"))
		{
			shop.checkPurchases();
		}
	}

	@Override
	public void a(String itemId, String errorCode, String message)
	{
		String buf = "onError() identifier:" + itemId + " code:" + errorCode + " msg:" + message;
		Toast.makeText(shop.getApplicationContext(), buf, Toast.LENGTH_SHORT).show();
	}
}
