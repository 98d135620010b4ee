/*
 * Supplies the Gson reflection types that RemotingDxoBase uses to decode a response as one
 * ZoneDealNumberTopDownEntity or as a list of them. The request side is typed GeneralResultEntity,
 * matching the empty request the zone query sends.
 */
package com.caltaren.spt.datacentre.stub.dxo;

import com.caltaren.spt.datacentre.dto.ZoneDealNumberTopDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Srv0A070007
 * 分区行情交易成交统计
 */
public class Srv0A070007Dxo extends RemotingDxoBase<ZoneDealNumberTopDownEntity, GeneralResultEntity> {
	
	private Type downEntityType = new TypeToken<ZoneDealNumberTopDownEntity>() {}.getType();
	/**
	 * The anonymous TypeToken subclass keeps the List element type that erasure would drop.
	 */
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
