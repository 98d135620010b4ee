package com.caltaren.spt.common.push;

/**
 * 推送类别
 */
public enum PushCategory {
}
