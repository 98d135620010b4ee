/*
 * Uses the same response typing as Srv0A070007Dxo, either one ZoneDealNumberTopDownEntity or a
 * list of them. The request type is ContractDataStatisticforKlineUpEntity, because the detail
 * query sends a filter entity supplied by the caller.
 */
package com.caltaren.spt.datacentre.stub.dxo;

import com.caltaren.spt.datacentre.dto.ContractDataStatisticforKlineUpEntity;
import com.caltaren.spt.datacentre.dto.ZoneDealNumberTopDownEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Srv0A070008
 * 分区行情交易成交统计明细
 */
public class Srv0A070008Dxo extends RemotingDxoBase<ZoneDealNumberTopDownEntity, ContractDataStatisticforKlineUpEntity> {
	
	/**
	 * Both Type values are built once per instance and returned unchanged on every call.
	 */
	private Type downEntityType = new TypeToken<ZoneDealNumberTopDownEntity>() {}.getType();
	private Type downEntityListType = new TypeToken<List<ZoneDealNumberTopDownEntity>>() {}.getType();
    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
