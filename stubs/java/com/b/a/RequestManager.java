// Stand-in for Glide 3.7.0's com.bumptech.glide.RequestManager under the obfuscated names: a(String) is load(String).
package com.b.a;

public final class RequestManager {
	private final com.bumptech.glide.RequestManager manager;

	RequestManager(com.bumptech.glide.RequestManager manager) {
		this.manager = manager;
	}

	public DrawableRequestBuilder a(String model) {
		return new DrawableRequestBuilder(manager.load(model));
	}
}
