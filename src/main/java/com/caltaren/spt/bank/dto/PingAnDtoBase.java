/*
 * Base for bank interface messages in both directions. For sending, the no-arg constructor makes
 * blank headers and a random 20-character running id, then toProtocolString gets the body from the
 * subclass, fills both headers with service type, running id, timestamp and lengths, and joins
 * protocol header, business header and body. For receiving, the byte constructor splits raw data
 * into a 222-byte protocol header, a 122-byte business header and the rest as body, decodes the
 * body as GBK and passes it to parseBusinessBody. The protected isResponse flag, false by default,
 * selects request or response header values.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.stage.dto.DtoBase;
import com.caltaren.stage.utility.SecurityUtility;
import com.google.common.base.Splitter;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;

/**
 * 平安接口报文的DTO基类
 * 报文由协议头(222字节)、业务头(122字节)和报文体组成。
 * 子类实现parseBusinessBody解析收到的报文体，
 * 实现buildBusinessBody构建要发送的报文体。
 *
 */

public abstract class PingAnDtoBase extends DtoBase {

	/**
	 * 协议头
	 */
	protected PingAnProtocolHeaderDto protocolHeaderDto;

	/**
	 * 业务头
	 */
	protected PingAnBusinessHeaderDto businessHeaderDto;

	/**
	 * 流水号
	 */
	protected String runningId;

	/**
	 * 是否是响应
	 */
	protected boolean isResponse;

	public PingAnDtoBase() {
		protocolHeaderDto = new PingAnProtocolHeaderDto();
		businessHeaderDto = new PingAnBusinessHeaderDto();

		runningId = SecurityUtility.randomString(20);

		isResponse = false;
	}

	/**
	 * @param runningId
	 */
	public void setRunningId(String runningId) {
		this.runningId = runningId;
	}

	/**
	 * Raw data shorter than 344 bytes gives a negative body length, and allocating the body array
	 * throws NegativeArraySizeException; for example, 400 bytes leaves a 56-byte body.
	 */
	public PingAnDtoBase(byte[] rawData) {
		// 将数据分段获取
		byte[] protocolHeaderData = new byte[222];
		byte[] bussinessHeaderData = new byte[122];
		int bussinessBodyDataLength = rawData.length - 222 - 122;
		byte[] bussinessBodyData = new byte[bussinessBodyDataLength];

		System.arraycopy(rawData, 0, protocolHeaderData, 0, 222);
		System.arraycopy(rawData, 222, bussinessHeaderData, 0, 122);
		System.arraycopy(rawData, 222 + 122, bussinessBodyData, 0, bussinessBodyDataLength);

		// 生成协议头与业务头
		protocolHeaderDto = new PingAnProtocolHeaderDto(protocolHeaderData);
		businessHeaderDto = new PingAnBusinessHeaderDto(bussinessHeaderData);

		// 解析报文体
		try {
			String bussinessBodyString = new String(bussinessBodyData, "gbk");

			// parseBusinessBody runs inside this superclass constructor, before subclass field
			// initializers run, so an override must not rely on the subclass's own initialized
			// fields.
			parseBusinessBody(bussinessBodyString);

		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * 获取协议头
	 * @return
	 */
	public PingAnProtocolHeaderDto getProtocolHeaderDto() {
		return protocolHeaderDto;
	}

	/**
	 * 获取交易报文头
	 * @return
	 */
	public PingAnBusinessHeaderDto getBusinessHeaderDto() {
		return businessHeaderDto;
	}

	/**
	 * 获取响应码
	 * @return
	 */
	public String getRtnCode() {
		return protocolHeaderDto.getRtnCode();
	}

	/**
	 * 获取响应信息
	 * @return
	 */
	public String getRtnMessage() {
		return protocolHeaderDto.getRtnMessage();
	}

	/**
	 * 构建返回的报文
	 * @return
	 */
	public final String toProtocolString() {
		StringBuffer sb = new StringBuffer();

		// 构建的报文体
		String bussinessBodyString = buildBusinessBody();

		// Requests get service type 01, servType 1 and rspCode 999999; responses get 02 and
		// servType 2 and keep whatever rspCode was already set.
		if (!isResponse) {
			// 构造协议头
			protocolHeaderDto.setServiceType("01");

			// 构造交易头
			businessHeaderDto.setServType(1); // 请求
			businessHeaderDto.setRspCode("999999"); // 初始化结果码

		} else {
			// 构造协议头
			protocolHeaderDto.setServiceType("02");

			// 构造交易头
			businessHeaderDto.setServType(2); // 响应
		}

		// 设置流水号，未另行指定时使用构造时生成的20位随机字符串
		protocolHeaderDto.setRunningId(runningId);
		businessHeaderDto.setThirdLogNo(runningId);

		// 设置交易时间
		Date now = new Date();
		protocolHeaderDto.setTranDateTime(now);
		businessHeaderDto.setTranDateTime(now);

		// 设置数据长度
		try {
			// The protocol header length counts the 122-byte business header plus the body bytes,
			// while the business header counts only the body; for example, a 30-byte body gives
			// 152 and 30.
			protocolHeaderDto.setDataLength(bussinessBodyString.getBytes("gbk").length + 122);
			businessHeaderDto.setLength(bussinessBodyString.getBytes("gbk").length);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// 生成报文
		sb.append(protocolHeaderDto.toString());
		sb.append(businessHeaderDto.toString());
		sb.append(bussinessBodyString);

		return sb.toString();
	}

	/**
	 * Splits on every '&' and keeps empty pieces, so "a&&b" yields three elements, the middle one
	 * empty.
	 */
	protected List<String> split(String source) {
		return Splitter.on("&").splitToList(source);
	}

	/**
	 * 是否成功，返回码为000000时成功
	 * @return
	 */
	public boolean isSuccess() {
		// Reads the protocol header's return code, not the business header's rspCode; a null code
		// throws NullPointerException.
		return getRtnCode().equals("000000");
	}


	/**
	 * 各种接口的内容实现
	 * @return
	 */
	protected abstract String buildBusinessBody();
	protected abstract void parseBusinessBody(String businessBody);
}
