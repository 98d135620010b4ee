/*
 * Gives RemotingDxoBase Gson types for a RequestMContractDownEntity down entity and a List of
 * them, with RequestContractUpEntity as the second type argument.
 */
package com.caltaren.spt.nego.stub.dxo;

import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Srv0A080036Dxo extends RemotingDxoBase<RequestMContractDownEntity, RequestContractUpEntity>{
	
	/**
	 * Unlike the paged classes, this one uses no PagesDownResultEntity wrapper, so the single and
	 * list types share one element.
	 */
	private Type entityType = new TypeToken<RequestMContractDownEntity>() {
	}.getType();
	private Type entityListType = new TypeToken<List<RequestMContractDownEntity>>() {
	}.getType();
	@Override
	protected Type getDownEntityType() {
		return entityType;
	}

	@Override
	protected Type getDownEntityListType() {
		return entityListType;
	}

}
