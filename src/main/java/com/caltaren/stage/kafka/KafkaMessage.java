package com.caltaren.stage.kafka;

/**
 * Kafka消息: the topic and the message text.
 */
public class KafkaMessage
{
	private String topic;

	private String data;

	public String getTopic()
	{
		return topic;
	}

	public void setTopic(String topic)
	{
		this.topic = topic;
	}

	public String getData()
	{
		return data;
	}

	public void setData(String data)
	{
		this.data = data;
	}
}
