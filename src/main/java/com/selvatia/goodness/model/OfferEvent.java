/*
 * Holds one offer row as mutable fields set one column at a time; every value is stored as given,
 * so unset strings stay null, unset ints 0 and completed false until setCompleted(true).
 */
package com.selvatia.goodness.model;

/**
 * An event (offer) row of the App.php list, in its column order: title, search query, package, icon
 * url, year, ruby reward, reward type, kind (0 = install an app, else a web page), web url, cover url;
 * completed marks an event already done. number is the row's place in the list.
 */
public class OfferEvent {

	private int number;
	public int getNumber() { return number; }
	public void setNumber(int number) { this.number = number; }

	private String title;
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }

	private String searchQuery;
	public String getSearchQuery() { return searchQuery; }
	public void setSearchQuery(String searchQuery) { this.searchQuery = searchQuery; }

	private String packageName;
	public String getPackageName() { return packageName; }
	public void setPackageName(String packageName) { this.packageName = packageName; }

	private String iconUrl;
	public String getIconUrl() { return iconUrl; }
	public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

	private int year;
	public void setYear(int year) { this.year = year; }

	/**
	 * The ruby reward stays a String as read from the row, so any arithmetic on it needs the
	 * caller to parse it first.
	 */
	private String reward;
	public String getReward() { return reward; }
	public void setReward(String reward) { this.reward = reward; }

	private int rewardType;
	public int getRewardType() { return rewardType; }
	public void setRewardType(int rewardType) { this.rewardType = rewardType; }

	/**
	 * Only 0 means an app install; any other value, 1 or 7 alike, counts as a web page.
	 */
	private int kind;
	public int getKind() { return kind; }
	public void setKind(int kind) { this.kind = kind; }

	private String webUrl;
	public String getWebUrl() { return webUrl; }
	public void setWebUrl(String webUrl) { this.webUrl = webUrl; }

	private String coverUrl;
	public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

	private boolean completed;
	public boolean isCompleted() { return completed; }
	public void setCompleted(boolean completed) { this.completed = completed; }
}
