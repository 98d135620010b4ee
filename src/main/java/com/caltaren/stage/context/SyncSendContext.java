/*
 * Identifies a pending synchronous send by syncId alone: equals and hashCode ignore all
 * ContextBase state, so two contexts with the same syncId count as the same hash key.
 */
package com.caltaren.stage.context;

public class SyncSendContext extends ContextBase
{
	private int syncId;
	
	/**
	 * @return the syncId
	 */
	public int getSyncId()
	{
		return syncId;
	}

	/**
	 * @param syncId the syncId to set
	 */
	public void setSyncId(int syncId)
	{
		this.syncId = syncId;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (!(obj instanceof SyncSendContext))
		{
			return false;
		}
		if (this.syncId != ((SyncSendContext)obj).syncId)
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		return syncId;
	}
}
