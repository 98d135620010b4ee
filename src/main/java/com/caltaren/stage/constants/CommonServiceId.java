package com.caltaren.stage.constants;

/**
 * 系统内置服务ID
 */
public interface CommonServiceId
{
	/**
	 * 获取客户端数
	 */
	short SERVICEID_GETCLIENTCOUNT = 0x100;
	
	/**
	 * 获取当前时间
	 */
	short SERVICEID_GETCURRENTTIME = 0x101;
	
	/**
	 * 回显服务
	 */
	short SERVICEID_ECHO = 0x102;
	
	
	/**
	 * 注册连接
	 */
	short SERVICEID_REGISTERUSERSESSION = 0x200;
	
	/**
	 * 心跳请求
	 */
	short SERVICEID_HEARTBEATENREQUEST = 0x201;
	
	/**
	 * 心跳响应
	 */
	short SERVICEID_HEARTBEATENRESPONSE = 0x202;
	
	/**
	 * 取消连接
	 */
	short SERVICEID_UNREGISTERUSERSESSION = 0x203;
}
