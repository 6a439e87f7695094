package com.selvatia.goodness.model;

/**
 * An event (offer) row of the App.php list, in its column order: title, search query, package, icon
 * url, year, ruby reward, rating, count (0 = install an app), summary, cover url; favorite marks
 * an event already done.
 */
public class Article {

	private int pageNo;
	public int getPageNo() { return pageNo; }
	public void setPageNo(int pageNo) { this.pageNo = pageNo; }

	private String title;
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }

	private String author;
	public String getSearchQuery() { return author; }
	public void setAuthor(String author) { this.author = author; }

	private String publisher;
	public String getPackageName() { return publisher; }
	public void setPublisher(String publisher) { this.publisher = publisher; }

	private String isbn;
	public String getIsbn() { return isbn; }
	public void setIsbn(String isbn) { this.isbn = isbn; }

	private int year;
	public void setYear(int year) { this.year = year; }

	private String url;
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }

	private int rating;
	public int getRating() { return rating; }
	public void setRating(int rating) { this.rating = rating; }

	private int count;
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }

	private String summary;
	public String getSummary() { return summary; }
	public void setSummary(String summary) { this.summary = summary; }

	private String coverUrl;
	public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

	private boolean favorite;
	public boolean isFavorite() { return favorite; }
	public boolean isCompleted() { return favorite; }
	public void setFavorite(boolean favorite) { this.favorite = favorite; }
}
