package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IContractEmailService {
    /**
     * 通过品种和语言获取要发送的邮件模板id
     * @param productType
     * @param language
     * @return
     */
    String getTemplateByProductTypeAndLanguage(String productType, String language) throws DBException, ApplicationException;

    /**
     * Declares throws Exception, so callers must handle any checked exception, not only
     * DBException and ApplicationException.
     */
    void sendContractByEmail(ContractDownEntity downEntity) throws Exception;
}
