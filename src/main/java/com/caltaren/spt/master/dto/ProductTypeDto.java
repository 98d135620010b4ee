/*
 * Node of a product-type tree: each node holds its type code, level, sort key, names and an
 * ordered child list, and equality rests only on the type code. Callers build the tree with
 * appendChild, then call sortAll on the root to order every level.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.dto.DtoBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 产品类型DTO
 * 
 */
public class ProductTypeDto extends DtoBase
{
	/** 产品类型 **/
	private String productType;

	/** 级别 **/
	private int level;

	/** 顺序 **/
	private int sortIndicator;

	/** 子节点 **/
	private List<ProductTypeDto> childNodes = new ArrayList<ProductTypeDto>();

	/** 是否存取权限 **/
	private Boolean accessRight;

    /** 自定义参数1 **/
    private String param1;
	/** DIC名称 **/
	private String typeName;
    
	private String productInfo;
	/** 自定义参数2 **/
    private String param2;
    private String typeNameEn;
    /**LeafFlag**/
    private String lifeFlag;
	/**
	 * Adds without checking for duplicates or cycles; a node appended under its own descendant
	 * would make sortAll recurse without end.
	 */
	public void appendChild(ProductTypeDto dto)
	{
		this.childNodes.add(dto);
	}

	public int getChildNum()
	{
		return this.childNodes.size();
	}

	/**
	 * Sorts this node's children ascending by sortIndicator, then recurses into each child, so one
	 * call on the root orders the whole subtree. Collections.sort is stable, so equal indicators
	 * keep their insertion order.
	 */
	public void sortAll()
	{
		Collections.sort(this.childNodes, new Comparator<ProductTypeDto>()
		{
			@Override
			public int compare(ProductTypeDto o1, ProductTypeDto o2)
			{
				// Compares with < and == instead of subtracting, so extremes such as
				// Integer.MIN_VALUE against 1 cannot overflow.
				return (o1.getSortIndicator() < o2.getSortIndicator()) ? -1
						: (o1.getSortIndicator() == o2.getSortIndicator()) ? 0
								: 1;
			}
		});

		for (ProductTypeDto node : this.childNodes)
		{
			node.sortAll();
		}
	}

	public String getProductType()
	{
		return productType;
	}

	public void setProductType(String productType)
	{
		this.productType = productType;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getSortIndicator()
	{
		return sortIndicator;
	}

	public void setSortIndicator(int sortIndicator)
	{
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

	public List<ProductTypeDto> getChildNodes()
	{
		return childNodes;
	}

	public void setChildNodes(List<ProductTypeDto> childNodes)
	{
		this.childNodes = childNodes;
	}

	/**
	 * Returns the boxed field, which is null until setAccessRight runs; unboxing it before then
	 * throws NullPointerException.
	 */
	public Boolean isAccessRight()
	{
		return accessRight;
	}

	public void setAccessRight(boolean accessRight)
	{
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
	
	@Override
    public boolean equals(Object obj) {
        // Only productType is compared, with two nulls counting as equal, so level, names and
        // children play no part.
        boolean result = true;
        if (this == obj){
            result = true;
        } else if (obj == null){
            result = false;
        } else if (getClass() != obj.getClass()){
            result = false;
        } else {
            ProductTypeDto other = (ProductTypeDto) obj;
            if (this.getProductType() == null ? other.getProductType() != null
                    : !this.getProductType().equals(other.getProductType()))
                result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals uses, with null mapping to 0.
        return (productType == null) ? 0 : productType.hashCode();
    }
}
