/*
 * Binds RemotingDxoBase to AccountInfoBalanceEntity as the down type and
 * AccountInfoBalanceUpEntity as the other type argument. It exposes the down type's reflective
 * Type and no list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.entity.AccountInfoBalanceUpEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A050001Dxo extends RemotingDxoBase<AccountInfoBalanceEntity, AccountInfoBalanceUpEntity>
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
    // Returns null, so this class supplies no list element Type, unlike the classes that build one
    // with TypeToken.
    return null;
  }
}
