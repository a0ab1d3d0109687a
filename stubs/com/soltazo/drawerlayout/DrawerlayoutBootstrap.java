// Stand-in for the drawerlayout module's bootstrap, which binds the module to the V8 runtime.
package com.soltazo.drawerlayout;

/**
 * Has no members here, so it binds nothing; it only supplies a class to register.
 */
public final class DrawerlayoutBootstrap {
}
