/*
 * Binds RemotingDxoBase to GeneralDownEntity as the down type and BankGeneralUpEntity as the other
 * type argument. It returns the down Type and null for the list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A050004Dxo extends RemotingDxoBase<GeneralDownEntity, BankGeneralUpEntity>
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
