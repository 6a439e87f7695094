// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its obfuscated name com.b.a.d.b.e (the constants the code uses).
package com.b.a.d.b;

public enum e {
	ALL, SOURCE
}
