package com.selvatia.goodness.model;

/**
 * An offer-wall app entry.
 */
public class Item {

	private String name;
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	private String description;
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }

	private String owner;
	public String getOwner() { return owner; }
	public void setOwner(String owner) { this.owner = owner; }

	private String location;
	public void setLocation(String location) { this.location = location; }

	private int size;
	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }

	private int sortOrder;
	public int getSortOrder() { return sortOrder; }
	public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
}
