package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A05000CDxo extends RemotingDxoBase<GeneralDownEntity, TblAccountInfoEntity>
{
  private Type type1 = new TypeToken<GeneralDownEntity>()
  {

  }.getType();
  /**
   * The list element matches type1, so single and list responses both decode to GeneralDownEntity.
   */
  private Type type2 = new TypeToken<List<GeneralDownEntity>>()
  {

  }.getType();
  
  protected Type getDownEntityType()
  {
    return this.type1;
  }
  
  protected Type getDownEntityListType()
  {
    return this.type2;
  }
}
