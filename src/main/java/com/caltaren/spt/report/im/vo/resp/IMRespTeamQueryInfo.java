package com.caltaren.spt.report.im.vo.resp;

public class IMRespTeamQueryInfo {
}
