#!/usr/bin/env bash
# Starts the backend: Debian's PostgreSQL (installed if missing) with the app's database, then
# Parse Server on 127.0.0.1:1337 in the background. Returns once the server answers.
# The server's log is server/parse-server.log; stop it with: kill $(cat server/parse-server.pid)
set -euo pipefail
cd "$(dirname "$0")"
url="http://127.0.0.1:1337/parse/health"
if curl -sf "$url" >/dev/null 2>&1; then
    echo "Parse Server is already running"
    exit 0
fi
if ! command -v pg_lsclusters >/dev/null || [ -z "$(pg_lsclusters -h)" ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
fi
read -r version cluster _ <<<"$(pg_lsclusters -h | head -1)"
pg_ctlcluster "$version" "$cluster" start 2>/dev/null || true
for _ in $(seq 30); do pg_isready -q -h 127.0.0.1 && break; sleep 1; done
su postgres -c "psql -tAc \"SELECT 1 FROM pg_roles WHERE rolname='kusernames'\"" | grep -q 1 ||
    su postgres -c "psql -qc \"CREATE ROLE kusernames LOGIN PASSWORD 'kusernames'\""
su postgres -c "psql -tAc \"SELECT 1 FROM pg_database WHERE datname='kusernames'\"" | grep -q 1 ||
    su postgres -c "createdb -O kusernames kusernames"
[ -d node_modules ] || npm ci --no-audit --no-fund >/dev/null
nohup node index.js > parse-server.log 2>&1 &
echo $! > parse-server.pid
for _ in $(seq 60); do
    if curl -sf "$url" >/dev/null 2>&1; then
        echo "Parse Server is running at http://127.0.0.1:1337/parse"
        exit 0
    fi
    sleep 1
done
echo "Parse Server did not start; see server/parse-server.log" >&2
exit 1
