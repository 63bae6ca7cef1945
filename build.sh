set -e
mvn -q test-compile
m=~/.m2/repository
cp -r src/main/res target/
sed -n '1i<resources>
$a</resources>
/ class /{s/.* class \(\w*\).*/\1/;h}
/ int /{G;s/.* int \(\w*\) = \(\w*\);\n\(\w*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_\([A-Z]\)/.\1/g;s/.*"id" name="\(\w*\)".*/<item type="id" name="\1"\/>\n&/;p}' src/main/java/com/ralnerex/science16234/R.java > target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
