/*
 * Team query input whose product type string, several types joined by "|", is expanded into a flat
 * list of each type plus its ancestor prefixes, for use in an IN clause. The other fields are
 * plain filters set and read through accessors.
 */
package com.caltaren.spt.report.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * IM群组查询
 *
 */
public class QueryIMTeamUpEntity {
	private String appCode;//平台
	private String productType;//产品类型，多个类型使用“|”连接，例：HG|HG_CL|HG_FT
	private String tid;//群组ID
	private String accid;//所属用户ID
	private String tname;//名称
	private String owner;//创建者ID

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getAccid() {
		return accid;
	}

	public void setAccid(String accid) {
		this.accid = accid;
	}

	public String getTname() {
		return tname;
	}

	public void setTname(String tname) {
		this.tname = tname;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * 取产品类型进行树状展开，以便于 InSQL 执行查询。
	 */
	public List<String> getProductTypeList() {
		// Returns an empty list, never null, when no product type is set.
		List<String> ptList = new ArrayList<String>();

		if (this.productType != null) {
			// 切分产品类型
			String[] productTypeList = this.productType.split("\\|");
			// Each piece is split on underscores. Duplicates are skipped, so first-seen order is
			// kept. For example, "HG_CL_EG|HG_FT" gives HG, HG_CL, HG_CL_EG, HG_FT, and HG is not
			// repeated for the second piece.
			for (String pt : productTypeList) {
				// pt 再被拆分为三段，如 HG_CL_EG
				// 取每段值并返回
				String[] pTypeArrList = pt.split("\\_");
				if (pTypeArrList.length == 3) {
					if (!ptList.contains(pTypeArrList[0])) {
						ptList.add(pTypeArrList[0]);
					}
					// Rebuilds the two-part parent from the split pieces, so for HG_CL_EG this is
					// HG_CL.
					String parentType = pTypeArrList[0] + "_" + pTypeArrList[1];
					if (!ptList.contains(parentType)) {
						ptList.add(parentType);
					}
					if (!ptList.contains(pt)) {
						ptList.add(pt);
					}
				} else if (pTypeArrList.length == 2) {
					if (!ptList.contains(pTypeArrList[0])) {
						ptList.add(pTypeArrList[0]);
					}
					// With two parts the rebuilt prefix equals pt itself, so this step is what
					// adds the type.
					String parentType = pTypeArrList[0] + "_" + pTypeArrList[1];
					if (!ptList.contains(parentType)) {
						ptList.add(parentType);
					}
				} else {
					// Reached for a single part or for four or more parts. The piece is added
					// whole with no prefixes, e.g. "HG" or "A_B_C_D".
					if (!ptList.contains(pt)) {
						ptList.add(pt);
					}
				}
			}
			return ptList;
		}
		return ptList;
	}



}
