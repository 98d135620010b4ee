/*
 * Binds RemotingDxoBase to GeneralResultEntity as the down type and BankGeneralUpEntity as the
 * other, with no list Type. Its body matches Srv0A050008Dxo and Srv0A05000ADxo line for line.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A050007Dxo extends RemotingDxoBase<GeneralResultEntity, BankGeneralUpEntity>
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
