/*
 * Holds one tower list row as two mutable ints: the floor this row shows and the base floor it was
 * built from, both stored unchecked.
 */
package com.selvatia.goodness.model;

/**
 * A tower floor row: its floor (stage) number and the base floor (the current floor) the list is built from.
 */
public class TowerFloor {

	private int floor;
	public int getFloor() { return floor; }
	public void setFloor(int floor) { this.floor = floor; }

	private int baseFloor;
	public int getBaseFloor() { return baseFloor; }
	public void setBaseFloor(int baseFloor) { this.baseFloor = baseFloor; }
}
