package com.selvatia.goodness.model;

/**
 * A ranking row: the rank, the name, the points and the score (floor or level). The ranking screen
 * and the tower battle fill it; the adapter shows it.
 */
public class Ranking {

	private int rank;
	public int getRank() { return rank; }
	public void setRank(int rank) { this.rank = rank; }

	private String name;
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	private int points;
	public int getPoints() { return points; }
	public void setPoints(int points) { this.points = points; }

	private int score;
	public int getScore() { return score; }
	public void setScore(int score) { this.score = score; }
}
