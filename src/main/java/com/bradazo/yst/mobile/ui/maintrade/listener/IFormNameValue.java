package com.bradazo.yst.mobile.ui.maintrade.listener;

/**
 * Form表单项 简单描述: 用于在表单中给每个表单项 （1.配置是否为必填项目 2.标题Title 3.Value值）
 */
public interface IFormNameValue {
    boolean getIfRequired();
    void setIfRequired(boolean ifRequired);
    String getName();
    void setName(String name);

    String getValue();
    void setValue(String value);

    void setHint(String hint);
}
