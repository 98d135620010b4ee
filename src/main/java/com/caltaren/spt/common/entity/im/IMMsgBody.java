package com.caltaren.spt.common.entity.im;

/**
 * IM消息处理
 *
 */
public class IMMsgBody {

}
