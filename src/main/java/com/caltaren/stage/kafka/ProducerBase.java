package com.caltaren.stage.kafka;

/**
 * Kafka消息发送者基类. The Spring bean that extends it does the sending.
 */
public abstract class ProducerBase
{
	public abstract void sendMsg(KafkaMessage msg);
}
