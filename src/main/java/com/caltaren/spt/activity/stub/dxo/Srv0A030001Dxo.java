/*
 * Gives the remoting base the Gson types for decoding service 1's reply: a PagesDownResultEntity
 * of ActivityDownEntity for one result and a List of ActivityDownEntity for a list.
 */
package com.caltaren.spt.activity.stub.dxo;

import com.caltaren.spt.activity.entity.ActivityDownEntity;
import com.caltaren.spt.activity.entity.QueryActivityPage;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/***
 * SRV0A030001(查询活动列表) DXO
 * 
 */
public class Srv0A030001Dxo extends RemotingDxoBase<PagesDownResultEntity<ActivityDownEntity>, QueryActivityPage> {
    /**
     * The anonymous TypeToken subclass keeps the generic arguments, which a plain class literal
     * would lose to erasure.
     */
    private Type downEntityType = new TypeToken<PagesDownResultEntity<ActivityDownEntity>>() {
    }.getType();

    private Type downEntityListType = new TypeToken<List<ActivityDownEntity>>() {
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
