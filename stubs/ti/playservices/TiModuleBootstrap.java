// Stand-in for the playservices module's bootstrap, which binds the module to the V8 runtime.
package ti.playservices;

/**
 * Has no members here, so it binds nothing; it only supplies a class to register.
 */
public final class TiModuleBootstrap {
}
