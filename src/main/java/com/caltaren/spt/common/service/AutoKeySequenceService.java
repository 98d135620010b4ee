/*
 * Hands out string keys per sequence id from an in-memory block of numbers reserved in the
 * database. initialize must run first to give every known id an empty block. getNextKey refills a
 * used-up block by reading the stored max value, filling cacheSize consecutive numbers and writing
 * max plus cacheSize back. It then returns the tag plus the number zero-padded to ten digits. On
 * context shutdown the stored max is set to one past the last issued key, so reserved but unused
 * numbers are handed out again on the next start.
 */
package com.caltaren.spt.common.service;

import com.caltaren.spt.common.dao.KeySequenceMasterDao;
import com.caltaren.spt.common.entity.TblKeySequenceEntity;
import com.caltaren.stage.service.ServiceBase;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextClosedEvent;

/**
 * 系统按需从数据库获取一批最大号，然后通过内存按序分配，当序号耗尽时再从数据库取一批。
 * 
 *
 */
public class AutoKeySequenceService extends ServiceBase implements IKeySequenceService,ApplicationListener<ContextClosedEvent>
{
	private int cacheSize;

	public int getCacheSize()
	{
		return cacheSize;
	}

	public void setCacheSize(int cacheSize)
	{
		this.cacheSize = cacheSize;
	}

	@Autowired
	private KeySequenceMasterDao dao;
	private HashMap<String, KeySequence> sequenceMap = new HashMap<String, KeySequence>();

	@Override
	public void initialize()
	{
		List<String> idList = dao.getKeySequenceIdList();
		for (String id : idList)
		{
			sequenceMap.put(id, new KeySequence(this.cacheSize));
			log.info("Key sequence initiated: " + id);
		}
	}

	@Override
	public synchronized String getNextKey(String sequenceId)
	{
		KeySequence keySeq = sequenceMap.get(sequenceId);
	
		String key;
		// A fresh block starts with usedCount equal to cacheSize, so the first call for any id
		// takes the refill branch. Example: stored max 100 and cacheSize 50 fill the numbers 100
		// to 149 and store 150.
		if (keySeq.usedCount < this.cacheSize)
		{
			key = keySeq.generateKey();
		} else
		{

			TblKeySequenceEntity ks = dao.getKeySequence(sequenceId);
			int maxValue = ks.getMaxValue();			
			keySeq.tag = ks.getKeySequenceTag();
			for (int i = 0; i < this.cacheSize; i++)
			{
				keySeq.sequenceArr[i] = maxValue + i;
			}

			
			dao.updateMaxValue(sequenceId, maxValue + this.cacheSize);
			keySeq.usedCount = 0;

			key = keySeq.generateKey();
		
		}
		return key;
	}
	
	@Override
	public String[] getNextKeys(String sequenceId, int number) {
		return null;
	}

	class KeySequence
	{
		String tag;
		int lastUsedKey = Integer.MAX_VALUE;
		final char[] zeroArr = new char[]
		{ '0', '0', '0', '0', '0', '0', '0', '0', '0', '0' };
		final int KEYVALUELEN = 10;
		int[] sequenceArr;
		int usedCount;

		KeySequence(int cacheSize)
		{
			sequenceArr = new int[cacheSize];
			// Starting at the cache size marks the block as empty until the first refill.
			usedCount = cacheSize;
		}

		String generateKey()
		{
			lastUsedKey = sequenceArr[this.usedCount++];
			return tag + generateKeyValuePart(lastUsedKey);
		}
		
		
		private String generateKeyValuePart(int keyValue)
		{
			String key = String.valueOf(keyValue);
			// The padding length is ten minus the digit count, so 123 gives "0000000123" after the
			// tag.
			String padding = new String(zeroArr, 0, KEYVALUELEN - key.length());
			return padding + key;
		}
		
		
	}

	@Override
	public void onApplicationEvent(ContextClosedEvent event)
	{
		Set<String> idSet = this.sequenceMap.keySet();
		for (String id : idSet)
		{
			KeySequence seq = this.sequenceMap.get(id);
			// MAX_VALUE is the initial value, meaning no key was ever issued for this id, so its
			// stored max is left as the last refill wrote it.
			if (seq.lastUsedKey == Integer.MAX_VALUE)
			{
				continue;
			}
			dao.updateMaxValue(id, seq.lastUsedKey + 1);
		}
	}
}
