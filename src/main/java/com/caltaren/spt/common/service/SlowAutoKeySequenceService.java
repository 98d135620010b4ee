/*
 * Issues keys straight from the database on every request. Each call reads the sequence's stored
 * max value, builds keys as the tag plus the number zero-padded to ten digits, and writes the
 * advanced max back. initialize caches each sequence id's tag and must run before keys are
 * requested. Both key methods are synchronized and run in their own new READ_COMMITTED transaction
 * on masterTxManager, with no rollback for exceptions.
 */
package com.caltaren.spt.common.service;

import com.caltaren.spt.common.dao.KeySequenceMasterDao;
import com.caltaren.spt.common.entity.TblKeySequenceEntity;
import com.caltaren.stage.service.ServiceBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 每生成一个key值，立即update db
 */
public class SlowAutoKeySequenceService extends ServiceBase implements IKeySequenceService
{
	@Autowired
	private KeySequenceMasterDao dao;
	private final char[] zeroArr = new char[]
	{ '0', '0', '0', '0', '0', '0', '0', '0', '0', '0' };
	private final int KEYVALUELEN = 10;
	private Map<String, String> sequenceMap = new HashMap<String, String>();
	
	@Override
	@Transactional(isolation = Isolation.READ_COMMITTED, noRollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW, value = "masterTxManager")
	public synchronized String getNextKey(String sequenceId)
	{
		// 取当前最大号作为key，并将最大号加一写回
		String tag = sequenceMap.get(sequenceId);
		// Example: stored max 41 with tag "OR" returns "OR0000000041" and writes 42 back.
		int maxValue = dao.getMaxValue(sequenceId);
		String key = tag + generateKeyValuePart(maxValue);
		dao.updateMaxValue(sequenceId, maxValue + 1);
				
		return key;
	}
	

	@Override
	@Transactional(isolation = Isolation.READ_COMMITTED, noRollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW, value = "masterTxManager")
	public synchronized String[] getNextKeys(String sequenceId, int number)
	{
		String[] rtn = null;
		// A zero or negative count returns null without touching the database.
		if (number<=0)
		{
			
		}else
		{
			String tag = sequenceMap.get(sequenceId);
			int maxValue = dao.getMaxValue(sequenceId);
			rtn = new String[number];
			for (int i=0; i<number; i++)
			{
				// Example: number 3 with stored max 41 gives keys for 41, 42 and 43, then stores
				// 44.
				rtn[i] = tag + generateKeyValuePart(maxValue + i);
			}
			dao.updateMaxValue(sequenceId, maxValue + number);
		}
		return rtn;
	}
	
	@Override
	public void initialize()
	{
		List<TblKeySequenceEntity> entityList = dao.getKeySequenceIdAndTagList();
		for (TblKeySequenceEntity entity : entityList)
		{
			sequenceMap.put(entity.getSequenceId(), entity.getKeySequenceTag());
			log.info("Key sequence initiated: " + entity.getSequenceId());
		}
	}

	private String generateKeyValuePart(int keyValue)
	{
		String key = String.valueOf(keyValue);
		String padding = new String(zeroArr, 0, KEYVALUELEN - key.length());
		return padding + key;
	}
}
