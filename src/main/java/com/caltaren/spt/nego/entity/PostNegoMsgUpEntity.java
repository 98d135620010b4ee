/*
 * Extends the queue entity with the extra data of one post-negotiation message: a point-to-point
 * flag, the own and opposing submit ids, a loan flag, the client IP and a company tag, each a
 * plain field with a getter and setter and no checks.
 */
package com.caltaren.spt.nego.entity;

public class PostNegoMsgUpEntity extends TblNegoQueueEntity {

    /**
     * A primitive, so it reads false until setP2p is called, unlike the String fields, which stay
     * null.
     */
    private boolean p2p;  //对点报价标志
    private String submitId; //投入提交单Id
    private String opSubmitId; // 对方提交单Id
    /**
     * 是否收贷报价的标志
     */
    private String useLoan; // 是：1 ,否：0

    // 扩展字段
    private String clientIp;
    
    /**
     * 供应商ID
     */
    private String companyTag;
    
    public boolean isP2p() {
		return p2p;
	}
	public void setP2p(boolean p2p) {
		this.p2p = p2p;
	}
	public String getSubmitId() {
		return submitId;
	}
	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}
	public String getOpSubmitId() {
		return opSubmitId;
	}
	public void setOpSubmitId(String opSubmitId) {
		this.opSubmitId = opSubmitId;
	}
	public String getUseLoan() {
        return useLoan;
    }
    public void setUseLoan(String useLoan) {
        this.useLoan = useLoan;
    }
    public String getClientIp() {
        return clientIp;
    }
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }
    public String getCompanyTag() {
        return companyTag;
    }
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

}
