// Stand-in for Glide 3.7.0's com.bumptech.glide.DrawableRequestBuilder under the obfuscated names; each step is handed on to Glide:
// b() dontAnimate(), a() crossFade(), a(int) placeholder(int), a(e) diskCacheStrategy(..), a(ImageView) into(ImageView).
package com.b.a;

import android.widget.ImageView;

import com.b.a.d.b.e;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class DrawableRequestBuilder {
	private com.bumptech.glide.DrawableRequestBuilder<String> builder;

	DrawableRequestBuilder(com.bumptech.glide.DrawableRequestBuilder<String> builder) {
		this.builder = builder;
	}

	public DrawableRequestBuilder b() {
		builder = builder.dontAnimate();
		return this;
	}

	public DrawableRequestBuilder a() {
		builder = builder.crossFade();
		return this;
	}

	public DrawableRequestBuilder a(int placeholder) {
		builder = builder.placeholder(placeholder);
		return this;
	}

	public DrawableRequestBuilder a(e strategy) {
		builder = builder.diskCacheStrategy(DiskCacheStrategy.valueOf(strategy.name()));
		return this;
	}

	public void a(ImageView view) {
		builder.into(view);
	}
}
