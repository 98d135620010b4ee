/*
 * Binds RemotingDxoBase to GeneralResultEntity with BankGeneralUpEntity. It has the same type
 * arguments as Srv0A050007Dxo, but unlike that class it also returns a non-null list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A055001Dxo extends RemotingDxoBase<GeneralResultEntity, BankGeneralUpEntity>
{
  private Type downEntityType = new TypeToken<GeneralResultEntity>()
  {

  }.getType();
  /**
   * The list element is GeneralDownEntity, while downEntityType holds the declared GeneralResultEntity.
   */
  private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>()
  {

  }.getType();
  
  /**
   * Both getters return Types fixed when the instance is built, so repeated calls hand back the
   * same objects.
   */
  protected Type getDownEntityType()
  {
    return this.downEntityType;
  }
  
  protected Type getDownEntityListType()
  {
    return this.downEntityListType;
  }
}
