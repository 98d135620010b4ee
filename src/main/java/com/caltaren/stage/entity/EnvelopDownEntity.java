package com.caltaren.stage.entity;

/**
 * 封缄应答: the JSON reply of the named service, plus errorId/errorMessage.
 */
public class EnvelopDownEntity extends EntityBase
{
	private static final long serialVersionUID = 1L;

	private String responseData;

	public String getResponseData()
	{
		return responseData;
	}

	public void setResponseData(String responseData)
	{
		this.responseData = responseData;
	}
}
