package com.caltaren.spt.deal.service.inf;

import java.util.Date;

/**
 * 追加保证金服务
 *
 */
public interface IAppendBondService {

  /**
   * 定时任务:提醒验资
   */
  void AppendBoudNotifyTask(Date asOfDate);

  /**
   * Takes the as-of date as a String, unlike the Date taken by the notify task.
   */
  void executeDailyAppendBond(String asOfDate);

  void indexChangeTask();
}
