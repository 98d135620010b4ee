/*
 * Binds RemotingDxoBase to GeneralDownEntity, with TblAccountInfoEntity as the other type
 * argument, and supplies both a single Type and a list Type. Srv0A055002Dxo has the same type
 * arguments and fields.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A05000CDxo extends RemotingDxoBase<GeneralDownEntity, TblAccountInfoEntity>
{
  /**
   * Each instance builds its own Type, and the getter below returns that same object on every
   * call.
   */
  private Type downEntityType = new TypeToken<GeneralDownEntity>()
  {

  }.getType();
  /**
   * The list element matches downEntityType, so single and list responses both decode to GeneralDownEntity.
   */
  private Type downEntityListType = new TypeToken<List<GeneralDownEntity>>()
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
