/*
 * Builds a tree of product-type nodes, where each node holds its type code, level, display order,
 * labels and access flag, plus a child list of the same class. Nodes are linked with appendChild,
 * and calling sortAll on the root then orders every level by sortIndicator.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.dto.DtoBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 品种字典树形结构返回信息
 *
 */
public class ProductTypeDto extends DtoBase {
	private String productType;
	private int level;
	/** 展示顺序 */
	private int sortIndicator;
	/** 品种code1(辅助参数，可作为前端显示文字用) */
	private String param1;
	/** 品种code2(辅助参数，可作为前端显示文字用) */
	private String param2;
	/** 品种名称**/
	private String typeName;
	/** 产品信息**/
	private String productInfo;

	private String typeNameEn;

	private String lifeFlag;
	/**
	 * This is a Boolean wrapper with no initial value, so isAccessRight returns null until
	 * setAccessRight is called.
	 */
	private Boolean accessRight;
	/**
	 * The list starts empty so that appendChild and getChildNum work on a fresh node. Passing null
	 * to setChildNodes makes those methods and sortAll throw NullPointerException.
	 */
	private List<ProductTypeDto> childNodes = new ArrayList<ProductTypeDto>();
	public void appendChild(ProductTypeDto dto){
		childNodes.add(dto);
	}
	public int getChildNum(){
		return childNodes.size();
	}
	/**
	 * 递归排序当前节点的所有子孙节点,按sortIndicator升序排列.
	 */
	public void sortAll(){
		// The comparison uses relational operators instead of subtraction, so it cannot overflow
		// at extreme int values. Collections.sort is stable, so children with indicators 3, 1, 3
		// become 1, 3, 3, with the two 3s kept in insertion order.
		Collections.sort(childNodes, new Comparator<ProductTypeDto>() {
			@Override
			public int compare(ProductTypeDto o1, ProductTypeDto o2) {
			    return o1.getSortIndicator() < o2.getSortIndicator() ? -1
	                        : (o1.getSortIndicator() == o2.getSortIndicator() ? 0
	                                : 1);
			}
		});
		// The method recurses into each child after sorting, which reaches every descendant. The
		// tree must be acyclic, or the recursion overflows the stack.
		for(ProductTypeDto dto:childNodes){
			dto.sortAll();
		}
	}

	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getSortIndicator() {
		return sortIndicator;
	}
	public void setSortIndicator(int sortIndicator) {
		this.sortIndicator = sortIndicator;
	}
	public String getParam1() {
		return param1;
	}
	public void setParam1(String param1) {
		this.param1 = param1;
	}
	public String getParam2() {
		return param2;
	}
	public void setParam2(String param2) {
		this.param2 = param2;
	}
	/**
	 * Returns the live list, so edits made through it change this node's children directly.
	 */
	public List<ProductTypeDto> getChildNodes() {
		return childNodes;
	}
	public void setChildNodes(List<ProductTypeDto> childNodes) {
		this.childNodes = childNodes;
	}
	public Boolean isAccessRight() {
		return accessRight;
	}
	public void setAccessRight(boolean accessRight) {
		this.accessRight = accessRight;
	}
    public String getTypeName() {
        return typeName;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
	public String getProductInfo() {
		return productInfo;
	}
	public void setProductInfo(String productInfo) {
		this.productInfo = productInfo;
	}
	public String getTypeNameEn() {
		return typeNameEn;
	}
	public void setTypeNameEn(String typeNameEn) {
		this.typeNameEn = typeNameEn;
	}
	public String getLifeFlag() {
		return lifeFlag;
	}
	public void setLifeFlag(String lifeFlag) {
		this.lifeFlag = lifeFlag;
	}
}
