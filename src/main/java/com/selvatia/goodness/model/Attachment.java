package com.selvatia.goodness.model;

/**
 * A chat line: the text (fileName), the sender (mimeType) and the line type (size).
 */
public class Attachment {

	private String fileName;
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }

	private String mimeType;
	public String getMimeType() { return mimeType; }
	public void setMimeType(String mimeType) { this.mimeType = mimeType; }

	private int size;
	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }
}
