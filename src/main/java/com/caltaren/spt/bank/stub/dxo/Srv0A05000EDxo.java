/*
 * Binds RemotingDxoBase to a page of RunningReportDownEntity with RunningHistoryUpEntity, and
 * supplies both the page Type and its element list Type. Srv0A050006Dxo binds the same pair but
 * returns null for the list.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.RunningHistoryUpEntity;
import com.caltaren.spt.bank.entity.RunningReportDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A05000EDxo extends RemotingDxoBase<PagesDownResultEntity<RunningReportDownEntity>, RunningHistoryUpEntity>
{
  /**
   * Because the page type is parameterized, the anonymous TypeToken subclass is what keeps
   * RunningReportDownEntity available at runtime.
   */
  private Type downEntityType = new TypeToken<PagesDownResultEntity<RunningReportDownEntity>>()
  {

  }.getType();
  /**
   * The element must match the RunningReportDownEntity inside downEntityType.
   */
  private Type downEntityListType = new TypeToken<List<RunningReportDownEntity>>()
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
