/*
 * Holds constants for the IM server API: response codes, the gateway base address, relative action
 * paths grouped by feature, and enums for message types and HTTP content types. Callers build a
 * request URL by appending one path constant to API_GATEWAY, e.g. API_GATEWAY +
 * "/history/querySessionMsg.action" for the session history query.
 */
package com.caltaren.spt.report.im;

import com.caltaren.stage.utility.ConfigUtility;

public class IMConstanst {

	/**
	 * Both codes are strings, so a returned code must be compared with equals, not with == or as a
	 * number.
	 */
	public static final String REPOSE_CODE_OK = "200"; // 正确返回码代表成功
	public static final String REPOSE_CODE_ERR = "9999"; // 错误返回码
	
	/**
	 * Read once when the class is initialized because it is static final, so a later change to
	 * im.gateway is not seen by this constant; every path below starts with a slash and is
	 * appended directly, so a gateway value ending in a slash yields a double slash.
	 */
	public static final String API_GATEWAY=	ConfigUtility.getProperty("im.gateway"); //Api地址 (setting im.gateway)
	
	// 用户与好友
	public static final String SERVER_USER_CREATE="/user/create.action";// 创建云信ID
	public static final String SERVER_USER_UPDATE="/user/update.action";// 更新并获取新token
	public static final String SERVER_USER_UPDATEUINFO="/user/updateUinfo.action";// 更新用户名片
	public static final String SERVER_USER_GETUINFOS="/user/getUinfos.action";// 获取用户名片
	public static final String SERVER_USER_BLOCK="/user/block.action";//封禁云信ID
	public static final String SERVER_USER_UNBLOCK="/user/unblock.action";//解禁云信ID
	public static final String SERVER_USER_REFRESHTOKEN="/user/refreshToken.action";// 刷新token
	public static final String SERVER_FRIEND_UPDATE="/friend/update.action";//更新用户好友关系
	
	public static final String SERVER_FRIEND_GET="/friend/get.action";//获取好友关系

	// 消息
	public static final String SERVER_MSG_SENDMSG="/msg/sendMsg.action";//发送普通消息
	public static final String SERVER_MSG_SENDATTACHMSG="/msg/sendAttachMsg.action";//发送自定义系统通知
	public static final String SERVER_MSG_UPLOAD="/msg/upload.action";//文件上传
	public static final String SERVER_MSG_SENDBATCHMSG="/msg/sendBatchMsg.action";//批量发送点对点普通消息
	public static final String SERVER_MSG_SENDBATCHATTACHMSG="/msg/sendBatchAttachMsg.action";//批量发送点对点自定义系统通知
	public static final String SERVER_MSG_FILEUPLOAD="/msg/fileUpload.action"; //单聊多媒体消息文件上传
	
	// 消息记录查询类
	public static final String SERVER_HISTORY_QUERYSESSIONMSG="/history/querySessionMsg.action";//单聊消息记录查询
	public static final String SERVER_HISTORY_QUERYTEAMMSG="/history/queryTeamMsg.action";//群聊消息记录查询
	
	// 聊天室
	public static final String SERVER_CHATROOM_CREATE="/chatroom/create.action";//创建聊天室
	public static final String SERVER_CHATROOM_GET="/chatroom/get.action";//获取聊天室列表
	public static final String SERVER_CHATROOM_UPDATE="/chatroom/update.action";//更新聊天室
	
	// 群聊
	public static final String SERVER_TEAM_CREATE="/team/create.action";//创建群聊
	public static final String SERVER_TEAM_UPDATE="/team/update.action";//修改群聊
	public static final String SERVER_TEAM_ADD="/team/add.action";//拉人入群
	public static final String SERVER_TEAM_KICK="/team/kick.action";//踢人出群
	public static final String SERVER_TEAM_LEAVE="/team/leave.action";//退出群聊
	public static final String SERVER_TEAM_REMOVE="/team/remove.action";//解散群聊
	public static final String SERVER_TEAM_QUERY="/team/query.action";//查询群聊
	
	public static final String SERVER_TEAM_ADDMANAGER="/team/addManager.action";//添加管理员
	public static final String SERVER_TEAM_REMOVEMANAGER="/team/removeManager.action";//移除管理员
	
	public static final String SERVER_TEAM_JOINTEAMS ="/team/joinTeams.action"; //获取群列表
	public static final String SERVER_TEAM_MUTETLIST ="/team/muteTlist.action"; //获取禁言列表
	public static final String SERVER_TEAM_CHANGEOWNER="/team/changeOwner.action"; //转移群主
	public static final String SERVER_TEAM_MUTETEAM="/team/muteTeam.action"; //网易云信群组禁言接口
	public static final String SERVER_TEAM_UPDATETEAMNICK="/team/updateTeamNick.action"; //修改群昵称
	
//--------------------------消息类型------------------------//
	
	/* 消息类型 0:文本 1:图片 2:语音 3:视频 4:地理位置 5:通知类,具体见通知消息attach字段 6:文件 100:自定义消息类型 */
	public static enum MsgType {
		/**
		 * Each constant carries the code string listed in the comment above; customer (100) is the
		 * type IMMsgSendUtil uses for custom messages and text (0) for plain text messages.
		 */
		text("0"), pic("1"), voice("2"), video("3"), position("4"), team("5"), file("6"), 
		customer("100") ;

		/**
		 * Holds the code string given to the constructor, e.g. MsgType.customer.value is "100"; it
		 * is read directly as a field rather than through an accessor.
		 */
		public String value;

		private MsgType(String value) {
			this.value = value;
		}
	}

	/**
	 * Maps a short name to a MIME content-type string; note that TEXT maps to text/xml, not
	 * text/plain.
	 */
	public enum ApplicationType {
		JSON("application/json"), XML("application/xml"), TEXT("text/xml"), FORM(
				"application/x-www-form-urlencoded");

		private String type;

		private ApplicationType(String type) {
			this.type = type;
		}

		/**
		 * Returns the MIME string given to the constructor, e.g. FORM.val() yields
		 * application/x-www-form-urlencoded, the same content type that a UrlEncodedFormEntity
		 * body carries.
		 */
		public String val() {
			return this.type;
		}

	}

}
