/*
 * Binds RemotingDxoBase to IMResp and TblIMUserEntity, and supplies the base class, through two
 * overrides, the Type of one IMResp and of a List of IMResp.
 */
package com.caltaren.spt.report.stub.dxo;

import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *「0A064006」的数据转换对象
 */
public class Srv0A064006Dxo
        extends RemotingDxoBase<IMResp, TblIMUserEntity> {
    private Type downEntityType =
            new TypeToken<IMResp>() {}.getType();
    /**
     * TypeToken's anonymous subclass records List of IMResp with its element type, which erasure
     * would otherwise drop.
     */
    private Type downEntityListType =
            new TypeToken<List<IMResp>>() {}.getType();

    @Override
    protected Type getDownEntityType() {
        return downEntityType;
    }

    @Override
    protected Type getDownEntityListType() {
        return downEntityListType;
    }

}
