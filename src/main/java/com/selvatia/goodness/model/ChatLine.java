/*
 * Mutable holder of one chat line; the fields start as null or 0 and change only through the
 * setters, which perform no checks.
 */
package com.selvatia.goodness.model;

/**
 * A chat line: its text, its sender and its line type.
 */
public class ChatLine {

	private String text;
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }

	private String sender;
	public String getSender() { return sender; }
	public void setSender(String sender) { this.sender = sender; }

	private int type;
	public int getType() { return type; }
	public void setType(int type) { this.type = type; }
}
