// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under the name com.b.a.d.b.DiskCacheStrategy (the same enum as com.b.a.d.b.e).
package com.b.a.d.b;

public final class DiskCacheStrategy {
	private DiskCacheStrategy() {}

	public static final e ALL = e.ALL;
}
