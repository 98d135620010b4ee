/*
 * Builds one node of a tree, holding string fields, a list of child nodes and an attributes map
 * that mirrors url and pid. addChild appends a child and resets iconCls from pid, and toString
 * writes a JSON-like text with unquoted keys that leaves the children out.
 */
package com.caltaren.spt.common.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeNode {
	private String pid = null;
	private String pname = null;
	private String id = "0";
	private String text = "";
	private String url = "";
	protected String iconCls = "";
	private Map<String, Object> attributes = new HashMap<String, Object>();
	private List<TreeNode> children = null;

	public TreeNode() {
		children = new ArrayList<TreeNode>();
	}

	public TreeNode(String pid, String pname, String id, String text, String url, String iconCls) {
		this.pid = pid;
		this.pname = pname;
		this.id = id;
		this.text = text;
		this.url = url;
		this.iconCls = iconCls;
		children = new ArrayList<TreeNode>();
		// Attributes get url and pid here; later, setUrl changes only the field and setAttrUrl
		// only the map, so the two urls can differ.
		attributes.put("url", url);
		attributes.put("pid", pid);
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, Object> attributes) {
		this.attributes = attributes;
	}

	public void addChild(TreeNode child) {
		children.add(child);
		// Only a non-blank pid changes the icon: "HG" gives "icon-print", "GT" gives "icon-save",
		// and any other value, " HG" included, gives "", overwriting an earlier setIconCls.
		if (hasChildren() && pid != null && pid.trim().length() > 0) {
			switch (pid) {
			case "HG":
				iconCls = "icon-print";
				break;
			case "GT":
				iconCls = "icon-save";
				break;
			default:
				iconCls = "";
			}
		}
	}

	public void removeChild(TreeNode child) {
		children.remove(child);
	}

	/**
	 * Returns a new array, so editing it does not change this node's children.
	 */
	public TreeNode[] getChildren() {
		return children.toArray(new TreeNode[children.size()]);
	}

	public boolean hasChildren() {
		return children.size() > 0;
	}

	public void setAttrUrl(String attrUrl) {
		attributes.put("url", attrUrl);
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		attributes.put("pid", pid);
		this.pid = pid;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getIconCls() {
		return iconCls;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	private static String esc(Object value) {
		// String.valueOf turns null into "null"; for example text a"b is written as a\"b.
		return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
	}

	@Override
	public String toString() {
		return "{" + "pid:\"" + esc(getPid()) + "\"," + "pname:\"" + esc(getPname()) + "\"," + "id:\"" + esc(getId()) + "\","
				+ "text:\"" + esc(getText()) + "\",url:\"" + esc(getUrl()) + "\",iconCls:\"" + esc(getIconCls()) + "\""
				+ ",attributes:{url:\"" + esc(attributes.get("url")) + "\"}" + "}";
	}
}
