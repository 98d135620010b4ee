/*
 * Binds RemotingDxoBase to a BigDecimal down type, with a String as the other type argument, and
 * offers no list Type.
 */
package com.caltaren.spt.bank.stub.dxo;

import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class Srv0A050003Dxo extends RemotingDxoBase<BigDecimal, String>
{
  private Type downEntityType = new TypeToken<BigDecimal>()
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
