/*
 * Builds and parses the fixed-width header of bank interface messages. The no-argument constructor
 * sets defaults for an outgoing header. The byte-array constructor cuts a received header at fixed
 * offsets into 20 fields, 222 bytes in all, and decodes each field as GBK. toString writes the
 * fields back in the same order and at the same widths, using PingAnProtocolUtility padding
 * helpers. The getters and setters share the fields with no checks, so the layout only holds if
 * callers set values that fit each width.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.spt.bank.utility.PingAnProtocolUtility;
import com.caltaren.stage.utility.ConfigUtility;
import com.caltaren.stage.utility.ConvertUtility;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 银行接口报文数据类
 */
public final class PingAnProtocolHeaderDto {
	//日志
	private final Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * ******************** 私有属性 ****************
	 */
	private String type; // 报文类型  *
	private String targetSystem; // 目标系统标识 *
	private String encoding; // 加解密算法 *
	private String protocol; // 版本号 *
	private String companyCode; // 平安分配给我们的机构号 *
	private String tranCode; // 交易代码 *
	private String rtnCode; // 返回码 *
	private String packageTag; // 是否拆包标志 *
	private String signTag; // 是否签名标志 *
	private String signDataFormat; // 签名数据格式 *
	private String signDataLength; // 签名长度 *
	/**
	 * Kept as an int and written by toString into a 10-wide slot. signDataLength, by contrast, is
	 * stored as the digit string itself.
	 */
	private int dataLength; // 数据长度 *
	private String operatorCode; // 操作员
	private String serviceType; // 业务类型
	private Date tranDateTime; // 交易日期和时间
	private String runningId; // 交易流水号
	private String rtnMessage; // 返回信息
	private int requestCount; // 请求包序号
	private String signAlgorithm; // 签名算法
	private int attachementNum; // 附件数量

	/**
	 * ******************** 构造函数 ****************
	 */
	public PingAnProtocolHeaderDto() {
		// Defaults for a request header. companyCode is read from configuration on each
		// construction. operatorCode, serviceType, tranDateTime, runningId, rtnMessage and
		// signAlgorithm stay null, and the int fields stay 0, until their setters run.
		type = "A001";
		targetSystem = "03";
		encoding = "01";
		protocol = "01";
		companyCode = ConfigUtility.getProperty("pingAn.sptCode");
		tranCode = "000000";
		rtnCode = "000000";
		packageTag = "0";
		signTag = "0"; // 不签名
		signDataFormat = "1";
		// Ten zeros fill the whole 10-wide sign length slot that toString writes.
		signDataLength = "0000000000"; // 长度为0
	}

	/**
	 * 构造函数
	 *
	 * @param message 消息字节数组
	 */
	public PingAnProtocolHeaderDto(byte[] message) {
		// The array must hold at least 222 bytes. A shorter one makes System.arraycopy throw
		// ArrayIndexOutOfBoundsException, which is not caught here. Bytes after offset 222 are
		// ignored.
		try {
			// Each slice is copied at a fixed offset. The widths
			// 4+2+2+2+20+10+6+5+2+14+20+6+100+1+3+1+1+12+10+1 add up to 222.
			byte[] typeBytes = new byte[4]; // 0 - 4
			System.arraycopy(message, 0, typeBytes, 0, 4);

			byte[] targetSystemBytes = new byte[2]; // 4 - 6
			System.arraycopy(message, 4, targetSystemBytes, 0, 2);

			byte[] encodingBytes = new byte[2]; // 6 - 8
			System.arraycopy(message, 6, encodingBytes, 0, 2);

			byte[] protocolBytes = new byte[2]; // 8 - 10
			System.arraycopy(message, 8, protocolBytes, 0, 2);

			byte[] companyCodeBytes = new byte[20]; // 10 - 30
			System.arraycopy(message, 10, companyCodeBytes, 0, 20);

			byte[] dataLengthBytes = new byte[10]; // 30 - 40
			System.arraycopy(message, 30, dataLengthBytes, 0, 10);

			byte[] tranCodeBytes = new byte[6]; // 40 - 46
			System.arraycopy(message, 40, tranCodeBytes, 0, 6);

			byte[] operatorCodeBytes = new byte[5]; // 46 - 51
			System.arraycopy(message, 46, operatorCodeBytes, 0, 5);

			byte[] serviceTypeBytes = new byte[2]; // 51 - 53
			System.arraycopy(message, 51, serviceTypeBytes, 0, 2);

			byte[] tranDateTimeBytes = new byte[14]; // 53 - 67
			System.arraycopy(message, 53, tranDateTimeBytes, 0, 14);

			byte[] runningIdBytes = new byte[20]; // 67 - 87
			System.arraycopy(message, 67, runningIdBytes, 0, 20);

			byte[] rtnCodeBytes = new byte[6]; // 87 - 93
			System.arraycopy(message, 87, rtnCodeBytes, 0, 6);

			byte[] rtnMessageBytes = new byte[100]; // 93 - 193
			System.arraycopy(message, 93, rtnMessageBytes, 0, 100);

			byte[] packageTagBytes = new byte[1]; // 193 - 194
			System.arraycopy(message, 193, packageTagBytes, 0, 1);

			byte[] requestCountBytes = new byte[3]; // 194 - 197
			System.arraycopy(message, 194, requestCountBytes, 0, 3);

			byte[] signTagBytes = new byte[1]; // 197 - 198
			System.arraycopy(message, 197, signTagBytes, 0, 1);

			byte[] signDataFormatBytes = new byte[1]; // 198 - 199
			System.arraycopy(message, 198, signDataFormatBytes, 0, 1);

			byte[] signAlgorithmBytes = new byte[12]; // 199 - 211
			System.arraycopy(message, 199, signAlgorithmBytes, 0, 12);

			byte[] signDataLengthBytes = new byte[10]; // 211 - 221
			System.arraycopy(message, 211, signDataLengthBytes, 0, 10);

			byte[] attachementNumBytes = new byte[1]; // 221 - 222
			System.arraycopy(message, 221, attachementNumBytes, 0, 1);

			// Each field is decoded as GBK and trimmed of its padding. A ParseException is only
			// logged and leaves tranDateTime null. An UnsupportedEncodingException is only logged,
			// and the failing field and every field after it keep their Java defaults.
			this.type = new String(typeBytes, "gbk").trim();
			this.targetSystem = new String(targetSystemBytes, "gbk").trim();
			this.encoding = new String(encodingBytes, "gbk").trim();
			this.protocol = new String(protocolBytes, "gbk").trim();
			this.companyCode = new String(companyCodeBytes, "gbk").trim();
			// A blank or non-digit length field throws NumberFormatException out of the
			// constructor, because only UnsupportedEncodingException is caught. The same holds for
			// requestCount and attachementNum below.
			this.dataLength = Integer
					.parseInt(new String(dataLengthBytes, "gbk").trim());
			this.tranCode = new String(tranCodeBytes, "gbk").trim();
			this.operatorCode = new String(operatorCodeBytes, "gbk").trim();
			this.serviceType = new String(serviceTypeBytes, "gbk").trim();
			try {
				// The 14 characters are read as year through second. A new SimpleDateFormat is
				// made on each call, so no formatter is shared between threads.
				this.tranDateTime = new SimpleDateFormat("yyyyMMddHHmmss")
						.parse(new String(tranDateTimeBytes, "gbk").trim());
			} catch (ParseException e) {
				log.error(e.getMessage());
			}
			this.runningId = new String(runningIdBytes, "gbk").trim();
			this.rtnCode = new String(rtnCodeBytes, "gbk").trim();
			this.rtnMessage = new String(rtnMessageBytes, "gbk").trim();
			this.packageTag = new String(packageTagBytes, "gbk").trim();
			this.requestCount = Integer
					.parseInt(new String(requestCountBytes, "gbk").trim());
			this.signTag = new String(signTagBytes, "gbk").trim();
			this.signDataFormat = new String(signDataFormatBytes, "gbk").trim();
			this.signAlgorithm = new String(signAlgorithmBytes, "gbk").trim();
			this.signDataLength = new String(signDataLengthBytes, "gbk").trim();
			// The field is one byte wide, so the count read here can only be a single digit from 0
			// to 9.
			this.attachementNum = Integer
					.parseInt(new String(attachementNumBytes, "gbk").trim());
		} catch (UnsupportedEncodingException e) {
			log.error(e.getMessage());
		}
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTargetSystem() {
		return targetSystem;
	}

	public void setTargetSystem(String targetSystem) {
		this.targetSystem = targetSystem;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public int getDataLength() {
		return dataLength;
	}

	public void setDataLength(int dataLength) {
		this.dataLength = dataLength;
	}

	public String getTranCode() {
		return tranCode;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public String getOperatorCode() {
		return operatorCode;
	}

	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getRunningId() {
		return runningId;
	}

	public void setRunningId(String runningId) {
		this.runningId = runningId;
	}

	public String getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getPackageTag() {
		return packageTag;
	}

	public void setPackageTag(String packageTag) {
		this.packageTag = packageTag;
	}

	public int getRequestCount() {
		return requestCount;
	}

	public void setRequestCount(int requestCount) {
		this.requestCount = requestCount;
	}

	public String getSignTag() {
		return signTag;
	}

	public void setSignTag(String signTag) {
		this.signTag = signTag;
	}

	public String getSignDataFormat() {
		return signDataFormat;
	}

	public void setSignDataFormat(String signDataFormat) {
		this.signDataFormat = signDataFormat;
	}

	public String getSignAlgorithm() {
		return signAlgorithm;
	}

	public void setSignAlgorithm(String signAlgorithm) {
		this.signAlgorithm = signAlgorithm;
	}

	public String getSignDataLength() {
		return signDataLength;
	}

	public void setSignDataLength(String signDataLength) {
		this.signDataLength = signDataLength;
	}

	public int getAttachementNum() {
		return attachementNum;
	}

	public void setAttachementNum(int attachementNum) {
		this.attachementNum = attachementNum;
	}

	public String getRtnMessage() {
		return rtnMessage;
	}

	public void setRtnMessage(String rtnMessage) {
		this.rtnMessage = rtnMessage;
	}

	public Date getTranDateTime() {
		return tranDateTime;
	}

	public void setTranDateTime(Date tranDateTime) {
		this.tranDateTime = tranDateTime;
	}

	/**
	 * 重写toString
	 */
	@Override
	public String toString() {
		// Fields are appended in the same order and at the same widths the byte constructor reads.
		// type, targetSystem, encoding, protocol and tranCode are appended without padding, so
		// they must already be 4, 2, 2, 2 and 6 characters long, or every later field shifts.
		StringBuffer sb = new StringBuffer();
		sb.append(type);
		sb.append(targetSystem);
		sb.append(encoding);
		sb.append(protocol);
		sb.append(PingAnProtocolUtility.fillField(20, companyCode));
		sb.append(PingAnProtocolUtility.fillField(10, dataLength));
		sb.append(tranCode);
		sb.append(PingAnProtocolUtility.fillField(5, operatorCode));
		sb.append(PingAnProtocolUtility.fillField(2, serviceType));

		// Stores the current time into the field itself. Later toString calls therefore reuse this
		// first timestamp instead of taking a new one.
		if (tranDateTime == null) {
			tranDateTime = new Date();
		}
		// yyyyMMdd plus HHmmss gives 8+6 = 14 characters, matching the yyyyMMddHHmmss slot the
		// byte constructor parses.
		sb.append(ConvertUtility.dateToStr(tranDateTime, "yyyyMMdd"));
		sb.append(ConvertUtility.dateToStr(tranDateTime, "HHmmss"));

		sb.append(PingAnProtocolUtility.fillField(20, runningId));
		sb.append(PingAnProtocolUtility.fillField(6, rtnCode));
		try {
			// If the charset is unsupported, only a stack trace is printed and the 100-wide
			// message slot is left out. The result is then shorter, and every field after it moves
			// up.
			sb.append(PingAnProtocolUtility.fillFieldBinary(100, rtnMessage));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		sb.append(PingAnProtocolUtility.fillField(1, packageTag));
		sb.append(PingAnProtocolUtility.fillField(3, requestCount));
		sb.append(PingAnProtocolUtility.fillField(1, signTag));
		sb.append(PingAnProtocolUtility.fillField(1, signDataFormat));
		sb.append(PingAnProtocolUtility.fillField(12, signAlgorithm));
		sb.append(PingAnProtocolUtility.fillField(10, signDataLength));
		sb.append(PingAnProtocolUtility.fillField(1, attachementNum));

		return sb.toString();
	}

}
