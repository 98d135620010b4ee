/*
 * Error codes, each built by adding a small step to the shared offset, giving 9001 through 9003.
 */
package com.caltaren.spt.report.constants;

public interface ErrorId {
    int ERROR_OFFSET                = 9000;
    int ERROR_USER_GROUP_OVERFLOW   = ERROR_OFFSET + 1;        //用户群组超出最大个数
    int ERROR_USER_GROUP_EXSIT      = ERROR_OFFSET + 2;        //用户群组存在
    int ERROR_USER_GROU_NOT_EXSIT   = ERROR_OFFSET + 3;        //查不到用户组
}
