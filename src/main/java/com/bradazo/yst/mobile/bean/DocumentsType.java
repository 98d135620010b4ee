package com.bradazo.yst.mobile.bean;

/**
 * Kind of a zone upload document (ZoneUploadDocument.documentsType).
 */
public class DocumentsType {
}
