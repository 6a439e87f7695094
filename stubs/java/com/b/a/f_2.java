// Stand-in for com.bumptech.glide.Glide under its obfuscated name com.b.a.f_2: b(Context) is Glide.with(Context).
package com.b.a;

import android.content.Context;

public final class f_2 {
	private f_2() {}

	public static RequestManager b(Context context) {
		return new RequestManager(com.bumptech.glide.Glide.with(context));
	}
}
