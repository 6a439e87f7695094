/*
 * Holds one tower ranking row fixed at construction: the fields are private with getters only, so
 * a row keeps the values passed to new TowerRank(name, points, floor, topFloor).
 */
package com.selvatia.goodness.model;

/**
 * A tower battle ranking row: the name, the points, the floor held and the tower's top floor (the adapter draws its
 * caps at topFloor + 1).
 */
public class TowerRank {

	public TowerRank(String name, int points, int floor, int topFloor) {
		this.name = name;
		this.points = points;
		this.floor = floor;
		this.topFloor = topFloor;
	}

	private String name;
	public String getName() { return name; }

	private int points;
	public int getPoints() { return points; }

	private int floor;
	public int getFloor() { return floor; }

	private int topFloor;
	public int getTopFloor() { return topFloor; }
}
