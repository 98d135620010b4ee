package com.bradazo.yst.mobile.bean.base;

import com.caltaren.stage.entity.PagesDownResultEntity;

/**
 * One page of a paged HTTP query: the same page as the stubs' {@link PagesDownResultEntity}.
 */
@SuppressWarnings("serial")
public class PagesDownResultModel<T> extends PagesDownResultEntity<T> {
}
