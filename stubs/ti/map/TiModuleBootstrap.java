// Stand-in for the map module's bootstrap, which binds the module to the V8 runtime.
package ti.map;

/**
 * Empty in this stub, so nothing is bound; only the class reference matters.
 */
public final class TiModuleBootstrap {
}
