/*
 * Integer codes that tell custom IM message attachment kinds apart; UserInfoAttachment passes
 * TypeUserInfo to its superclass constructor.
 */
package com.bradazo.yst.mobile.entity.nim;

/**
 * 自定义消息类型定义
 */
public interface CustomAttachmentType {

	int Guess = 1; // 拳拳锤消息
	int SnapChat = 2; // 阅后即焚消息
	int Sticker = 3; // 贴图表情消息
	int RTS = 4; // 白板会话消息

	int Type = 11;
	int TypeNormalMatchOrder = 13;
	int TypeNormalCuocuoOrder = 14;
	int TypeDealOrder = 15;
	int TypeConfirmDealOrder = 16;
	int TypeUserInfo = 17;

}
