#!/usr/bin/env bash
# Run by exec-maven-plugin in the project dir, after maven-dependency-plugin copied the AARs to target/dependency:
# their classes go to target/classes; their resources and the app's go through aapt (v1) into R classes and
# target/app.ap_, which src/test/resources/com/android/tools/test_config.properties names for Robolectric.
set -eu
T=target APP=com.quaravia.baiderealtimenavigation
rm -rf $T/aar $T/res $T/r && mkdir $T/r
mv $T/dependency $T/aar   # this build's AARs only (an AAR left from an earlier build could clash)
unzip -qo $T/bc/bcprov-jdk18on-*.jar 'org/*' -d $T/classes   # unsigned, ahead of the signed jar (stand-ins share its packages)
for a in $T/aar/*.aar; do unzip -qo $a -d ${a%.aar} && unzip -qo ${a%.aar}/classes.jar -d $T/classes; done
# aapt v1 wants <item type="id"> (lifecycle 2.3, savedstate 1.1 have <id>)
sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#' $T/aar/*/res/values/values.xml
# and knows no navigation resource type (nav graphs become xml resources; R.navigation is made below),
# nor an @id/x before its @+id/x
cp -r src/main/res $T/res
mkdir -p $T/res/xml && mv $T/res/navigation/* $T/res/xml/ && rmdir $T/res/navigation
sed -i -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g' $(find $T/res -name '*.xml' ! -path '*/values*')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res $(printf -- '-S %s ' $T/aar/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/app.ap_
# the libraries' R classes (and R.navigation): empty subclasses of the app's R classes, whose fields they inherit;
# com.tools, com.welsalia.base and the data-binding stand-in (androidx.databinding.library) share the app's ids
R=$T/r/${APP//.//}/R.java
sed -i -e 's/^    public static final class/    public static class/' -e '$s/^}/    public static class navigation extends xml {}\n}/' $R
for p in com.tools com.welsalia.base androidx.databinding.library $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml); do
  mkdir -p $T/r/${p//.//}
  sed -n -E "1s/.*/package $p; public final class R {/p; \$s/.*/}/p
    s/^    public static class ([a-z]+) .*/  public static final class \1 extends $APP.R.\1 {}/p" $R > $T/r/${p//.//}/R.java
done
javac -d $T/classes $(find $T/r -name R.java)
