/*
 * Issues random keys made of the sequence's tag followed by the md5_16 digest of a fresh random
 * UUID, all upper-cased. initialize loads the tag for every sequence id from the DAO and must run
 * first. No counter is stored in the database, so keys carry no order.
 */
package com.caltaren.spt.common.service;

import com.caltaren.spt.common.dao.KeySequenceMasterDao;
import com.caltaren.spt.common.entity.TblKeySequenceEntity;
import com.caltaren.stage.service.ServiceBase;
import com.caltaren.stage.utility.SecurityUtility;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;

public class UUIDKeySequenceService extends ServiceBase implements IKeySequenceService
{
	@Autowired
	private KeySequenceMasterDao dao;
	private Map<String, String> sequenceMap = new HashMap<String, String>();

	@Override
	public synchronized String getNextKey(String sequenceId)
	{
		String result = null;
		try
		{
			String uuid = UUID.randomUUID().toString();
			// Upper-casing covers the tag as well as the digest.
			result = (sequenceMap.get(sequenceId) + SecurityUtility.md5_16(uuid))
					.toUpperCase();
		} catch (NoSuchAlgorithmException e)
		{
			// If the digest algorithm is unavailable, the error is logged and null is returned.
			log.error(e.getMessage(), e);

		}
		return result;
	}

	@Override
	public void initialize()
	{
		List<TblKeySequenceEntity> entityList = dao
				.getKeySequenceIdAndTagList();

		for (TblKeySequenceEntity entity : entityList)
		{
			sequenceMap.put(entity.getSequenceId(), entity.getKeySequenceTag());
			log.info("Key sequence initiated: " + entity.getSequenceId());
		}
	}

	@Override
	public String[] getNextKeys(String sequenceId, int number) {
		return null;
	}
}
