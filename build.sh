#!/bin/sh -e
J=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -cp $J -d target/classes $(find src -name '*.java')
R=src/main/java/com/ralnerex/science10117/R.java
awk -F'[ =;]+' '/class/{t=$6}/0x/{if(t=="id")print "<item type=\"id\" name=\""$5"\"/>";print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' $R >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $J -F target/app.apk
aapt dump badging target/app.apk | grep "launchable-activity: name='com.ralnerex.science10117.MainActivity'"
aapt dump resources target/app.apk | grep -o 'spec resource 0x7f[0-9a-f]*' | cut -c15- >target/ids
grep -o '0x7f[0-9a-f]*' $R | diff - target/ids
