# Sourced by .ci/run and build/start.sh: Robolectric runs Android SDK 35, which needs Java 21 or newer.
if ! "${JAVA_HOME:-/usr}/bin/java" -version 2>&1 | grep -qE 'version "(2[1-9]|[3-9][0-9])'; then
  for jdk in /usr/lib/jvm/temurin-2[1-9]-* /usr/lib/jvm/java-2[1-9]-openjdk-*; do
    if [ -x "$jdk/bin/java" ]; then export JAVA_HOME=$jdk; break; fi
  done
fi
