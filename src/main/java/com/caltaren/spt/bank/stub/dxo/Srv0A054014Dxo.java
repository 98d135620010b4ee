/*
 * Binds RemotingDxoBase to a page of BlockStatDownEntity, with BlockStatUpEntity as the other type
 * argument, and exposes both the page Type and a list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.dto.BlockStatDownEntity;
import com.caltaren.spt.bank.dto.BlockStatUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A054014Dxo extends RemotingDxoBase<PagesDownResultEntity<BlockStatDownEntity>, BlockStatUpEntity>
{
  private Type downEntityType = new TypeToken<PagesDownResultEntity<BlockStatDownEntity>>()
  {

  }.getType();
  /**
   * The element, BlockStatDownEntity, is the same type that sits inside the page held by
   * downEntityType.
   */
  private Type downEntityListType = new TypeToken<List<BlockStatDownEntity>>()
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
