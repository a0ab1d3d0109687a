// Stand-in for the androidtools module's bootstrap, which binds the module to the V8 runtime.
package bencoding.android.tools;

/**
 * Has no members here, so it binds nothing; it only supplies a class to register.
 */
public final class AndroidtoolsBootstrap {
}
