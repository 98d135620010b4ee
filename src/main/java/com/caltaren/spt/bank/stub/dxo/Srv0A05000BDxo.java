/*
 * Uses AccountInfoBalanceEntity as the down type, as Srv0A050001Dxo does, but pairs it with
 * BankGeneralUpEntity in place of AccountInfoBalanceUpEntity. No list Type is supplied.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A05000BDxo extends RemotingDxoBase<AccountInfoBalanceEntity, BankGeneralUpEntity>
{
  private Type downEntityType = new TypeToken<AccountInfoBalanceEntity>()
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
