/*
 * Contract for invoice handling: submitting an invoice, listing invoice applications page by page,
 * loading one invoice by id and fetching a company's latest application. These four calls are all
 * marked @WebAPI.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.dto.InvoiceApplyDownEntity;
import com.caltaren.spt.master.dto.InvoiceApplyUpEntity;
import com.caltaren.spt.master.dto.InvoiceOrderDownEntity;
import com.caltaren.spt.master.dto.InvoiceUpEntity;
import com.caltaren.spt.master.entity.TblInvoiceApplyEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IInvoiceService {
    @Deprecated
    PagesDownResultEntity<InvoiceOrderDownEntity> findOrderList(
            InvoiceApplyUpEntity queryEntity)
            throws ApplicationException, DBException;

    @WebAPI
    void invoice(InvoiceUpEntity invoiceEntity)
            throws ApplicationException, DBException;

    @WebAPI
    PagesDownResultEntity<InvoiceApplyDownEntity> findInvoiceApplyList(
            InvoiceApplyUpEntity queryEntity)
            throws ApplicationException, DBException;

    /**
     * Returns InvoiceUpEntity, the same type invoice accepts, rather than a separate result type.
     */
    @WebAPI
    InvoiceUpEntity findById(String invoiceId)
            throws ApplicationException, DBException;

    @WebAPI
    TblInvoiceApplyEntity findLastApply(String companyTag)
            throws ApplicationException, DBException;

}
