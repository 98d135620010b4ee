/*
 * Supplies the Gson reply types for the call that sends a RequestContractUpEntity: a single reply
 * is read as a paged RequestMContractDownEntity result, and a list reply as GeneralResultEntity
 * items.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 询买询卖
 */
public class Srv0A080038Dxo
	extends
	RemotingDxoBase<PagesDownResultEntity<RequestMContractDownEntity>, RequestContractUpEntity> {

	/**
	 * An anonymous TypeToken subclass keeps generic arguments that erasure would otherwise drop,
	 * and each instance builds its tokens once.
	 */
	private Type downEntityType = new TypeToken<PagesDownResultEntity<RequestMContractDownEntity>>() {
	}.getType();
	private Type downEntityListType = new TypeToken<List<GeneralResultEntity>>() {
	}.getType();

	@Override
	protected Type getDownEntityType() {
		return downEntityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return downEntityListType;
	}
}
