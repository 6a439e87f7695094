/*
 * Carries one offer-wall list entry as plain mutable fields filled one setter at a time; nothing
 * is derived, so an entry reads back exactly what was set, with unset ints at 0 and unset strings
 * null.
 */
package com.selvatia.goodness.model;

/**
 * An offer-wall app entry: its place in the list, name, package, icon url, featured flag and state (the Result column).
 */
public class OfferApp {

	private String name;
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	private String packageName;
	public String getPackageName() { return packageName; }
	public void setPackageName(String packageName) { this.packageName = packageName; }

	private String iconUrl;
	public String getIconUrl() { return iconUrl; }
	public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

	/**
	 * Kept as the raw String it was given rather than parsed into a boolean.
	 */
	private String featured;
	public void setFeatured(String featured) { this.featured = featured; }

	private int state;
	public int getState() { return state; }
	public void setState(int state) { this.state = state; }

	private int number;
	public int getNumber() { return number; }
	public void setNumber(int number) { this.number = number; }
}
