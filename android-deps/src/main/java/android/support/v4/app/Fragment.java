package android.support.v4.app;

/** Empty stand-in: arouter-compiler 1.5.2 and arouter-api look this class up (Jetifier rewrites it under Gradle). */
public class Fragment {}
