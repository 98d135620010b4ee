/*
 * Generic send that takes data of any type along with a ReportType, and returns an int.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.common.report.ReportType;

public interface IReportService {
  public <T> int send(ReportType type, T data);
}
