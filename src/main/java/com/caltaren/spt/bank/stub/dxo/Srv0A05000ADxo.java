/*
 * Uses the same binding as Srv0A050007Dxo and Srv0A050008Dxo: GeneralResultEntity as the down
 * type, BankGeneralUpEntity as the other type argument, and a null list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A05000ADxo extends RemotingDxoBase<GeneralResultEntity, BankGeneralUpEntity>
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
