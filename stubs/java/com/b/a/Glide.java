// Stand-in for com.bumptech.glide.Glide under the name com.b.a.Glide (the same class as com.b.a.f_2): b(Context) is Glide.with(Context).
package com.b.a;

import android.content.Context;

public final class Glide {
	private Glide() {}

	public static RequestManager b(Context context) {
		return f_2.b(context);
	}
}
