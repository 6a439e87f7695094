package com.selvatia.goodness.model;

/**
 * An app already done on the offer wall: its name (label), package (detail) and state.
 */
public class Note {

	private String label;
	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }

	private String detail;
	public String getDetail() { return detail; }
	public void setDetail(String detail) { this.detail = detail; }

	private int priority;
	public void setPriority(int priority) { this.priority = priority; }
}
