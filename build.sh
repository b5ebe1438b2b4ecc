#!/bin/sh
# Builds against the stand-ins in stubs/, then tests.
set -e
mvn -q dependency:copy -Dartifact=org.lwjgl:lwjgl-glfw:3.2.3 -DoutputDirectory=target
javac -d target/classes -cp target/lwjgl-glfw-3.2.3.jar $(find src stubs -name '*.java')
java -cp target/classes net.minecraft.client.Minecraft 32 32 65 $(yes tick | head -11) 32 tick 32 >target/out
grep -q m_84873_=32 target/out
tail -1 target/out | grep -x "32 0.8"
echo "2 passed, 0 failed"
