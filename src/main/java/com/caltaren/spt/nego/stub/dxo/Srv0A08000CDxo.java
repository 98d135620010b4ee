/*
 * Supplies RemotingDxoBase with Gson Type objects for a GeneralResultEntity result and a list of
 * it, with TblSubmitBSEntity as the request type.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.entity.TblSubmitBSEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 功能：会话模块服务(服务端提供服务，该类不提供) 
 * 服务别名：submitBuySellIntension 
 * 服务描述：0成功，1不存在，3edit，且小于点差值，4编辑，大于点差值 具体服务统一接口
 */
public class Srv0A08000CDxo extends RemotingDxoBase<GeneralResultEntity,TblSubmitBSEntity> {

    /**
     * GeneralResultEntity is also the result type of Srv0A080010Dxo and Srv0A080011Dxo, which take
     * a QuickSubmitBuySellIntensionUpEntity instead.
     */
    private Type downEntityType = new TypeToken<GeneralResultEntity>(){}.getType();

    private Type downEntityListType = new TypeToken<List<GeneralResultEntity>>(){}.getType();


	@Override
	protected Type getDownEntityType() {
		return this.downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
	    return this.downEntityListType;
	}

}
