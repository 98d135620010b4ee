/*
 * Binds GeneralResultEntity and BankGeneralUpEntity with a null list Type, exactly as
 * Srv0A050007Dxo does, so both classes return the same down Type from their getters.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A050008Dxo extends RemotingDxoBase<GeneralResultEntity, BankGeneralUpEntity>
{
  private Type downEntityType = new TypeToken<GeneralResultEntity>()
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
