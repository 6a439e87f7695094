/*
 * Holds one finished offer-wall app as plain mutable fields; nothing is checked, so a null name or
 * any int state is stored exactly as given.
 */
package com.selvatia.goodness.model;

/**
 * An app already done on the offer wall: its name, its package and its state.
 */
public class DoneApp {

	private String name;
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	private String packageName;
	public String getPackageName() { return packageName; }
	public void setPackageName(String packageName) { this.packageName = packageName; }

	private int state;
	public void setState(int state) { this.state = state; }
}
