package com.caltaren.spt.common.utility;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Starts the static caches (dictionary, server config, templates, code match, user focus) over the
 * context's DAOs. Declared after SpringContextHolder, which UserFocusUtil reads when it loads.
 */
public class CacheInitializer implements ApplicationContextAware {

	@Override
	public void setApplicationContext(ApplicationContext ctx) {
		DictionaryUtility.init(ctx);
		ServerConfigUtility.init(ctx);
		TemplateContentUtility.init(ctx);
		CodeMatchUtility.init(ctx);
		UserFocusUtil.initCache();
	}
}
