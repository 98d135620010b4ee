/*
 * Extends IMResp with a list of IMFriendEntity items. The setter stores the given list as is, null
 * included, and the getter returns that same list.
 */
package com.caltaren.spt.report.im.vo.resp;

import java.util.List;

public class IMRespFriend extends IMResp {

  /* array[object], 朋友关系列表 */
  private List<IMFriendEntity> friends;

  public List<IMFriendEntity> getFriends() {
    return friends;
  }

  public void setFriends(List<IMFriendEntity> friends) {
    this.friends = friends;
  }

}
