// Stand-in for the Kafka producer bean that ProducerBase's users (PointUtil) expect: it sends each
// message to its topic on the broker stand-in, KafkaTopics.
package com.caltaren.spt.standin.kafka;

import com.caltaren.stage.kafka.KafkaMessage;
import com.caltaren.stage.kafka.ProducerBase;

public class StandInProducer extends ProducerBase {

	@Override
	public void sendMsg(KafkaMessage msg) {
		KafkaTopics.append(msg.getTopic(), msg.getData());
	}
}
