/*
 * Binds RemotingDxoBase to a page of TblRunningAccountEntity, with RunningHistoryUpEntity as the
 * other type argument. It supplies both the page Type and the element list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.RunningHistoryUpEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A050002Dxo extends RemotingDxoBase<PagesDownResultEntity<TblRunningAccountEntity>, RunningHistoryUpEntity>
{
  /**
   * The empty anonymous subclass lets Gson's TypeToken keep the nested TblRunningAccountEntity
   * argument at runtime, which a plain class literal would lose to erasure.
   */
  private Type downEntityType = new TypeToken<PagesDownResultEntity<TblRunningAccountEntity>>()
  {

  }.getType();
  /**
   * The element type must match the TblRunningAccountEntity inside downEntityType's page.
   */
  private Type downEntityListType = new TypeToken<List<TblRunningAccountEntity>>()
  {

  }.getType();
  
  protected Type getDownEntityType()
  {
    return this.downEntityType;
  }
  
  protected Type getDownEntityListType()
  {
    return this.downEntityListType;
  }
}
