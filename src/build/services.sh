#!/usr/bin/env bash
# MariaDB and Redis for the server-side library (the README's example, its tests and .ci/run).
#   services.sh start       installs them if missing, starts both on free loopback ports with their
#                           data in a new temporary folder, creates the database "spt" and loads
#                           src/main/resources/sql/schema.sql and data.sql; prints dir=, db.port=
#                           and redis.port= lines
#   services.sh stop DIR    stops both by the pids kept in DIR and removes DIR
set -euo pipefail
cd "$(dirname "$0")/../.."

if [ "${1:-}" = stop ]; then
  dir=$2
  for pid in "$dir/mariadb.pid" "$dir/redis.pid"; do
    if [ -f "$pid" ]; then
      p=$(cat "$pid")
      kill "$p" 2>/dev/null || true
      for _ in $(seq 100); do kill -0 "$p" 2>/dev/null || break; sleep 0.1; done
    fi
  done
  rm -rf "$dir"
  exit 0
fi

if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ] || ! command -v redis-server >/dev/null; then
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server redis-server >/dev/null
fi
PATH=$PATH:/usr/sbin
free_port() {
  python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])'
}
dir=$(mktemp -d /tmp/spt-services.XXXXXX)
db_port=$(free_port)
redis_port=$(free_port)
user=$(id -un)

mariadb-install-db --no-defaults --lower-case-table-names=1 --datadir="$dir/data" --user="$user" \
  --auth-root-authentication-method=normal --skip-test-db >"$dir/install.log" 2>&1
mariadbd --no-defaults --datadir="$dir/data" --lower-case-table-names=1 --user="$user" \
  --bind-address=127.0.0.1 --port="$db_port" --socket="$dir/mariadb.sock" --pid-file="$dir/mariadbd.pid" \
  --skip-log-bin --log-error="$dir/mariadb.log" >/dev/null 2>&1 &
echo $! >"$dir/mariadb.pid"
redis-server --bind 127.0.0.1 --port "$redis_port" --save "" --dir "$dir" --logfile "$dir/redis.log" >/dev/null 2>&1 &
echo $! >"$dir/redis.pid"

sql() { mariadb --no-defaults --socket="$dir/mariadb.sock" -uroot "$@"; }
for _ in $(seq 300); do sql -e 'SELECT 1' >/dev/null 2>&1 && break; sleep 0.1; done
sql -e "CREATE DATABASE spt CHARACTER SET utf8mb4;
  CREATE USER 'spt'@'127.0.0.1' IDENTIFIED BY 'spt'; GRANT ALL ON spt.* TO 'spt'@'127.0.0.1';"
sql --default-character-set=utf8mb4 spt <src/main/resources/sql/schema.sql
sql --default-character-set=utf8mb4 spt <src/main/resources/sql/data.sql
for _ in $(seq 100); do redis-cli -p "$redis_port" ping >/dev/null 2>&1 && break; sleep 0.1; done

echo "dir=$dir"
echo "db.port=$db_port"
echo "redis.port=$redis_port"
