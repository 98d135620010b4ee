/*
 * Team entity for output that adds a sort number, worked out lazily from the inherited product
 * type string.
 */
package com.caltaren.spt.report.dto;

import com.caltaren.spt.report.entity.TblIMTeamEntity;

public class IMTeamDownEntity extends TblIMTeamEntity{

	private int seqNo;
	
	public int getSeqNo() {
		// Zero means not yet set, so the number is computed once and cached, even after an
		// explicit setSeqNo(0). The checks run in order and the first match wins: "HG,..." gives
		// 99, "HG_CL_EG," gives 88 because it matches none of the first three substrings, and an
		// unmatched type gives 55.
		if (seqNo == 0) {
			if (this.getProductType().contains("HG,")||this.getProductType().contains("HG_CL,")||this.getProductType().contains("HG_CL_YE"))
				seqNo = 99;
			else if (this.getProductType().contains("HG_CL_EG"))
				seqNo = 88;
			else if (this.getProductType().contains("HG_CL_JC"))
				seqNo = 77;
			else if (this.getProductType().contains("HG_FT")||this.getProductType().contains("HG_FT_BY"))
				seqNo = 66;
			else
				seqNo = 55;
		}
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
}
