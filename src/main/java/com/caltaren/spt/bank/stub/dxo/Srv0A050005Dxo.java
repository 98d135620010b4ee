/*
 * Uses the same down type as Srv0A050004Dxo, GeneralDownEntity, but with a String as the other
 * type argument. No list Type is supplied.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A050005Dxo extends RemotingDxoBase<GeneralDownEntity, String>
{
  private Type downEntityType = new TypeToken<GeneralDownEntity>()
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
