package com.caltaren.spt.common.report;

/**
* 用于 警报接收方 身份标识类型
 */
public enum AudienceType
{
	/*
	 * 别名, 一个别名可以包含多设备.
	 * Android上可绑定多个用户Id
	 * IOS只能绑一个用户id
	 */
	ALIAS,
	/*
	 * tag：获取所有tag list
	 */
	TAG,
	/*
	 * tag 且
	 */
	TAG_AND,
	/*
	 * registration_id为用于标识设备身份的 ID，全局唯一
	 * 设置后，当前消息群发给给指定 registration_id，请求的身份认证
	 * 该Id为app启动后生成的Id(即输出的RegisterId) Android与IOS都 有该设定
	 */
	REGISTRATION_ID,
	/*
	 * 对所有用户推送消息。
	 */
	ALL,
}
