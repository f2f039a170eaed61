#!/usr/bin/env bash
# Developer aid: compile the whole tree into a private build folder and list the errors.
#   tools/dev-check.sh NAME [GREP-PATTERN]   (log: /tmp/mlm-NAME.log, errors: /tmp/mlm-NAME.log.errors)
# While the Kotlin step fails, the Java files are also compiled by javac alone (Kotlin classes then
# show up as missing) so that Java errors are seen too.
set -u
cd "$(dirname "$0")/.."
export JAVA_HOME=${JAVA_HOME:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n1)}
export MAVEN_OPTS=--sun-misc-unsafe-memory-access=allow
log=/tmp/mlm-$1.log
out=/tmp/mlm-build-$1
mvn -o -B -q compile -Dbuild.dir=$out -Djavac.maxerrs=5000 >"$log" 2>&1
rc=$?
if grep -q '\.kt:[0-9]' "$log"; then
  [ -s /tmp/mlm-cp.txt ] || mvn -o -q -B dependency:build-classpath -Dmdep.outputFile=/tmp/mlm-cp.txt >/dev/null 2>&1
  find src/main/java stubs $out/generated-sources/r -name '*.java' >"$out/java-files.txt"
  mkdir -p "$out/javac-only"
  "$JAVA_HOME/bin/javac" --release 25 -Xmaxerrs 5000 -nowarn -d "$out/javac-only" \
    -cp "$out/classes:$(cat /tmp/mlm-cp.txt)" @"$out/java-files.txt" 2>&1 | grep -E '^[^ ].*\.java:[0-9]+: error' >>"$log"
fi
grep -hE '^\[ERROR\] (file:|/)|\.java:[0-9]+: error' "$log" | sed 's|file:///work/main/||; s|/work/main/||; s|^\[ERROR\] ||' | sort -u >"$log.errors"
echo "rc=$rc errors=$(wc -l <"$log.errors") (kotlin: $(grep -c '\.kt:' "$log.errors"))"
if [ $# -ge 2 ]; then grep -E "$2" "$log.errors" | head -150; else head -60 "$log.errors"; fi
