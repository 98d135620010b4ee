/*
 * Turns outgoing entities into UTF-8 bytes and reply bytes back into entities, and turns a reply
 * that carries an error id into a thrown exception. The public final methods wrap the protected
 * conversion hooks. Single entities go through entityToByteArr and byteArrToEntity, which a
 * subclass may override, while lists always go through the JSON methods. Before any JSON is
 * decoded, tryThrowExceptionForJson reads it as a map. When that map holds a nonzero errorId, it
 * throws through tryThrowException instead of returning an entity.
 */
package com.caltaren.stage.remoting;

import com.caltaren.stage.constants.CommonErrorId;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.DataExchangeException;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.LogUtility;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Converts between entities and UTF-8 JSON bytes for remote calls. K is the type decoded from
 * responses and T the type encoded into requests. A protobuf subclass overrides entityToByteArr
 * and byteArrToEntity.
 */
public abstract class RemotingDxoBase<K, T> implements CommonErrorId {
	/**
	 * Decodes a JSON array reply. Application and database errors pass through unchanged so
	 * callers can tell them apart, while any other failure is logged and rethrown as
	 * DataExchangeException carrying the original message.
	 */
	public final List<K> deserializeArr(byte[] data)
			throws DataExchangeException, ApplicationException, DBException {
		try {
			String json = new String(data, "UTF8");
			return jsonToEntityArr(json);
		} catch (ApplicationException applicationException) {
			throw applicationException;
		} catch (DBException dbException) {
			throw dbException;
		} catch (Exception e) {
			LogUtility.error(e);
			throw new DataExchangeException(e.getMessage());
		}
	}

	@SuppressWarnings("unchecked")
	public final K deserialize(byte[] data)
			throws DataExchangeException, ApplicationException, DBException {
		try {
			// The cast to K is unchecked because byteArrToEntity returns Object, so an override
			// can build the entity in its own way.
			return (K) byteArrToEntity(data);
		} catch (ApplicationException applicationException) {
			throw applicationException;
		} catch (DBException dbException) {
			throw dbException;
		} catch (Exception e) {
			LogUtility.error(e);
			throw new DataExchangeException(e.getMessage());
		}
	}

	/**
	 * Any failure while encoding, including one from entityArrToJson or the charset lookup, is
	 * logged and wrapped in DataExchangeException.
	 */
	public final byte[] serializeArr(List<T> arr) throws DataExchangeException {
		try {
			return entityArrToJson(arr).getBytes("UTF8");
		} catch (Exception e) {
			LogUtility.error(e);
			throw new DataExchangeException(e.getMessage());
		}
	}

	public final byte[] serialize(T entity) throws DataExchangeException {
		try {
			return entityToByteArr(entity);
		} catch (Exception e) {
			LogUtility.error(e);
			throw new DataExchangeException(e.getMessage());
		}
	}

	/** The body of an up entity: JSON; a protobuf Dxo overrides this. */
	@SuppressWarnings("unchecked")
	protected byte[] entityToByteArr(Object entity) throws IOException {
		return entityToJson((T) entity).getBytes("UTF8");
	}

	/** The entity of a reply body: JSON; a protobuf Dxo overrides this. */
	protected Object byteArrToEntity(byte[] data)
			throws IOException, ApplicationException, DBException {
		String json = new String(data, "UTF8");
		return jsonToEntity(json);
	}

	protected String entityToJson(T entity) {
		return JsonUtility.toJSONString(entity);
	}

	protected String entityArrToJson(List<T> arr) {
		return JsonUtility.list2JSONString(arr);
	}

	protected K jsonToEntity(String json) throws ApplicationException, DBException {

		// A reply holding a nonzero errorId throws here, so getDownEntityType is only used for
		// replies without an error.
		tryThrowExceptionForJson(json);

		return JsonUtility.toJavaObject(json, getDownEntityType());
	}

	protected List<K> jsonToEntityArr(String json) throws ApplicationException, DBException {

		tryThrowExceptionForJson(json);

		return JsonUtility.toJavaObjectArray(json, getDownEntityListType());
	}

	protected abstract Type getDownEntityListType();

	protected abstract Type getDownEntityType();

	protected String getSuccessMessage() {
		return "";
	}

	/**
	 * Maps an error id to an exception, with 0 meaning success. For example, 260 throws
	 * DBException, while 256 or 300 throws ApplicationException.
	 */
	protected void tryThrowException(int errorId, String errorMessage)
			throws ApplicationException, DBException {
		if (errorId == 0) {
			return;
		}

		// error ids 257..279 are database errors
		if (errorId >= 257 && errorId < 280) {
			throw new DBException(errorId, errorMessage);
		}

		throw new ApplicationException(errorId, errorMessage);
	}

	// 若解析异常 则捕获之
	@SuppressWarnings("unchecked")
	private Map<String, Object> tryThrowExceptionForJson(String json)
			throws ApplicationException, DBException {

		try {
			Map<String, Object> errMap = JsonUtility.toJavaObject(json,
					Map.class);

			if (errMap == null) {
				return null;
			}

			if (errMap.get("errorId") != null) {

				// The id is parsed through BigDecimal from its string form, so any numeric form
				// the map holds converts; for example 260.0 becomes 260.
				BigDecimal errorIdBigDecimal = new BigDecimal(
						errMap.get("errorId").toString());

				int errorId = errorIdBigDecimal.intValue();
				if (errorId != 0) {
					Object messageObj = errMap.get("errorMessage");
					String errorMessage = "";

					if (messageObj != null) {
						errorMessage = messageObj.toString();
					}

					tryThrowException(errorId, errorMessage);
				}
				// An errorId of 0 returns the map without throwing, and the caller goes on to
				// decode the entity.
				return errMap;
			}
		} catch (Exception e) {
			// Only the two error exceptions escape. Any other failure, such as JSON that cannot be
			// read as a map, is dropped and null is returned, so the caller still runs its own
			// decoding.
			if (e instanceof ApplicationException) {
				throw (ApplicationException) e;
			}
			if (e instanceof DBException) {
				throw (DBException) e;
			}
		}

		return null;
	}
}
