package com.caltaren.spt.deal.service.inf;

/**
 * @ClassName: IStartDeliveryNotifyTaskService
 * @Description: 开始交货日处理接口
 */
public interface IStartDeliveryNotifyTaskService
{
	
	/**
	 * @Title: startDeliveryNotify
	 * @Description: 开始交货日处理程序入口
	 */
	public void startDeliveryNotify();
}
