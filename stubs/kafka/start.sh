#!/usr/bin/env bash
# Starts the real Apache Kafka broker (org.apache.kafka:kafka_2.13, KRaft broker+controller) on localhost:9092.
set -euo pipefail
cd "$(dirname "$0")"
[ -d target/dependency ] || mvn -B -q dependency:copy-dependencies
[ -f target/kraft-logs/meta.properties ] || java -cp 'target/dependency/*' kafka.tools.StorageTool format -t 1fceu-s7T661uoEen4J8yw -c server.properties
exec java -cp 'target/dependency/*' kafka.Kafka server.properties
