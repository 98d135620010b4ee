/*
 * Binds RemotingDxoBase to a page of TblBankDetailEntity, with BankGeneralUpEntity as the other
 * type argument. It returns the page Type but null for the list Type, unlike Srv0A050002Dxo, which
 * also supplies its element list.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.TblBankDetailEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Srv0A050009Dxo extends RemotingDxoBase<PagesDownResultEntity<TblBankDetailEntity>, BankGeneralUpEntity>
{
  private Type downEntityType = new TypeToken<PagesDownResultEntity<TblBankDetailEntity>>()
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
