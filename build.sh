#!/bin/sh
set -e
VERSION=14-robolectric-10818077
JAR=target/android-all-$VERSION.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$VERSION -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac -cp $JAR -d target/classes src/main/java/com/ralnerex/science17833/*.java
awk 'BEGIN{print "<resources>"}/class [a-z]+ \{/{t=$5}/ int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}END{print "</resources>"}' src/main/java/com/ralnerex/science17833/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $JAR -F target/app.ap_
