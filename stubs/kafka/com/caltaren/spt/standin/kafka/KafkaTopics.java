// Stand-in for the Kafka broker, which can't be had (kafka-clients is served only at 4.x, which the
// Java 8 library can't load): each topic's records in memory, in the order they were sent, for a
// reader to take from an offset.
package com.caltaren.spt.standin.kafka;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KafkaTopics {

	private static final Map<String, List<String>> TOPICS = new HashMap<String, List<String>>();

	private KafkaTopics() {
	}

	/** Appends a record to the topic and returns its offset. */
	static synchronized int append(String topic, String record) {
		List<String> records = TOPICS.get(topic);
		if (records == null) {
			records = new ArrayList<String>();
			TOPICS.put(topic, records);
		}
		records.add(record);
		return records.size() - 1;
	}

	/** The topic's records from the offset on (none for an unknown topic). */
	public static synchronized List<String> read(String topic, int offset) {
		List<String> records = TOPICS.get(topic);
		return records == null || offset >= records.size() ? new ArrayList<String>()
				: new ArrayList<String>(records.subList(offset, records.size()));
	}
}
