/*
 * Issues "pot" amounts to users by publishing a Kafka message whose amount comes from a configured
 * rule. The rules are read from the POT_SEND_RULE template: its content is parsed as a JSON map
 * from source name to a pipe-separated string, and getPotConfig turns one entry into a PotConfig.
 * The three-argument sendPot delegates to the four-argument one, which validates input, looks up
 * the config and publishes to spt.kafka.pot.send through a shared producer.
 */
package com.caltaren.spt.common.pot;

import com.alibaba.fastjson.TypeReference;
import com.caltaren.spt.common.constants.PotConstant;
import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.spt.common.utility.SpringContextHolder;
import com.caltaren.spt.common.utility.TemplateContentUtility;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.kafka.KafkaMessage;
import com.caltaren.stage.kafka.ProducerBase;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

import java.lang.reflect.Type;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PointUtil implements PotConstant{

	private static final Logger log = LoggerFactory.getLogger(PointUtil.class);
	
	/**
	 * Resolved once, when the class is initialized, and shared by every sendPot call.
	 */
	private static ProducerBase kafkaProducer = SpringContextHolder.getBean(ProducerBase.class);

	/**
	 * 读取pot发放配置(格式: 数量|限制1|限制2)
	 * @param potSource 信息来源
	 * @return 配置, 没有配置时为null
	 */
	public static PotConfig getPotConfig(String potSource){
		// The template is read and parsed again on each call, because nothing here caches the rule
		// map.
		Map<String,String> configMap = getSendConfigMap();
		PotConfig config;
		if(configMap != null && configMap.get(potSource) != null){
			// The pipe is escaped because split takes a regex. For example, "100|5|20" gives
			// amount 100, limit1 5 and limit2 20, while "100" sets only the amount. A non-numeric
			// part makes Long.valueOf throw NumberFormatException.
			String[] strs = configMap.get(potSource).split("\\|");
			config = new PotConfig();
			config.setAmount(Long.valueOf(strs[0]));
			if(strs.length > 1 ) {
				config.setLimit1(Long.valueOf(strs[1]));
			}
			if(strs.length > 2) {
				config.setLimit2(Long.valueOf(strs[2]));
			}
		} else {
			config = null;
		}
		return config;
	}
	
	/**
	 * Returns null when the template is absent, otherwise the template content parsed as a map
	 * keyed by source.
	 */
	private static Map<String,String> getSendConfigMap() {
		TblTemplateMasterEntity template = TemplateContentUtility.getTemplate("POT_SEND_RULE", "POT_SEND_RULE", "SEND", "CH");
		Map<String,String> map;
		if(template == null){
			map = null;
		}else{
			// The anonymous TypeReference subclass keeps the generic arguments, so the JSON is
			// parsed into Map<String,String> rather than a raw map.
			Type type = new TypeReference<Map<String,String>>() {}.getType();
			Map<String,String> configMapSub = JsonUtility.toJavaObject(template.getTemplateContent(), type);
			Map<String,String> configMap = configMapSub;
			map = configMap;
		}
		return map;
	}
	
	/**
	 * pot发放
	 * @param userId 用户Id 
	 * @param potSource 信息来源
	 */
	public static void sendPot(String userId,String companyTag,String potSource){
		// The user id is reused as the business id.
		sendPot(userId, companyTag,userId, potSource);
	}
	
	
	public static void sendPot(String userId,String companyTag,String bizId,String potSource){
		// Every exception, including the parameter checks below, is caught and logged, so callers
		// are never told that issuing failed.
		try{
			if(StringUtility.isNullOrEmpty(userId)){
				throw new InvalidParamException("userId");
			}
			if(StringUtility.isNullOrEmpty(potSource)){
				throw new InvalidParamException("potSource");
			}
			PotConfig conf = getPotConfig(potSource);
			// A source with no rule is only logged and no message is sent.
			if(conf != null){
				// 发送kafka消息
				KafkaMessage kafMsg = new KafkaMessage();
				PotIncreaseVo pot = new PotIncreaseVo();
				pot.setUserId(userId);
				// Only the amount is taken from the config; limit1 and limit2 are not copied into
				// the message.
				pot.setAmount(conf.getAmount());
				pot.setBizId(bizId);
				pot.setCompanyTag(companyTag);
				pot.setPotSource(potSource);
				kafMsg.setTopic("spt.kafka.pot.send");
				kafMsg.setData(JsonUtility.toJSONString(pot));
				kafkaProducer.sendMsg(kafMsg);
			} else {
				log.error("没有找到相关配置项:potSource:{},userId:{}",potSource,userId);
			}
		}catch(Exception ee){
			log.error("用户"+userId+"积分发放失败,积分类型:"+potSource,ee);
		}
	}
		
	
}
