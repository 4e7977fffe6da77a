#!/bin/bash
# Starts or stops the local Parse server and the PostgreSQL cluster it stores its data in.
# Usage: server/run.sh start|stop|status   (both listen on 127.0.0.1 only)
set -euo pipefail

SERVER_DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
DATA="$SERVER_DIR/.data"
PG="$DATA/pg"
if [ -L "$PG" ]; then PG="$(readlink -f "$PG")"; fi
PG_PORT=55432
HEALTH_URL="http://127.0.0.1:1337/parse/health"
PID_FILE="$DATA/parse.pid"
LOG="$DATA/parse.log"

if [ "$(id -u)" = 0 ]; then AS_PG=(runuser -u postgres --); else AS_PG=(); fi

find_pg_bin() {
  local dir
  dir="$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)"
  if [ -n "$dir" ] && [ -x "$dir/initdb" ]; then echo "$dir"
  elif command -v initdb >/dev/null && command -v pg_ctl >/dev/null; then dirname "$(command -v initdb)"
  fi
}

install_missing() {
  PG_BIN="$(find_pg_bin)"
  if [ -z "$PG_BIN" ]; then
    echo "Installing PostgreSQL..."
    export DEBIAN_FRONTEND=noninteractive
    apt-get install -y postgresql || { apt-get update && apt-get install -y postgresql; }
    PG_BIN="$(find_pg_bin)"
    [ -n "$PG_BIN" ] || { echo "PostgreSQL binaries not found after install" >&2; exit 1; }
  fi
  if [ ! -d "$SERVER_DIR/node_modules" ]; then
    (cd "$SERVER_DIR" && npm ci --no-audit --no-fund)
  fi
}

healthy() { curl -fsS -m 2 "$HEALTH_URL" 2>/dev/null | grep -q '"ok"'; }
parse_running() { [ -f "$PID_FILE" ] && kill -0 "$(cat "$PID_FILE")" 2>/dev/null; }
pg_running() { [ -f "$PG/data/PG_VERSION" ] && "${AS_PG[@]}" "$PG_BIN/pg_ctl" status -D "$PG/data" >/dev/null 2>&1; }
psql_pg() { "$PG_BIN/psql" -h 127.0.0.1 -p "$PG_PORT" -U postgres -d postgres -tAc "$1"; }

start_pg() {
  mkdir -p "$DATA"
  if [ ! -e "$PG" ]; then
    mkdir "$PG"
    [ "$(id -u)" = 0 ] && chown postgres: "$PG"
    if ! "${AS_PG[@]}" test -w "$PG"; then
      # The postgres user cannot reach this folder (e.g. a clone under /root): keep the cluster in /var/tmp.
      rmdir "$PG"
      local alt="/var/tmp/medgaslog-pg-$(echo "$SERVER_DIR" | cksum | cut -d ' ' -f 1)"
      rm -rf "$alt" && mkdir -p "$alt" && chown postgres: "$alt"
      ln -s "$alt" "$PG"
    fi
  fi
  PG="$(readlink -f "$PG")"
  if [ ! -f "$PG/data/PG_VERSION" ]; then
    "${AS_PG[@]}" "$PG_BIN/initdb" -D "$PG/data" -U postgres --auth=trust -E UTF8 --locale=C >/dev/null
  fi
  if ! pg_running; then
    "${AS_PG[@]}" "$PG_BIN/pg_ctl" -D "$PG/data" -l "$PG/postgres.log" -w -t 60 \
      -o "-h 127.0.0.1 -p $PG_PORT -k $PG" start >/dev/null
  fi
  psql_pg "SELECT 1 FROM pg_roles WHERE rolname = 'medgaslog'" | grep -q 1 ||
    "$PG_BIN/createuser" -h 127.0.0.1 -p "$PG_PORT" -U postgres medgaslog
  psql_pg "SELECT 1 FROM pg_database WHERE datname = 'medgaslog'" | grep -q 1 ||
    "$PG_BIN/createdb" -h 127.0.0.1 -p "$PG_PORT" -U postgres -O medgaslog medgaslog
}

start() {
  install_missing
  start_pg
  if parse_running && healthy; then
    echo "Parse server already running at http://127.0.0.1:1337/parse"
    return
  fi
  parse_running && kill "$(cat "$PID_FILE")" 2>/dev/null && sleep 1
  cd "$SERVER_DIR"
  setsid node node_modules/parse-server/bin/parse-server "$SERVER_DIR/config.js" >>"$LOG" 2>&1 </dev/null &
  echo $! >"$PID_FILE"
  for _ in $(seq 60); do
    if healthy; then echo "Parse server running at http://127.0.0.1:1337/parse (log: $LOG)"; return; fi
    parse_running || break
    sleep 1
  done
  echo "Parse server did not become healthy; last lines of $LOG:" >&2
  tail -n 30 "$LOG" >&2
  exit 1
}

stop() {
  PG_BIN="$(find_pg_bin)"
  if parse_running; then
    local pid; pid="$(cat "$PID_FILE")"
    kill "$pid"
    for _ in $(seq 20); do kill -0 "$pid" 2>/dev/null || break; sleep 0.5; done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
  fi
  rm -f "$PID_FILE"
  if [ -n "$PG_BIN" ] && pg_running; then
    "${AS_PG[@]}" "$PG_BIN/pg_ctl" -D "$PG/data" -m fast -w stop >/dev/null
  fi
  echo "Parse server and PostgreSQL stopped"
}

status() {
  PG_BIN="$(find_pg_bin)"
  if [ -n "$PG_BIN" ] && pg_running; then echo "PostgreSQL: running on 127.0.0.1:$PG_PORT"; else echo "PostgreSQL: stopped"; fi
  if healthy; then echo "Parse server: running at http://127.0.0.1:1337/parse"; else echo "Parse server: stopped"; return 1; fi
}

case "${1:-}" in
  start) start ;;
  stop) stop ;;
  status) status ;;
  *) echo "Usage: $0 start|stop|status" >&2; exit 2 ;;
esac
