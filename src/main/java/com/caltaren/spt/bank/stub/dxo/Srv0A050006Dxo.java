/*
 * Binds RemotingDxoBase to a page of RunningReportDownEntity with RunningHistoryUpEntity, the same
 * pair as Srv0A05000EDxo, but returns null where that class returns an element list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.RunningHistoryUpEntity;
import com.caltaren.spt.bank.entity.RunningReportDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A050006Dxo extends RemotingDxoBase<PagesDownResultEntity<RunningReportDownEntity>, RunningHistoryUpEntity>
{
  /**
   * The anonymous TypeToken subclass keeps RunningReportDownEntity inside the page type at
   * runtime.
   */
  private Type downEntityType = new TypeToken<PagesDownResultEntity<RunningReportDownEntity>>()
  {

  }.getType();
  
  protected Type getDownEntityType()
  {
    return this.downEntityType;
  }
  
  protected Type getDownEntityListType()
  {
    return null;
  }
}
