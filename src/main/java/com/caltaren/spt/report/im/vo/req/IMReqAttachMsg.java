package com.caltaren.spt.report.im.vo.req;

public class IMReqAttachMsg {
}
