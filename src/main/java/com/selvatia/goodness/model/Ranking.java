package com.selvatia.goodness.model;

/**
 * A ranking row. The ranking screen fills it as rank, name, value and score; the tower battle as
 * code, label and priority; the adapter reads code (the rank), label (the name), priority (the
 * points) and score (floor or level).
 */
public class Ranking {

	private int code;
	public int getCode() { return code; }
	public void setCode(int code) { this.code = code; }
	public void setRank(int code) { this.code = code; }

	private String label;
	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }
	public void setName(String label) { this.label = label; }

	private int priority;
	public int getPriority() { return priority; }
	public void setPriority(int priority) { this.priority = priority; }
	public void setValue(int priority) { this.priority = priority; }

	private int score;
	public int getScore() { return score; }
	public void setScore(int score) { this.score = score; }
}
