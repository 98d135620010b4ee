/*
 * Plain row holder for one banner, with separate link addresses and image file ids for the client
 * side. Only enableFlg has a starting value; every other field is null until set. No accessor
 * checks values or relates one field to another.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblBannerEntity extends EntityBase {
	/**
	 * Null until set, like the other boxed fields.
	 */
	private Long id;
	/** 横幅类型 */
	private String bannerType;
	/** 横幅主题 */
	private String bannerTopic;
	/** 创建时间 **/
	private Date createDate;
	/**
	 * New instances start enabled. Because the type is boxed, setEnableFlg can still store null,
	 * and getEnableFlg then returns null.
	 */
	private Boolean enableFlg = true;
	/** 备注 */
	private String memo;

	/** 显示排序号 **/
	private Long dispOrderNo;
	/** 横幅链接地址 **/
	private String linkUrl;
	/** 交易商横幅链接地址 */
	private String clientLinkUrl;
	/** 横幅图片ID **/
	private Long imgFileId;
    /**客户端横幅图片ID**/
	private Long imgClientFileId;
	/** 横幅有效期起 **/
	private Date startDate;
	/** 横幅有效期止 **/
	private Date endDate;

	public Long getId() {
		return id;
	}

	public String getBannerTopic() {
		return bannerTopic;
	}

	public void setBannerTopic(String bannerTopic) {
		this.bannerTopic = bannerTopic;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Boolean getEnableFlg() {
		return enableFlg;
	}

	public void setEnableFlg(Boolean enableFlg) {
		this.enableFlg = enableFlg;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Long getDispOrderNo() {
		return dispOrderNo;
	}

	public void setDispOrderNo(Long dispOrderNo) {
		this.dispOrderNo = dispOrderNo;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public Long getImgFileId() {
		return imgFileId;
	}

	public void setImgFileId(Long imgFileId) {
		this.imgFileId = imgFileId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getBannerType() {
		return bannerType;
	}

	public void setBannerType(String bannerType) {
		this.bannerType = bannerType;
	}

	public Long getImgClientFileId() {
		return imgClientFileId;
	}

	public void setImgClientFileId(Long imgClientFileId) {
		this.imgClientFileId = imgClientFileId;
	}

	public String getClientLinkUrl() {
		return clientLinkUrl;
	}

	public void setClientLinkUrl(String clientLinkUrl) {
		this.clientLinkUrl = clientLinkUrl;
	}

}
