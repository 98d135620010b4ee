/*
 * Shared constants for log names, status and flag codes, client and serialization options and the
 * binary packet layout; RemoteRequest implements this interface, so it reads these names
 * unqualified.
 */
package com.caltaren.stage.constants;

/**
 * 系统常量
 */
public interface Constant
{
	/**
	 * 日志
	 */
	String LOG_NAME_SYS = "SptServer.Sys";
	
	/**
	 * 日志
	 */
	String LOG_NAME_MESSAGE = "SptServer.Message";
	
	String LOG_NAME_BUSINESS = "SptServer.Task";
	
	/**
	 * 日志
	 */
	String LOG_NAME_TASK = "SptServer.Task";

	String PARAM_UPDATEUSER = "_UPDATEUSER";

	String PARAM_LIMITFROM = "_LIMITFROM";

	String PARAM_LIMITTO = "_LIMITTO";

	String SEP = "|";

	String SPT_SERVER_TAG = "SPT";

	/**
	 * 服务器状态：Live
	 */
	String SERVER_STATUS_LIVE = "L";

	/**
	 * 服务器状态：Dead
	 */
	String SERVER_STATUS_DEAD = "D";

	/**
	 * User status : Online
	 */
	String ONLINE_STATUS_ONLINE = "O";

	/**
	 * User status : Offline
	 */
	String ONLINE_STATUS_OFFLINE = "F";

	/**
	 * 是否已发送的标志：未发送
	 */
	String SENDFLG_NOT_SENT = "0";

	/**
	 * 是否已发送的标志：已发送
	 */
	String SENDFLG_SENT = "1";

	/**
	 * 是否已发送的标志：发送失败
	 */
	String SENDFLG_ERROR_SENT = "2";

	/**
	 * 是否使用超文本编辑器的标志：不使用
	 */
	String RICHTEXTFLG_NORICH = "0";

	/**
	 * 是否使用超文本编辑器的标志：使用
	 */
	String RICHTEXTFLG_RICH = "1";

	byte SERIALIZATION_OPTION_PROTOBUFFER = 0;

	byte SERIALIZATION_OPTION_JSON = 1;

	byte CLIENT_TYPE_PC = 0;

	byte CLIENT_TYPE_WEB = 1;

	byte CLIENT_TYPE_MOBILE = 2;

	String ANONYMOUS_USER_ID = "U9999999999";

	String LANGUAGE_CHINESE = "CH";

	String LANGUAGE_ENGLISH = "EN";

	/**
	 * Header size in bytes including the 4-byte length prefix: RemoteRequest writes 4 + 4 + 2 + 2
	 * + 8 + 3 + 4 + 4 + 4 + 4 + 4 + 11 + 4 + 3 + 5 + 2 + 4 + 4 + 4 = 80 bytes before any body.
	 */
	int HEAD_LENGTH = 80;

	int OFFSET_ENCRYPTION_KEY_INDEX = 39;

	/**
	 * Counted from the magic number, 54 is where RemoteRequest writes the three TAR bytes, which
	 * is buffer index 58 once the 4-byte length is included.
	 */
	int OFFSET_TAR = 54;

	int PROTOCOL_VERSION = 1;
	
	String BEANID_CLIENTDISPATCHER = "clientDispatcher";
	
	String BEANID_SERVERDISPATCHER = "serverDispatcher";

	short MAX_SERVICE_ID = 255;
	
	short MIN_INTERNAL_SERVICE_ID = 0x4000;
	
	byte[] MAGIC_NUMBER_APP = new byte[] {-72, 103, 52, -67};
	
	byte[] MAGIC_NUMBER_SERVER = new byte[] {-72, 103, 52, -67};
	
	/**
	 * ContextData key: productType
	 */
	String REMOTE_CTX_KEY_PRODUCTTYPE = "productType";
}
