/*
 * Each call follows the same order: the dxo encodes the up data, the builder makes a request for
 * the service id, and the encryption flag is set on that request. The request is then sent
 * synchronously or posted. Synchronous calls decode the response with the same dxo, and a null
 * response is raised as RemoteCallTimeoutException. Every path clears the thread's remote-call
 * context in a finally block, so context data set through RemotingHelper before a call is gone
 * once that call returns or throws and must be set again for the next call.
 */
package com.caltaren.stage.remoting;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.context.RemoteResponse;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.RemoteCallTimeoutException;

import java.util.List;

/**
 * Runs one remote call through a request builder and a dxo. Every public method only picks the
 * encryption flag and whether the up data is one entity or a list. execute decodes one K,
 * executeGetList decodes a List<K>, and post returns without reading a response. K and T come
 * from the dxo; the class type argument X is not used.
 */
public class StubTemplate<X> {
	public <K, T> K execute(IRequestBuilder builder, RemotingDxoBase<K, T> dxo,
			short serviceId, T upEntity) throws ApplicationException,
			DBException {
		boolean encryption = false;
		return internalExecute(builder, dxo, serviceId, upEntity, encryption);
	}

	public <K, T> K executeEncrypt(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, T upEntity)
			throws ApplicationException, DBException {
		boolean encryption = true;
		return internalExecute(builder, dxo, serviceId, upEntity, encryption);
	}

	/**
	 * Sends the list as one JSON array but still decodes the reply as a single K through
	 * deserialize.
	 */
	public <K, T> K execute(IRequestBuilder builder, RemotingDxoBase<K, T> dxo,
			short serviceId, List<T> upEntityList) throws ApplicationException,
			DBException {
		boolean encryption = false;
		return internalExecute(builder, dxo, serviceId, upEntityList, encryption);
	}

	public <K, T> K executeEncrypt(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, List<T> upEntityList)
			throws ApplicationException, DBException {
		boolean encryption = true;
		return internalExecute(builder, dxo, serviceId, upEntityList, encryption);
	}

	/**
	 * Sends one entity and decodes the reply through deserializeArr, which always reads a JSON
	 * array even if the dxo overrides byteArrToEntity.
	 */
	public <K, T> List<K> executeGetList(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, T upEntity)
			throws ApplicationException, DBException {
		boolean encryption = false;
		return internalExecuteGetList(builder, dxo, serviceId, upEntity,
				encryption);
	}

	public <K, T> List<K> executeGetListEncrypt(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, T upEntity)
			throws ApplicationException, DBException {
		boolean encryption = true;
		return internalExecuteGetList(builder, dxo, serviceId, upEntity,
				encryption);
	}

	public <K, T> List<K> executeGetList(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, List<T> upEntityList)
			throws ApplicationException, DBException {
		boolean encryption = false;
		return internalExecuteGetList(builder, dxo, serviceId, upEntityList,
				encryption);
	}

	public <K, T> List<K> executeGetListEncrypt(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, List<T> upEntityList)
			throws ApplicationException, DBException {
		boolean encryption = true;
		return internalExecuteGetList(builder, dxo, serviceId, upEntityList,
				encryption);
	}

	/**
	 * No reply is read, so tryThrowExceptionForJson never runs and no error id can surface from
	 * this call.
	 */
	public <K, T> void post(IRequestBuilder builder, RemotingDxoBase<K, T> dxo,
			short serviceId, T upEntity) throws ApplicationException,
			DBException {
		boolean encryption = false;
		internalPost(builder, dxo, serviceId, upEntity, encryption);
	}

	public <K, T> void postEncrypt(IRequestBuilder builder, RemotingDxoBase<K, T> dxo,
			short serviceId, T upEntity) throws ApplicationException,
			DBException {
		boolean encryption = true;
		internalPost(builder, dxo, serviceId, upEntity, encryption);
	}

	public <K, T> void postList(IRequestBuilder builder, RemotingDxoBase<K, T> dxo,
			short serviceId, List<T> upEntityList) throws ApplicationException,
			DBException {
		boolean encryption = false;
		internalPostList(builder, dxo, serviceId, upEntityList, encryption);
	}

	public <K, T> void postListEncrypt(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, List<T> upEntityList)
			throws ApplicationException, DBException {
		boolean encryption = true;
		internalPostList(builder, dxo, serviceId, upEntityList, encryption);
	}

	// 内部实现

	private <K, T> K internalExecute(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, T upEntity,
			boolean encryption) throws ApplicationException, DBException {
		// The try also covers encoding, so the context is cleared even when encoding fails.
		try {
			// serialize logs any encoding failure and wraps it in DataExchangeException before a
			// request is built.
			byte[] upData = dxo.serialize(upEntity);
			RemoteRequest request = builder.buildRequest(serviceId, upData);
			// The flag is set on the request the builder returns, after building, so the same
			// builder serves both the plain and the Encrypt variants.
			request.getCommonProtocolObj().getClientAttr()
					.setIfUseEncryption(encryption);
			RemoteResponse response = RemotingHelper.sendSyncRequest(request);
			// A null response is treated as a timeout rather than passed to the dxo.
			if (null == response) {
				throw new RemoteCallTimeoutException();
			}
			byte[] downData = response.getResponseData();
			// On the JSON path, a reply carrying a nonzero errorId throws ApplicationException or
			// DBException from here rather than returning.
			K downEntity = dxo.deserialize(downData);
			return downEntity;
		} finally {
			// Runs on return and on every exception, including the timeout above.
			RemotingHelper.removeRemoteCallContext();
		}
	}

	private <K, T> K internalExecute(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, List<T> upEntityList,
			boolean encryption) throws ApplicationException, DBException {
		try {
			byte[] upData = dxo.serializeArr(upEntityList);
			RemoteRequest request = builder.buildRequest(serviceId, upData);
			request.getCommonProtocolObj().getClientAttr()
					.setIfUseEncryption(encryption);
			RemoteResponse response = RemotingHelper.sendSyncRequest(request);
			if (null == response) {
				throw new RemoteCallTimeoutException();
			}
			byte[] downData = response.getResponseData();
			K downEntity = dxo.deserialize(downData);
			return downEntity;
		} finally {
			RemotingHelper.removeRemoteCallContext();
		}
	}

	private <K, T> List<K> internalExecuteGetList(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, T upEntity,
			boolean encryption) throws ApplicationException, DBException {
		try {
			byte[] upData = dxo.serialize(upEntity);
			RemoteRequest request = builder.buildRequest(serviceId, upData);
			request.getCommonProtocolObj().getClientAttr()
					.setIfUseEncryption(encryption);
			RemoteResponse response = RemotingHelper.sendSyncRequest(request);
			if (null == response) {
				throw new RemoteCallTimeoutException();
			}
			byte[] downData = response.getResponseData();
			// List replies go through deserializeArr, which checks for an error id before decoding
			// the array.
			List<K> downEntityList = dxo.deserializeArr(downData);
			return downEntityList;
		} finally {
			RemotingHelper.removeRemoteCallContext();
		}
	}

	private <K, T> List<K> internalExecuteGetList(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, List<T> upEntityList,
			boolean encryption) throws ApplicationException, DBException {
		try {
			byte[] upData = dxo.serializeArr(upEntityList);
			RemoteRequest request = builder.buildRequest(serviceId, upData);
			request.getCommonProtocolObj().getClientAttr()
					.setIfUseEncryption(encryption);
			RemoteResponse response = RemotingHelper.sendSyncRequest(request);
			if (null == response) {
				throw new RemoteCallTimeoutException();
			}
			byte[] downData = response.getResponseData();
			List<K> downEntityList = dxo.deserializeArr(downData);
			return downEntityList;
		} finally {
			RemotingHelper.removeRemoteCallContext();
		}
	}

	private <K, T> void internalPost(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, T upEntity,
			boolean encryption) throws ApplicationException, DBException {
		try {
			byte[] upData = dxo.serialize(upEntity);
			RemoteRequest request = builder.buildRequest(serviceId, upData);
			request.getCommonProtocolObj().getClientAttr()
					.setIfUseEncryption(encryption);
			// Unlike the synchronous paths, no response is awaited or checked, so the context is
			// cleared as soon as postRequest returns.
			RemotingHelper.postRequest(request);
		} finally {
			RemotingHelper.removeRemoteCallContext();
		}
	}

	private <K, T> void internalPostList(IRequestBuilder builder,
			RemotingDxoBase<K, T> dxo, short serviceId, List<T> upEntityList,
			boolean encryption) throws ApplicationException, DBException {
		try {
			// Encodes the list as a JSON array through serializeArr, then posts it in the same way
			// as internalPost.
			byte[] upData = dxo.serializeArr(upEntityList);
			RemoteRequest request = builder.buildRequest(serviceId, upData);
			request.getCommonProtocolObj().getClientAttr()
					.setIfUseEncryption(encryption);
			RemotingHelper.postRequest(request);
		} finally {
			RemotingHelper.removeRemoteCallContext();
		}
	}

}
