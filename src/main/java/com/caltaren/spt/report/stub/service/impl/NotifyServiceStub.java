/*
 * Client-side stub for notifications. History pages, read marking, unread counts and detail
 * lookups go to the SptReport server through a fresh StubTemplate, this stub, an injected Dxo and
 * a short service id. Paged history comes back as one PagesDownResultEntity and per-item unread
 * counts come back as a list. The single unread total is unpacked from a GeneralDownEntity. The
 * findNotifyDetail overload that takes a Long history id wraps it in a table entity before
 * sending.
 */
package com.caltaren.spt.report.stub.service.impl;

import com.caltaren.spt.common.entity.NotifyUpEntity;
import com.caltaren.spt.report.dto.NotifyHistoryBakUpEntity;
import com.caltaren.spt.report.dto.NotifyHistoryDownEntity;
import com.caltaren.spt.report.dto.NotifyUnReadDownEntity;
import com.caltaren.spt.report.entity.QueryMsgUpEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.spt.report.entity.QueryNotifyReadUpEntity;
import com.caltaren.spt.report.entity.TblNotifyHistoryEntity;
import com.caltaren.spt.report.service.inf.INotifyService;
import com.caltaren.spt.report.stub.dxo.Srv0A06401CDxo;
import com.caltaren.spt.report.stub.dxo.Srv0A06401DDxo;
import com.caltaren.spt.report.stub.dxo.Srv0A06401EDxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064020Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064022Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064023Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class NotifyServiceStub extends SptReportStubBase implements INotifyService {

    @Injection
    private Srv0A06401DDxo srv0A06401DDxo;

    @Injection
    private Srv0A064022Dxo srv0A064022Dxo;
    
    @Injection
    private Srv0A064023Dxo srv0A064023Dxo;

    @Injection
    private Srv0A06401CDxo srv0a06401CDxo;
    @Injection
    private Srv0A06401EDxo srv0a06401EDxo;
    @Injection
    private Srv0A064020Dxo srv0a064020Dxo;

    /**
     * 消息推送
     * @param entity
     * @throws ApplicationException
     * @throws DBException
     */
    @Override
    public void notify(NotifyUpEntity entity) throws ApplicationException, DBException {
    }

    @Override
    public PagesDownResultEntity<NotifyHistoryDownEntity> findPageNotifyHistory(QueryNotifyHistoryUpEntity upEntity) throws ApplicationException, DBException {
        // Returns the whole page wrapper from one execute call, not a bare list of history rows.
        // 16412 is 0x401C.
        StubTemplate<PagesDownResultEntity<NotifyHistoryDownEntity>> template = new StubTemplate<>();
        return template.execute(this, srv0a06401CDxo, (short) 16412,
                upEntity);
    }

    @Override
    public void read(QueryNotifyReadUpEntity upEntity) throws ApplicationException, DBException {
        // The caller's entity is sent under 16413 and the result is discarded.
        StubTemplate<Object> template = new StubTemplate<>();
        template.execute(this, srv0A06401DDxo, (short) 16413,
        		upEntity);
    }

    @Override
    public void optWholeReadOrDel(QueryNotifyReadUpEntity upEntity) throws ApplicationException, DBException {
    }

    @Override
    public int getNotifyUnReadNum(QueryNotifyHistoryUpEntity upEntity) throws ApplicationException, DBException {
        StubTemplate<GeneralDownEntity> template = new StubTemplate<>();
        // The count comes back wrapped in a generic GeneralDownEntity rather than as a plain
        // number.
        GeneralDownEntity entity = template.execute(this, srv0a06401EDxo, (short) 16414,
                upEntity);
        // The total is read from paramInt1, so the remote side must place the unread count in that
        // slot.
        return entity.getParamInt1();
    }

    public NotifyHistoryDownEntity findNotifyDetail(Long historyId) throws ApplicationException, DBException {
        // Only historyId is set on the table entity, so that id alone selects the notification.
        // 16416 is 0x4020.
        TblNotifyHistoryEntity upEntity = new TblNotifyHistoryEntity();
        upEntity.setHistoryId(historyId);
        StubTemplate<NotifyHistoryDownEntity> template = new StubTemplate<>();
        return template.execute(this, srv0a064020Dxo, (short) 16416,
                upEntity);
    }

	@Override
	public List<NotifyUnReadDownEntity> findNotifyUnReadNumList(
			QueryNotifyHistoryUpEntity upEntity) throws ApplicationException,
			DBException {
		// Unlike getNotifyUnReadNum, this uses executeGetList and returns a list of
		// NotifyUnReadDownEntity instead of one int.
		StubTemplate<NotifyUnReadDownEntity> template = new StubTemplate<>();
		return template.executeGetList(this, srv0A064022Dxo, (short) 16418,
				upEntity);
	}



	@Override
	public NotifyHistoryDownEntity findNotifyDetail(QueryMsgUpEntity queryMsgUpDTO)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public void executeNotifyHisBackUp(NotifyHistoryBakUpEntity backUpEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}

	@Override
	public void deleteNotifyBackUp(NotifyHistoryBakUpEntity backUpEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}
}
