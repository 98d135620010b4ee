package com.caltaren.spt.bank.dto;

import com.caltaren.spt.bank.utility.PingAnProtocolUtility;
import com.caltaren.stage.utility.ConfigUtility;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 平安银行报文业务头部
 *
 */
public class PingAnBusinessHeaderDto {
	
	protected final Logger log = LoggerFactory.getLogger(this.getClass());
	
	/*
	 * 交易功能号 VARCHAR 4
	 */
	private String tranFunc;
	
	/*
	 * 服务类型 VARCHAR 2
	 */
	private int servType;
	
	/*
	 * MAC加密串 VARCHAR 16
	 */
	private String macCode;
	
	/*
	 * 交易日期时间 YYYYMMDDHHMMSS VARCHAR 14
	 */
	private Date tranDateTime;
	
	/*
	 * 错误代码 VARCHAR 6
	 */
	private String rspCode;
	
	/*
	 * 错误代码信息 VARCHAR 42
	 */
	private String rspMsg;
	
	/*
	 * 后续包标志 INTEGER 1
	 */
	private int conFlag;
	
	/*
	 * 第三方请求数据长度 INTEGER 8
	 */
	private int length;
	
	/*
	 * 经办柜员 VARCHAR 5
	 */
	private String counterId;
	
	/*
	 * 第三方系统流水号 VARCHAR 20
	 */
	private String thirdLogNo;
	
	/*
	 * 平台标识，默认取配置项
	 */
	private String qydm = ConfigUtility.getProperty("pingAn.sptCode");

	/*
	 * 构造方法
	 */
	public PingAnBusinessHeaderDto() {
		
	}

	/**
	 * Parses the fixed 122-byte header, 4+2+16+14+6+42+1+8+5+20+4 bytes. Each offset is the
	 * previous offset plus its width, e.g. rspMsg at 42 = 36 + 6. Input shorter than 122 bytes
	 * makes arraycopy throw. A ParseException is only logged and leaves tranDateTime null. An
	 * UnsupportedEncodingException is only logged, and the fields after it keep their defaults.
	 */
	public PingAnBusinessHeaderDto(byte[] message) {
		try {
			// 交易功能号 VARCHAR 4
			byte[] temp = new byte[4];
			System.arraycopy(message, 0, temp, 0, 4);
			tranFunc = new String(temp, "gbk").trim();
			
			// 服务类型 VARCHAR 2
			temp = new byte[2];
			System.arraycopy(message, 4, temp, 0, 2);
			// Integer.parseInt failures are not caught here and propagate to the caller, as for
			// conFlag and length below.
			servType = Integer.parseInt(new String(temp, "gbk").trim());
			
			// MAC加密串 VARCHAR 16
			temp = new byte[16];
			System.arraycopy(message, 6, temp, 0, 16);
			macCode = new String(temp, "gbk").trim();
			
			// 交易日期时间 YYYYMMDDHHMMSS VARCHAR 14
			temp = new byte[14];
			System.arraycopy(message, 22, temp, 0, 14);
			try {
				tranDateTime = new SimpleDateFormat("yyyyMMddHHmmss").parse(new String(temp, "gbk").trim());
			} catch (ParseException e) {
				log.info(e.getMessage());
			}
			
			// 错误代码 VARCHAR 6
			temp = new byte[6];
			System.arraycopy(message, 36, temp, 0, 6);
			rspCode = new String(temp, "gbk").trim();
			
			// 错误代码信息 VARCHAR 42
			temp = new byte[42];
			System.arraycopy(message, 42, temp, 0, 42);
			rspMsg = new String(temp, "gbk").trim();
			
			// 后续包标志 INTEGER 1
			temp = new byte[1];
			System.arraycopy(message, 84, temp, 0, 1);
			conFlag = Integer.parseInt(new String(temp, "gbk").trim());
			
			// 第三方请求数据长度 INTEGER 8
			temp = new byte[8];
			System.arraycopy(message, 85, temp, 0, 8);
			length = Integer.parseInt(new String(temp, "gbk").trim());
			
			// 经办柜员 VARCHAR 5
			temp = new byte[5];
			System.arraycopy(message, 93, temp, 0, 5);
			counterId = new String(temp, "gbk").trim();
			
			// 第三方系统流水号 VARCHAR 20 
			temp = new byte[20];
			System.arraycopy(message, 98, temp, 0, 20);
			thirdLogNo = new String(temp, "gbk").trim();
			
			// 平台标识
			temp = new byte[4];
			System.arraycopy(message, 118, temp, 0, 4);
			// Overrides the default taken from pingAn.sptCode with the value in the message.
			qydm = new String(temp, "gbk").trim();
		} catch (UnsupportedEncodingException e) {
			log.info(e.getMessage());
		} 
	}
	
	public String getTranFunc() {
		return tranFunc;
	}

	public void setTranFunc(String tranFunc) {
		this.tranFunc = tranFunc;
	}

	public int getServType() {
		return servType;
	}

	public void setServType(int servType) {
		this.servType = servType;
	}

	public String getMacCode() {
		return macCode;
	}

	public void setMacCode(String macCode) {
		this.macCode = macCode;
	}

	public Date getTranDateTime() {
		return tranDateTime;
	}

	public void setTranDateTime(Date tranDateTime) {
		this.tranDateTime = tranDateTime;
	}

	public String getRspCode() {
		return rspCode;
	}

	public void setRspCode(String rspCode) {
		this.rspCode = rspCode;
	}

	public String getRspMsg() {
		return rspMsg;
	}

	public void setRspMsg(String rspMsg) {
		this.rspMsg = rspMsg;
	}

	public int getConFlag() {
		return conFlag;
	}

	public void setConFlag(int conFlag) {
		this.conFlag = conFlag;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getCounterId() {
		return counterId;
	}

	public void setCounterId(String counterId) {
		this.counterId = counterId;
	}

	public String getThirdLogNo() {
		return thirdLogNo;
	}

	public void setThirdLogNo(String thirdLogNo) {
		this.thirdLogNo = thirdLogNo;
	}
	
	public String getQydm() {
		return qydm;
	}

	public void setQydm(String qydm) {
		this.qydm = qydm;
	}

	// 转换为字符串
	@Override
	public String toString() {
		// Field order and widths must match the offsets read by the byte constructor. tranFunc,
		// rspCode and conFlag are appended as they are, so they must already be 4 chars, 6 chars
		// and a single digit, or every later field shifts. The MAC slot is always written from 0,
		// not from macCode. A null tranDateTime throws NullPointerException.
		StringBuffer sb = new StringBuffer();
		
		// 交易功能号 VARCHAR 4
		sb.append(tranFunc);
		
		// 服务类型 VARCHAR 2
		sb.append(PingAnProtocolUtility.fillField(2, servType));
		
		// MAC加密串 VARCHAR 16
		sb.append(PingAnProtocolUtility.fillField(16, 0));
		
		// 交易日期时间 YYYYMMDDHHMMSS VARCHAR 14
		sb.append(new SimpleDateFormat("yyyyMMddHHmmss").format(tranDateTime));
		
		// 错误代码 VARCHAR 6
		sb.append(rspCode);
		
		// 错误代码信息 VARCHAR 42
		try {
			// The 42-wide message goes through fillFieldBinary, unlike the other padded fields.
			sb.append(PingAnProtocolUtility.fillFieldBinary(42, rspMsg));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		// 后续包标志 INTEGER 1
		sb.append(conFlag);
		
		// 第三方请求数据长度 INTEGER 8
		sb.append(PingAnProtocolUtility.fillField(8, length));
		
		// 经办柜员 VARCHAR 5
		sb.append(PingAnProtocolUtility.fillField(5, counterId));
		
		// 第三方系统流水号 VARCHAR 20 
		sb.append(PingAnProtocolUtility.fillField(20, thirdLogNo));
		
		// 平台标识
		sb.append(PingAnProtocolUtility.fillField(4, qydm));
		
		return sb.toString();
	}
}
